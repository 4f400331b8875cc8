/*
 * Drives the CreateNew screen, which narrows the sample farmers kept in TinyDB1 by stratum and
 * schedule type, asks the SurveyServer whether an entry already exists, and opens a questionnaire
 * screen that carries the new entry. Each test starts a server. Most tests then seed SampleFarmers
 * with the FARMERS JSON before launching, while the first reaches that state through
 * ActualScreen1. Choices are made by tapping a picker and clicking an item in its dialog. Results
 * are read from Label_Status, from the picker elements or from the next started intent. The
 * teardown also resets the runtime's static REPL flag, which one test turns on.
 */
package io.zaldatec.dayasense.IDSHH2526;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Arrays;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import surveyserver.SurveyServer;

@RunWith(RobolectricTestRunner.class)
public class CreateNewTest {
    /** FarmerID -> record as ActualScreen1 keeps it; F006 lacks Q0100_TypeOfFarmer. */
    static final String FARMERS = "{\"F001\": {\"Q0100_FarmerID\": \"F001\", \"Q0100_Stratum\": \"S\", \"Q0100_TypeOfFarmer\": \"Natural\"},"
            + " \"F002\": {\"Q0100_FarmerID\": \"F002\", \"Q0100_Stratum\": \"S\", \"Q0100_TypeOfFarmer\": \"Conventional\"},"
            + " \"F003\": {\"Q0100_FarmerID\": \"F003\", \"Q0100_Stratum\": \"N\", \"Q0100_TypeOfFarmer\": \"Natural\"},"
            + " \"F005\": {\"Q0100_FarmerID\": \"F005\", \"Q0100_Stratum\": \"S\", \"Q0100_TypeOfFarmer\": \"Natural\"},"
            + " \"F006\": {\"Q0100_FarmerID\": \"F006\", \"Q0100_Stratum\": \"S\"}}";
    SurveyServer server;
    /**
     * Set by openWithFarmers or directly by a test; the helpers look components up in whichever
     * screen is held here.
     */
    Form screen;

    @Before
    public void start() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void stop() {
        server.stop();
        // The flag is static on runtime, so it is reset here to keep the REPL test's setting out
        // of later tests in the same JVM.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = false;
    }

    void openWithFarmers() {
        // SampleFarmers is written before launch so that the screen finds it when it opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("SampleFarmers", FARMERS).commit();
        screen = Screens.launch(CreateNew.class, null);
    }

    Object component(String name) {
        return screen.lookupInFormEnvironment(new SimpleSymbol(name));
    }

    ListPicker picker(String name) {
        return (ListPicker) component(name);
    }

    String status() {
        return ((Label) component("Label_Status")).Text();
    }

    /** Taps the picker (or button) and chooses the item at that position of the list it opens. */
    void choose(String name, int position) {
        tap(name);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(position);
    }

    void tap(String name) {
        ((Button) component(name)).getView().performClick();
    }

    /** Sample, Kharif, Natural, 1 year, F001; then asks the server for a duplicate. */
    void chooseAllAndVerify() throws Exception {
        choose("ListPicker_SampleOrNonSample", 0);
        choose("ListPicker_Season", 0);
        choose("ListPicker_ScheduleType", 0);
        choose("ListPicker_TenureOfPMDS", 0);
        choose("ListPicker_FarmerID", 0);
        tap("Btn_VerifyDuplicate");
        // Label_Status starts empty, so any text in it means the duplicate check's reply has been
        // handled.
        Screens.await(() -> !status().isEmpty());
    }

    @Test
    public void c1FromActualScreen1PickingStratumAndTypeNarrowsTheFarmers() throws Exception {
        // ActualScreen1 fetches from the server and writes SampleFarmers; CreateNew is then
        // launched separately, because the recorded intent is not run.
        ActualScreen1 first = Screens.launch(ActualScreen1.class, null);
        Screens.await(() -> first.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).contains("SampleFarmers"));
        ((Button) first.lookupInFormEnvironment(new SimpleSymbol("Btn_CreateNew"))).getView().performClick();
        assertTrue(shadowOf(first).getNextStartedActivity().getComponent().getClassName().endsWith(".CreateNew"));
        screen = Screens.launch(CreateNew.class, null);
        // Index 1 is the non-sample choice, shown as "Non-sample=N"; the stratum used for matching
        // is the text after "=".
        choose("ListPicker_SampleOrNonSample", 1);
        assertEquals("Non-sample=N", picker("ListPicker_SampleOrNonSample").Text());
        choose("ListPicker_Season", 1);
        assertEquals("Rabi", picker("ListPicker_Season").Text());
        choose("ListPicker_TenureOfPMDS", 0);
        assertEquals("1 year", picker("ListPicker_TenureOfPMDS").Text());
        // No type yet: no farmer matches
        assertEquals(Arrays.asList(), picker("ListPicker_FarmerID").Elements());
        choose("ListPicker_ScheduleType", 1);
        assertEquals("Conventional", picker("ListPicker_ScheduleType").Text());
        // seed.json: F004 is the one non-sample conventional farmer
        assertEquals(Arrays.asList("F004"), picker("ListPicker_FarmerID").Elements());
    }

    @Test
    public void c2EitherFarmerPickerSetsTheFarmer() {
        openWithFarmers();
        choose("ListPicker_SampleOrNonSample", 0);
        choose("ListPicker_ScheduleType", 0);
        choose("ListPicker_FarmerID", 0);
        assertEquals("F001", picker("ListPicker_FarmerID").Text());
        // The extension's picker opens on the same list; its AfterPicking gives (selection, index)
        choose("Btn_Trigger_ListPicker", 1);
        // Item 1 of the shared list is F005, because F002 is Conventional and F003 has stratum N,
        // which leaves F001 and F005 for Sample and Natural.
        assertEquals("F005", picker("ListPicker_FarmerID").Text());
    }

    @Test
    public void c3VerifyDuplicateFindsNoEntryOnTheServer() throws Exception {
        openWithFarmers();
        chooseAllAndVerify();
        // A fresh server holds no entries, so the duplicate check reports that the entry can be
        // created.
        assertEquals("No entry yet: it can be created", status());
    }

    @Test
    public void c3AnExistingEntryIsRefusedAndNotCreated() throws Exception {
        // The entry is posted straight to the server's /entries path before the screen opens; its
        // farmer, season and schedule type match the choices that chooseAllAndVerify makes.
        String entry = "{\"Q0100_FarmerID\": \"F001\", \"Season\": \"Kharif\", \"ScheduleType\": \"Natural\"}";
        // ServerURL is kept as JSON text, so it is parsed to get the bare URL string.
        String url = (String) JsonUtil.fromJson(RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString("ServerURL", ""), false);
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url + "/entries")).POST(HttpRequest.BodyPublishers.ofString(entry)).build(), HttpResponse.BodyHandlers.ofString());
        openWithFarmers();
        chooseAllAndVerify();
        assertEquals("An entry already exists for this farmer, season and schedule type", status());
        // Once a duplicate has been found, Create only repeats the rule in the status label and
        // starts no activity.
        tap("Btn_CreateNewEntry");
        assertEquals("Verify duplicate: it must find no entry for these choices", status());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void c4CreateOpensTheQuestionnaireWithTheEntry() throws Exception {
        openWithFarmers();
        choose("ListPicker_SampleOrNonSample", 0);
        choose("ListPicker_Season", 1);
        choose("ListPicker_ScheduleType", 1);
        // Tenure index 2 is "3 years"; with Sample and Conventional the only match is F002, so
        // farmer index 0 is F002.
        choose("ListPicker_TenureOfPMDS", 2);
        choose("ListPicker_FarmerID", 0);
        tap("Btn_VerifyDuplicate");
        Screens.await(() -> !status().isEmpty());
        tap("Btn_CreateNewEntry");
        Intent started = shadowOf(screen).getNextStartedActivity();
        // Rabi, Conventional -> HRC
        assertTrue(started.getComponent().getClassName().endsWith(".HRC"));
        // The entry travels as JSON in the intent's START_VALUE extra. Besides the choices, it
        // holds the stratum copied from the farmer's record.
        Map<?, ?> entry = (Map<?, ?>) JsonUtil.fromJson(started.getStringExtra(Form.START_VALUE), false);
        assertEquals("F002", entry.get("Q0100_FarmerID"));
        assertEquals("Rabi", entry.get("Season"));
        assertEquals("Conventional", entry.get("ScheduleType"));
        assertEquals("3 years", entry.get("TenureOfPMDS"));
        assertEquals("S", entry.get("Q0100_Stratum"));
        // The questionnaire opens on that entry
        HRC questionnaire = org.robolectric.Robolectric.buildActivity(HRC.class, started).setup().get();
        assertTrue(Screens.shown(questionnaire).contains("Next\nMenu\nSave\nDelete"));
        assertEquals("F002", ((Map<?, ?>) ((com.google.appinventor.components.runtime.TinyDB) questionnaire.lookupInFormEnvironment(new SimpleSymbol("TinyDB2"))).GetValue("Entry", "")).get("Q0100_FarmerID"));
    }

    @Test
    public void c4AChoiceMissingIsNamedAndNothingOpens() {
        openWithFarmers();
        choose("ListPicker_SampleOrNonSample", 0);
        choose("ListPicker_Season", 0);
        choose("ListPicker_ScheduleType", 0);
        choose("ListPicker_FarmerID", 0);
        // Every other choice is made, so the status names the only missing one, the tenure.
        tap("Btn_CreateNewEntry");
        assertEquals("Choose the tenure of PMDS", status());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void c5TouchUpClearsTheMessageAndBothBacksCloseTheScreen() {
        openWithFarmers();
        // With nothing chosen, the status names the season as the missing choice.
        tap("Btn_CreateNewEntry");
        assertEquals("Choose the season", status());
        // Touching a picker clears the status before any item is chosen.
        picker("ListPicker_Season").getView().performClick();
        assertEquals("", status());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        screen = Screens.launch(CreateNew.class, null);
        // android.R.id.home is the action bar's up item; selecting it finishes the screen just as
        // Back does.
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(screen.isFinishing());
    }

    /** The frame's form procedures: processException takes the exception; dispatch the component, its name, the event and its arguments. */
    @Test
    public void theFramesFormProceduresTakeTheirOwnArguments() throws Throwable {
        screen = Screens.launch(CreateNew.class, null);
        // Screens.formProcedures gets the frame, 37 and the screen; its result must be TRUE, and
        // afterwards the screen is finishing.
        assertEquals(Boolean.TRUE, Screens.formProcedures(CreateNew.frame, 37, screen));
        assertTrue(screen.isFinishing());
    }

    /** The REPL twin (frames 2/3): item 2 after "=", the whole type text, "notfound" for a missing field. */
    @Test
    public void pcReplTwinKeepsStratumAfterEqualsTypeMatchAndNotfoundDefault() throws Throwable {
        // Set before launch so that the screen takes its REPL path; the teardown turns it off
        // again.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = true;
        openWithFarmers();
        choose("ListPicker_SampleOrNonSample", 0);
        choose("ListPicker_ScheduleType", 0);
        assertEquals(Arrays.asList("F001", "F005"), picker("ListPicker_FarmerID").Elements());
        // F006 has no type: its lookup gives "notfound", which only that literal text matches
        picker("ListPicker_ScheduleType").Text("notfound");
        CreateNew.call(CreateNew.Lit37);
        assertEquals(Arrays.asList("F006"), picker("ListPicker_FarmerID").Elements());
    }
}
