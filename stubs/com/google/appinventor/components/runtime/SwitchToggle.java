// Stand-in for App Inventor's Switch (toggle): an Android Switch whose click raises Clicked(on).
package com.google.appinventor.components.runtime;

import android.widget.Switch;

public class SwitchToggle extends AndroidViewComponent {
    public SwitchToggle(ComponentContainer container) {
        super(container, new Switch(container.$form()));
        // App Inventor's Switch raises Changed(), not Clicked, on every state change.
        view.setOnClickListener(v -> raise("Clicked", On()));
    }

    public boolean On() {
        return ((Switch) view).isChecked();
    }

    public void On(boolean on) {
        ((Switch) view).setChecked(on);
    }

    public String Text() {
        return ((Switch) view).getText().toString();
    }

    public void Text(String text) {
        ((Switch) view).setText(text);
    }
}
