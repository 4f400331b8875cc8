package io.zaldatec.dayasense.IDSHH2526;

import gnu.expr.ModuleBody;

/** One KNCListPicker of P6: its id and its Elements, read by the inner loop through staticLink. */
public class HRC$frame6$1frame7 extends ModuleBody {
    HRC$frame6 staticLink;
    Object $ThisListPickerID;
    Object $ElementsProperty;
}
