// Stand-in for App Inventor's Notifier: alerts and dialogs; a choose dialog raises AfterChoosing
// with the text of the button pressed; a custom choose dialog over a list raises GotCustomChooseDialog.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier implements Component {
    final Form form;

    public Notifier(ComponentContainer container) {
        form = container.$form();
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
    }

    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(form).setTitle(title).setMessage(message)
                .setPositiveButton(button1Text, (dialog, which) -> chosen(button1Text))
                .setNegativeButton(button2Text, (dialog, which) -> chosen(button2Text));
        if (cancelable) {
            builder.setNeutralButton("Cancel", (dialog, which) -> chosen("Cancel"));
        }
        builder.show();
    }

    /** A dialog listing the items; picking one raises GotCustomChooseDialog(item, index). */
    public void ShowCustomChooseDialog(String title, java.util.List<Object> items) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = com.google.youngandroid.runtime.toText(items.get(i));
        }
        new AlertDialog.Builder(form).setTitle(title).setItems(labels, (dialog, which) ->
                form.dispatchEvent(this, form.nameOf(this), "GotCustomChooseDialog", new Object[]{items.get(which), which + 1})).show();
    }

    void chosen(String choice) {
        form.dispatchEvent(this, form.nameOf(this), "AfterChoosing", new Object[]{choice});
    }
}
