// Stand-in for App Inventor's Button: an Android Button whose click raises Click.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(v -> click());
    }

    protected void click() {
        raise("Click");
    }

    public String Text() {
        return ((android.widget.Button) view).getText().toString();
    }

    public void Text(String text) {
        ((android.widget.Button) view).setText(text);
    }
}
