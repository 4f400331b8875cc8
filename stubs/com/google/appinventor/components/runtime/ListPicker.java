// Stand-in for App Inventor's ListPicker: a button that raises TouchUp, opens its Elements as a
// list dialog, and raises AfterPicking with the chosen item.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import com.google.youngandroid.runtime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListPicker extends Button {
    List<Object> elements = new ArrayList<>();
    String selection = "";
    int selectionIndex;

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    @Override
    protected void click() {
        // Raises TouchUp before opening the list; App Inventor's ListPicker raises BeforePicking
        // here and shows its list in a separate screen rather than a dialog.
        raise("TouchUp");
        Open();
    }

    public void Open() {
        String[] labels = new String[elements.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = runtime.toText(elements.get(i));
        }
        new AlertDialog.Builder(form).setItems(labels, (dialog, which) -> pick(which)).show();
    }

    void pick(int index) {
        selectionIndex = index + 1;
        selection = runtime.toText(elements.get(index));
        afterPicking();
    }

    protected void afterPicking() {
        raise("AfterPicking", selection);
    }

    public List<Object> Elements() {
        return elements;
    }

    public void Elements(List<Object> elements) {
        this.elements = new ArrayList<>(elements);
    }

    public void ElementsFromString(String commaSeparated) {
        elements = commaSeparated.isEmpty() ? new ArrayList<>() : new ArrayList<Object>(Arrays.asList(commaSeparated.split(",")));
    }

    public String Selection() {
        return selection;
    }

    public void Selection(String selection) {
        this.selection = selection;
    }
}
