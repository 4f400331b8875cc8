package io.zaldatec.dayasense.IDSHH2526;

import gnu.expr.ModuleBody;

/** One KNCListPicker of RestoreListPickers: its id and its Elements, read by the inner loop through staticLink. */
public class HRN$frame6$1frame7 extends ModuleBody {
    HRN$frame6 staticLink;
    Object $ThisListPickerID;
    Object $ElementsProperty;
}
