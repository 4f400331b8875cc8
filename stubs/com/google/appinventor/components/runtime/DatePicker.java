// Stand-in for App Inventor's DatePicker: a button that opens a date dialog; the date set shows as
// its Text (year-month-day) and raises AfterDateSet.
package com.google.appinventor.components.runtime;

import android.app.DatePickerDialog;
import java.util.Calendar;

public class DatePicker extends Button {
    public DatePicker(ComponentContainer container) {
        super(container);
    }

    @Override
    protected void click() {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(form, (picker, year, month, day) -> {
            Text(String.format("%04d-%02d-%02d", year, month + 1, day));
            raise("AfterDateSet");
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }
}
