/*
 * Drives an open questionnaire screen as a user would, for the tests that extend it. Set screen
 * before calling any helper, because every lookup goes through its form environment. Fields are
 * reached by id through DynamicComponents1. Each picking helper clicks a view and then answers the
 * latest alert dialog, so a choice must follow the click that opened its dialog.
 */
package io.zaldatec.dayasense.IDSHH2526;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.DynamicComponents;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;
import gnu.mapping.SimpleSymbol;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.shadows.ShadowAlertDialog;

/** Test helper: reading and working an open questionnaire screen as a user would. */
abstract class QuestionnaireSteps {
    static final String CROPS = "Q0203AddNew";
    Form screen;

    /**
     * Arguments alternate key and value and keep their insertion order. A repeated key keeps its
     * first position but takes the later value. An odd count fails when it reads the missing last
     * value.
     */
    static Map<Object, Object> map(Object... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * Builds one crop row, e.g. crop("P1-A", ...) maps "Q0203AddNew00_ParcelPlotCombo" to "P1-A".
     */
    static Map<Object, Object> crop(String combo, String farming, String crop) {
        return map(CROPS + "00_ParcelPlotCombo", combo, CROPS + "06_TypeOfFarming", farming, CROPS + "07_TypeOfCrop", crop);
    }

    Object named(String name) {
        return screen.lookupInFormEnvironment(new SimpleSymbol(name));
    }

    AndroidViewComponent field(String id) {
        // An id that was never built gives "" from GetComponent, so this cast throws.
        return (AndroidViewComponent) ((DynamicComponents) named("DynamicComponents1")).GetComponent(id);
    }

    String text(String id) {
        return ((TextView) field(id).getView()).getText().toString();
    }

    boolean visible(String id) {
        return field(id).getView().getVisibility() == View.VISIBLE;
    }

    @SuppressWarnings("unchecked")
    Map<Object, Object> stored() throws Exception {
        return (Map<Object, Object>) ((TinyDB) named("TinyDB2")).GetValue("Entry", null);
    }

    void type(String id, String text) {
        ((EditText) field(id).getView()).setText(text);
    }

    void click(String id) {
        field(id).getView().performClick();
    }

    /**
     * Clicks every item whose title matches, not only the first, and clicks nothing for an unknown
     * title.
     */
    void tap(String title) {
        ViewGroup items = (ViewGroup) ((AndroidViewComponent) named("Bottom_Navigation1")).getView();
        for (int i = 0; i < items.getChildCount(); i++) {
            if (((TextView) items.getChildAt(i)).getText().toString().equals(title)) {
                items.getChildAt(i).performClick();
            }
        }
    }

    void choose(String item) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] items = shadowOf(dialog).getItems();
        shadowOf(dialog).clickOnItem(Arrays.asList(items).indexOf(item));
    }

    void pick(String id, String item) {
        click(id);
        choose(item);
    }

    void menu(String section) {
        tap("Menu");
        choose(section);
    }
}
