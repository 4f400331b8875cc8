// Stand-in for App Inventor's AndroidViewComponent: a component shown by one Android view.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    protected final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    public boolean Visible() {
        return view.getVisibility() == View.VISIBLE;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Raises an event of this component through its screen. */
    protected boolean raise(String eventName, Object... args) {
        return form.dispatchEvent(this, form.nameOf(this), eventName, args);
    }
}
