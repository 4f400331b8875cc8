package io.zaldatec.dayasense.IDSHH2526;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TextBox;
import gnu.expr.ModuleBody;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * HKN, HKC and HRC: each opens on an entry of its own season and type, and runs the tasks that
 * rest on its own frames (HRN's tests cover the rest of the template).
 */
@RunWith(RobolectricTestRunner.class)
public class SiblingQuestionnairesTest extends QuestionnaireSteps {
    @Test
    public void hknRunsItsFrames() throws Throwable {
        runsItsFrames(HKN.class, HKN.frame, "Kharif", "Natural Farming");
    }

    @Test
    public void hkcRunsItsFrames() throws Throwable {
        runsItsFrames(HKC.class, HKC.frame, "Kharif", "Conventional Farming");
    }

    @Test
    public void hrcRunsItsFrames() throws Throwable {
        runsItsFrames(HRC.class, HRC.frame, "Rabi", "Conventional Farming");
    }

    void runsItsFrames(Class<? extends Form> screenClass, ModuleBody frame, String season, String type) throws Throwable {
        screen = Screens.launch(screenClass, map("Q0100_FarmerID", "F002", "Season", season, "ScheduleType", type,
                "Q0102_HouseholdSize", "4", CROPS, map("1", crop("P1-A", "Natural farming", "Maize (local)"),
                        "2", crop("P2-B", "Conventional farming", "Rice (paddy)"))));
        assertEquals(season, stored().get("Season"));
        assertEquals(type, stored().get("ScheduleType"));
        // ParcelPlotCrops (frame34): the farming type lists its crop rows
        menu("Farming");
        pick("Q0301", "Natural farming");
        assertEquals(Collections.singletonList("P1-A - Maize (local)"), ((ListPicker) field("Q0302_ParcelPlotCrop")).Elements());
        // EditRow (frame70): the crop fields were loaded with the last stored row
        menu("Crops");
        assertEquals("Rice (paddy)", text(CROPS + "07_TypeOfCrop"));
        assertEquals("P2-B", text(CROPS + "00_ParcelPlotCombo"));
        // BtnPlus (frame84): a third row, edited from then on
        field(CROPS + "BtnPlus").getView().performClick();
        assertEquals(Arrays.asList("1", "2", "3"), Arrays.asList(((Map<?, ?>) stored().get(CROPS)).keySet().toArray()));
        // ShowFieldsForCrop (frames 74/75): the crop type hides and clears the other crop's fields
        type(CROPS + "08_MaizeYield", "900");
        type(CROPS + "09_RiceYield", "700");
        pick(CROPS + "07_TypeOfCrop", "Rice (paddy)");
        assertTrue(visible(CROPS + "09_RiceYield"));
        assertFalse(visible(CROPS + "08_MaizeYield"));
        assertEquals("", text(CROPS + "08_MaizeYield"));
        assertEquals("700", ((Map<?, ?>) ((Map<?, ?>) stored().get(CROPS)).get("3")).get(CROPS + "09_RiceYield"));
        // CheckMandatoryFields (frames 50/52): saving is refused with the mandatory hint on the empty field
        menu("Respondent");
        tap("Save");
        assertEquals("Mandatory field. Please fill.", ((TextBox) field("Q0101_RespondentName")).Hint());
        assertEquals("Household members", ((TextBox) field("Q0102_HouseholdSize")).Hint());
        assertEquals("1 mandatory field(s) to fill", ShadowToast.getTextOfLatestToast());
        // processException (158) takes the exception; dispatch (159/160) the component, its name, the event and its arguments
        assertEquals(Boolean.TRUE, Screens.formProcedures(frame, 158, screen));
    }
}
