// Stand-in for the CustomListPicker extension: a list picker whose AfterPicking gives the
// selection and its 1-based index.
package com.google.appinventor.components.runtime;

public class CustomListPicker extends ListPicker {
    public CustomListPicker(ComponentContainer container) {
        super(container);
    }

    @Override
    protected void afterPicking() {
        raise("AfterPicking", selection, selectionIndex);
    }
}
