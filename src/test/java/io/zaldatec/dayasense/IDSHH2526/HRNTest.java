/*
 * Drives the HRN questionnaire screen, launched on an entry map, through the inherited
 * QuestionnaireSteps helpers, with a SurveyServer started for each test. The first group acts as a
 * user would: section navigation, answers written into the stored entry, crop rows, the
 * farming-type list, mandatory checks on Save, Delete and Back. The second group looks the
 * screen's p$ procedures up as global variables and calls them with chosen arguments. One test
 * also runs a frame procedure against a DynamicComponents set by hand. Dialog buttons are clicked
 * and then the main looper is idled, so their handlers run before the assertions.
 */
package io.zaldatec.dayasense.IDSHH2526;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.DynamicComponents;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TextBox;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import surveyserver.SurveyServer;

@RunWith(RobolectricTestRunner.class)
public class HRNTest extends QuestionnaireSteps {
    SurveyServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The entry CreateNew passes: farmer, season, schedule type, plus the answers given. */
    static Map<Object, Object> entry(Object... answers) {
        // Every entry starts with F001, Rabi and Natural Farming; the answers go through map as
        // alternating keys and values, and putAll lets them override those three.
        Map<Object, Object> entry = map("Q0100_FarmerID", "F001", "Season", "Rabi", "ScheduleType", "Natural Farming");
        entry.putAll(map(answers));
        return entry;
    }

    void open(Map<Object, Object> entry) {
        screen = Screens.launch(HRN.class, entry);
    }

    @SuppressWarnings("unchecked")
    Object storedRow(String table, String row, String id) throws Exception {
        return ((Map<Object, Map<Object, Object>>) stored().get(table)).get(row).get(id);
    }

    void answerDialog(int button) {
        // The looper is idled so that work the click posts runs before the caller asserts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    Object procedure(String name, Object... args) throws Throwable {
        // Procedures are global variables named p$...; applyN passes the arguments in the order
        // given.
        return ((Procedure) screen.lookupGlobalVar(new SimpleSymbol(name), null)).applyN(args);
    }

    // ---- what the screen does ----

    @Test
    public void s1OpensOnTheFirstSectionWithTheStoredAnswers() throws Exception {
        // Crop answers nest under the CROPS table by row number; on open, row 1's crop type shows
        // in the shared crop field.
        open(entry("Q0101_RespondentName", "Asha", CROPS, map("1", crop("P1-A", "Natural farming", "Maize (local)"))));
        assertTrue(visible("Q01"));
        assertFalse(visible("Q0203"));
        assertEquals("Asha", text("Q0101_RespondentName"));
        assertEquals("Maize (local)", text(CROPS + "07_TypeOfCrop"));
        // The menu lists the five sections in order, and menu(name) picks one of these labels.
        assertEquals(Arrays.asList("Respondent", "Parcels", "Plots", "Crops", "Farming"), ((ListPicker) named("QuestionsMenu")).Elements());
        assertTrue(Screens.shown(screen).contains("Next\nMenu\nSave\nDelete"));
    }

    @Test
    public void s2NextChecksTheSectionAndMenuJumps() throws Exception {
        open(entry());
        // Next with the required fields empty stays on the first section; it moves on only after
        // the name and the household size are filled.
        tap("Next");
        assertTrue(visible("Q01"));
        type("Q0101_RespondentName", "Asha");
        type("Q0102_HouseholdSize", "4");
        tap("Next");
        assertTrue(visible("Q0201"));
        assertFalse(visible("Q01"));
        menu("Crops");
        assertTrue(visible("Q0203"));
        assertFalse(visible("Q0201"));
    }

    @Test
    public void s3AnswersChangeTheStoredEntry() throws Exception {
        // Parcels P7 and P8 seed the parcel picker used in the Plots section.
        open(entry("Q0201AddNew", map("P7", map("Q0201AddNew02_SNoParcel", "Parcel 7"), "P8", map("Q0201AddNew02_SNoParcel", "Parcel 8"))));
        type("Q0101_RespondentName", "Asha");
        assertEquals("Asha", stored().get("Q0101_RespondentName"));
        click("Q0103_InterviewDate");
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 10 is stored as 11 in the yyyy-MM-dd text.
        date.updateDate(2025, 10, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2025-11-05", stored().get("Q0103_InterviewDate"));
        click("Q0104_PMDSMember");
        // A checkbox click stores the boolean true, not text.
        assertEquals(true, stored().get("Q0104_PMDSMember"));
        menu("Plots");
        // Picking a parcel by its label fills the parcel id field with the key it came from, P8,
        // and stores that key in row 1 of Q0202AddNew.
        pick("Q0202AddNew00_KNCListPickerParcel", "Parcel 8");
        assertEquals("Parcel 8", text("Q0202AddNew00_KNCListPickerParcel"));
        assertEquals("P8", text("Q0202AddNew01_ParcelID"));
        assertEquals("P8", storedRow("Q0202AddNew", "1", "Q0202AddNew01_ParcelID"));
    }

    @Test
    public void s4CropRowsAddRemoveAndFollowTheCropType() throws Exception {
        open(entry());
        menu("Crops");
        // Two plus clicks make rows 1 and 2; one minus click then drops row 2, which leaves row 1.
        click(CROPS + "BtnPlus");
        click(CROPS + "BtnPlus");
        assertEquals(Arrays.asList("1", "2"), Arrays.asList(((Map<?, ?>) stored().get(CROPS)).keySet().toArray()));
        click(CROPS + "BtnMinus");
        assertEquals(Collections.singleton("1"), ((Map<?, ?>) stored().get(CROPS)).keySet());
        type(CROPS + "08_MaizeYield", "900");
        type(CROPS + "09_RiceYield", "700");
        // Choosing a maize type hides the rice yield field and clears it, both on screen and in
        // the stored row, while the maize yield stays.
        pick(CROPS + "07_TypeOfCrop", "Maize (local)");
        assertTrue(visible(CROPS + "08_MaizeYield"));
        assertFalse(visible(CROPS + "09_RiceYield"));
        assertEquals("", text(CROPS + "09_RiceYield"));
        assertEquals("", storedRow(CROPS, "1", CROPS + "09_RiceYield"));
        assertEquals("900", storedRow(CROPS, "1", CROPS + "08_MaizeYield"));
        ((AndroidViewComponent) named("Button2UpdateLayouts")).getView().performClick();
        // Each row is rendered as its fields joined by " | "; the empty middle piece is the
        // cleared rice yield.
        assertTrue(Screens.shown(screen).contains("Row 1: 900 |  | Maize (local)"));
        // A new row clears the fields; a click on a row's label edits that row again
        click(CROPS + "BtnPlus");
        assertEquals("", text(CROPS + "08_MaizeYield"));
        ((AndroidViewComponent) ((DynamicComponents) named("DynamicComponents2")).GetComponent(CROPS + "Row1")).getView().performClick();
        assertEquals("900", text(CROPS + "08_MaizeYield"));
    }

    @Test
    public void s5TheFarmingTypeListsItsCropRows() throws Exception {
        open(entry(CROPS, map("1", crop("P1-A", "Natural farming", "Maize (local)"), "2", crop("P2-B", "Conventional farming", "Rice (paddy)"))));
        menu("Farming");
        // Only crop rows whose farming type matches the pick appear, each labelled as plot id, a
        // dash and the crop.
        pick("Q0301", "Natural farming");
        assertEquals(Collections.singletonList("P1-A - Maize (local)"), ((ListPicker) field("Q0302_ParcelPlotCrop")).Elements());
    }

    @Test
    public void s6SaveIsRefusedUntilTheMandatoryFieldsAreFilled() throws Exception {
        open(entry("Q0102_HouseholdSize", "4"));
        tap("Save");
        // Save puts the mandatory hint on the empty field, leaves the filled field's normal hint,
        // and the toast counts one missing field.
        assertEquals("Mandatory field. Please fill.", ((TextBox) field("Q0101_RespondentName")).Hint());
        assertEquals("Household members", ((TextBox) field("Q0102_HouseholdSize")).Hint());
        assertEquals("1 mandatory field(s) to fill", ShadowToast.getTextOfLatestToast());
        // Focus moves to the other field first, so the later focus on the marked field is a real
        // change, and that change resets its hint to empty.
        field("Q0102_HouseholdSize").getView().requestFocus();
        field("Q0101_RespondentName").getView().requestFocus();
        assertEquals("", ((TextBox) field("Q0101_RespondentName")).Hint());
        type("Q0101_RespondentName", "Asha");
        tap("Save");
        // The toast appears once the server has answered; the saved entry also keeps the season
        // from the launch entry.
        Screens.await(() -> "Entry saved".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Asha", server.entries().get(0).get("Q0101_RespondentName"));
        assertEquals("Rabi", server.entries().get(0).get("Season"));
    }

    @Test
    public void s7DeleteRemovesTheEntryAndCloses() throws Exception {
        open(entry("Q0101_RespondentName", "Asha", "Q0102_HouseholdSize", "4"));
        // Waiting until the save reaches the server gives Delete something to remove; Delete asks
        // for confirmation before it acts.
        tap("Save");
        Screens.await(() -> !server.entries().isEmpty());
        tap("Delete");
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        Screens.await(() -> server.entries().isEmpty() && screen.isFinishing());
        assertTrue(server.entries().isEmpty());
        assertTrue(screen.isFinishing());
        // After the delete the stored entry is gone, so stored() returns null.
        assertEquals(null, stored());
    }

    @Test
    public void s8BackAsksAndClosesOnLeave() {
        open(entry());
        screen.onBackPressed();
        // Back asks before leaving: the negative button keeps the screen open and the positive one
        // finishes it.
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }

    /** The frame's form procedures: processException takes the exception; dispatch the component, its name, the event and its arguments. */
    @Test
    public void theFramesFormProceduresTakeTheirOwnArguments() throws Throwable {
        open(entry());
        // Here formProcedures gets 154, and a dialog follows; accepting that dialog finishes the
        // screen.
        assertEquals(Boolean.TRUE, Screens.formProcedures(HRN.frame, 154, screen));
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }

    // ---- the frames' rules ----

    /** ParcelPlotCrops: no filter, crop only (first word), farming only, and both. */
    @Test
    public void p14FiltersTheCropRows() throws Throwable {
        open(entry(CROPS, map("1", crop("P1-A", "Natural farming", "Maize (local)"), "2", crop("P2-B", "Conventional farming", "Rice (paddy)"))));
        List<Object> none = Collections.emptyList();
        // The first argument filters by crop word and the second by farming type, and an empty
        // list filters nothing; with both filters a row must match each, so Maize with
        // Conventional matches no row.
        assertEquals(Arrays.asList("P1-A - Maize (local)", "P2-B - Rice (paddy)"), keys(procedure("p$ParcelPlotCrops", none, none)));
        assertEquals(Arrays.asList("P2-B - Rice (paddy)"), keys(procedure("p$ParcelPlotCrops", Arrays.asList("Rice"), none)));
        assertEquals(Arrays.asList("P1-A - Maize (local)"), keys(procedure("p$ParcelPlotCrops", none, Arrays.asList("Natural farming"))));
        assertEquals(none, keys(procedure("p$ParcelPlotCrops", Arrays.asList("Maize"), Arrays.asList("Conventional farming"))));
        // Each label maps to its whole crop row, so the value equals the row that crop() builds.
        assertEquals(crop("P2-B", "Conventional farming", "Rice (paddy)"),
                ((Map<?, ?>) procedure("p$ParcelPlotCrops", Arrays.asList("Rice"), Arrays.asList("Conventional farming"))).get("P2-B - Rice (paddy)"));
    }

    /**
     * Turns the key order into a list, so that it can be compared with Arrays.asList.
     */
    static List<Object> keys(Object dictionary) {
        return Arrays.asList(((Map<?, ?>) dictionary).keySet().toArray());
    }

    /** CheckMandatoryFields: an empty field and a numeric one at the bound (0) fail; 3 passes. */
    @Test
    public void p28MarksEmptyAndAtOrUnderTheBound() throws Throwable {
        open(entry("Q0102_HouseholdSize", "0"));
        // The result is the count of failing fields, and the call also sets the mandatory hint as
        // Save does.
        assertEquals(2, ((Number) procedure("p$CheckMandatoryFields")).intValue());
        assertEquals("Mandatory field. Please fill.", ((TextBox) field("Q0102_HouseholdSize")).Hint());
        type("Q0101_RespondentName", "Asha");
        type("Q0102_HouseholdSize", "3");
        assertEquals(0, ((Number) procedure("p$CheckMandatoryFields")).intValue());
    }

    /** EmptyRequiredAnswers: a required row field is looked for in every row of its table. */
    @Test
    public void p30DescendsIntoTheRows() throws Throwable {
        open(entry(CROPS, map("1", crop("P1-A", "Natural farming", "Maize (local)"), "2", crop("P2-B", "Natural farming", ""))));
        // Row 2's empty crop type puts the required type field in the list once, even though row 1
        // fills it.
        assertEquals(Collections.singletonList(CROPS + "07_TypeOfCrop"), procedure("p$EmptyRequiredAnswers"));
    }

    /** EditRow: only Q0203AddNew keys are written, renamed with the table name. */
    @Test
    public void p44WritesPrefixedKeysRenamedWithTheTable() throws Throwable {
        open(entry());
        // The CROPS key is renamed to Q0201AddNew02_SNoParcel and written; the key already
        // prefixed with Q0201AddNew is skipped, so its field stays empty.
        procedure("p$EditRow", map(CROPS + "02_SNoParcel", "S9", "Q0201AddNew03_AreaAcres", "2"), "1", "Q0201AddNew");
        assertEquals("S9", text("Q0201AddNew02_SNoParcel"));
        assertEquals("", text("Q0201AddNew03_AreaAcres"));
    }

    /** RestoreListPickers: the loop over a picker's Elements breaks at the stored answer, which becomes the selection. */
    @Test
    public void p6BreaksAtTheStoredAnswer() throws Throwable {
        open(entry("Q0201AddNew", map("P7", map("Q0201AddNew02_SNoParcel", "Parcel 7"), "P8", map("Q0201AddNew02_SNoParcel", "Parcel 8")),
                "Q0202AddNew", map("1", map("Q0202AddNew00_KNCListPickerParcel", "Parcel 7"))));
        // On open, the stored answer Parcel 7 is restored as the picker's selection.
        assertEquals("Parcel 7", ((ListPicker) field("Q0202AddNew00_KNCListPickerParcel")).Selection());
        // A bare frame6 needs only $DC set to the screen's DynamicComponents1; proc$Fn38 then
        // finds the picker by id and returns the element it stopped at.
        HRN$frame6 pickers = new HRN$frame6();
        pickers.$DC = named("DynamicComponents1");
        assertEquals("Parcel 7", pickers.proc$Fn38.apply1("Q0202AddNew00_KNCListPickerParcel"));
    }
}
