package io.zaldatec.dayasense.IDSHH2526;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.DynamicComponents;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import gnu.mapping.SimpleSymbol;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * HKN, HKC and HRC: each opens on an entry of its own season and type, and runs the jobs that
 * rest on its own frames (HRN's tests cover the rest of the template).
 */
@RunWith(RobolectricTestRunner.class)
public class SiblingQuestionnairesTest {
    static final String CROPS = "Q0203AddNew";
    Form screen;

    @Test
    public void hknRunsItsFrames() throws Exception {
        runsItsFrames(HKN.class, "Kharif", "Natural Farming");
    }

    @Test
    public void hkcRunsItsFrames() throws Exception {
        runsItsFrames(HKC.class, "Kharif", "Conventional Farming");
    }

    @Test
    public void hrcRunsItsFrames() throws Exception {
        runsItsFrames(HRC.class, "Rabi", "Conventional Farming");
    }

    void runsItsFrames(Class<? extends Form> screenClass, String season, String type) throws Exception {
        screen = Screens.launch(screenClass, map("Q0100_FarmerID", "F002", "Season", season, "ScheduleType", type,
                "Q0102_HouseholdSize", "4", CROPS, map("1", crop("P1-A", "Natural farming", "Maize (local)"),
                        "2", crop("P2-B", "Conventional farming", "Rice (paddy)"))));
        assertEquals(season, stored().get("Season"));
        assertEquals(type, stored().get("ScheduleType"));
        // P14 (frame34): the farming type lists its crop rows
        menu("Farming");
        pick("Q0301", "Natural farming");
        assertEquals(Collections.singletonList("P1-A - Maize (local)"), ((ListPicker) field("Q0302_ParcelPlotCrop")).Elements());
        // P44 (frame70): the crop fields were loaded with the last stored row
        menu("Crops");
        assertEquals("Rice (paddy)", text(CROPS + "07_TypeOfCrop"));
        assertEquals("P2-B", text(CROPS + "00_ParcelPlotCombo"));
        // BtnPlus (frame84): a third row, edited from then on
        field(CROPS + "BtnPlus").getView().performClick();
        assertEquals(Arrays.asList("1", "2", "3"), Arrays.asList(((Map<?, ?>) stored().get(CROPS)).keySet().toArray()));
        // P47 (frames 74/75): the crop type hides and clears the other crop's fields
        type(CROPS + "08_MaizeYield", "900");
        type(CROPS + "09_RiceYield", "700");
        pick(CROPS + "07_TypeOfCrop", "Rice (paddy)");
        assertTrue(visible(CROPS + "09_RiceYield"));
        assertFalse(visible(CROPS + "08_MaizeYield"));
        assertEquals("", text(CROPS + "08_MaizeYield"));
        assertEquals("700", ((Map<?, ?>) ((Map<?, ?>) stored().get(CROPS)).get("3")).get(CROPS + "09_RiceYield"));
        // P28 (frames 50/52): saving is refused with the mandatory hint on the empty field
        menu("Respondent");
        tap("Save");
        assertEquals("Mandatory field. Please fill.", ((TextBox) field("Q0101_RespondentName")).Hint());
        assertEquals("Household members", ((TextBox) field("Q0102_HouseholdSize")).Hint());
        assertEquals("1 mandatory field(s) to fill", ShadowToast.getTextOfLatestToast());
    }

    static Map<Object, Object> map(Object... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    static Map<Object, Object> crop(String combo, String farming, String crop) {
        return map(CROPS + "00_ParcelPlotCombo", combo, CROPS + "06_TypeOfFarming", farming, CROPS + "07_TypeOfCrop", crop);
    }

    Object named(String name) {
        return screen.lookupInFormEnvironment(new SimpleSymbol(name));
    }

    AndroidViewComponent field(String id) {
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
        shadowOf(dialog).clickOnItem(Arrays.asList(shadowOf(dialog).getItems()).indexOf(item));
    }

    void pick(String id, String item) {
        field(id).getView().performClick();
        choose(item);
    }

    void menu(String section) {
        tap("Menu");
        choose(section);
    }
}
