// Stand-in for App Inventor's TextBox: an EditText; a text change raises OnTextChanged, the user's
// focus GotFocus (RequestFocus from the blocks does not).
package com.google.appinventor.components.runtime;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
    boolean focusRequested;
    String shownText = "";

    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$form()));
        ((EditText) view).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(shownText)) {
                    shownText = s.toString();
                    raise("OnTextChanged");
                }
            }
        });
        view.setOnFocusChangeListener((v, hasFocus) -> {
            // App Inventor's TextBox raises GotFocus on every focus gain, RequestFocus included,
            // and LostFocus on losing focus; this stub raises neither of those.
            if (hasFocus && !focusRequested) {
                raise("GotFocus");
            }
        });
    }

    public String Text() {
        return ((EditText) view).getText().toString();
    }

    public void Text(String text) {
        if (!text.equals(Text())) {
            ((EditText) view).setText(text);
        }
    }

    public String Hint() {
        return String.valueOf(((EditText) view).getHint());
    }

    public void Hint(String hint) {
        ((EditText) view).setHint(hint);
    }

    public boolean NumbersOnly() {
        return ((EditText) view).getInputType() == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    public void NumbersOnly(boolean numbersOnly) {
        ((EditText) view).setInputType(numbersOnly ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL : InputType.TYPE_CLASS_TEXT);
    }

    public void RequestFocus() {
        focusRequested = true;
        view.requestFocus();
        focusRequested = false;
    }
}
