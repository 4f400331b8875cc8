/*
 * Drives the ActualScreen1 screen under Robolectric against a SurveyServer started for each test.
 * The checks cover four things: the screen loads users, GPs and sample farmers into three list
 * pickers, keeps each choice in TinyDB1, reports failed replies, and opens CreateNew. Setup starts
 * the server, launches the screen and waits until all three pickers have elements, so each test
 * begins with loaded lists. Helpers look components up by symbol in the form environment, read
 * TinyDB1 tags, and copy a tap followed by a dialog item click. The last two tests call the
 * screen's frame procedures directly on hand-built association lists to check labelling,
 * deduplication and the unbound-variable error.
 */
package io.zaldatec.dayasense.IDSHH2526;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import surveyserver.SurveyServer;

@RunWith(RobolectricTestRunner.class)
public class ActualScreen1Test {
    /**
     * The 404 test replaces this with a new server, so the teardown stops whichever server the
     * test left here.
     */
    SurveyServer server;
    ActualScreen1 screen;

    @Before
    public void start() throws Exception {
        server = Screens.startServer();
        screen = Screens.launch(ActualScreen1.class, null);
        // Waiting on all three lists keeps tests from reading a picker whose server reply has not
        // been handled yet.
        Screens.await(() -> !picker("ListPicker_Farmer").Elements().isEmpty() && !picker("ListPicker_Users").Elements().isEmpty() && !picker("ListPicker_GP").Elements().isEmpty());
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * The cast fails with ClassCastException if the name is bound to a component of another type.
     */
    ListPicker picker(String name) {
        return (ListPicker) screen.lookupInFormEnvironment(new SimpleSymbol(name));
    }

    /**
     * Reads a tag from TinyDB1 with an empty-string default; callers cast the result to Map, so a
     * missing tag fails at that cast.
     */
    Object stored(String tag) throws Exception {
        return ((TinyDB) screen.lookupInFormEnvironment(new SimpleSymbol("TinyDB1"))).GetValue(tag, "");
    }

    /** Opens the picker as a user taps it and chooses the item at that position. */
    void choose(String name, int position) {
        // The click opens the picker's choice dialog, which Robolectric then holds as the latest
        // AlertDialog; the position counts from zero.
        picker(name).getView().performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(position);
    }

    @Test
    public void a1StartShowsTheScreenAndFillsTheThreeListsFromTheServer() {
        assertTrue(Screens.shown(screen).contains("Choose the enumerator"));
        // The server's data gives two users and two GPs, with one picker element each.
        assertEquals(2, picker("ListPicker_Users").Elements().size());
        assertEquals(2, picker("ListPicker_GP").Elements().size());
        // Five farmer rows, two of them F003: four farmers
        assertEquals(4, picker("ListPicker_Farmer").Elements().size());
    }

    @Test
    public void a2PickingAnEnumeratorShowsAndKeepsTheUser() throws Exception {
        // User labels are the name, a newline, two spaces, "Code:  " and the id; choosing index 1
        // sets the picker Text to that label and stores the whole user record under Enumerator.
        assertEquals("Anitha \n  Code:  U1", picker("ListPicker_Users").Elements().get(0));
        choose("ListPicker_Users", 1);
        assertEquals("Ravi \n  Code:  U2", picker("ListPicker_Users").Text());
        assertEquals("Ravi", ((Map<?, ?>) stored("Enumerator")).get("name"));
    }

    @Test
    public void a3PickingAGpShowsAndKeepsTheGp() throws Exception {
        // GP labels put GPName with GPCode in brackets, then mandal, district and GPType, each on
        // its own line; the stored GP is the record, so its GPCode can be read back.
        assertEquals("GP: Kondapur [ 101 ] \n Mandal: Medak \n Dist: Medak \n GPType: Sample", picker("ListPicker_GP").Elements().get(0));
        choose("ListPicker_GP", 1);
        assertTrue(picker("ListPicker_GP").Text().startsWith("GP: Pedda Amberpet [ 102 ]"));
        assertEquals("102", ((Map<?, ?>) stored("GP")).get("GPCode"));
    }

    @Test
    public void a4SampleFarmersAreKeptByFarmerIdForCreateNewAndPickable() throws Exception {
        Map<?, ?> farmers = (Map<?, ?>) stored("SampleFarmers");
        assertEquals(Arrays.asList("F001", "F002", "F003", "F004"), Arrays.asList(farmers.keySet().toArray()));
        // The later of the two F003 rows wins
        assertEquals("Padma Devi", ((Map<?, ?>) farmers.get("F003")).get("Q0108_FarmerName"));
        // Farmer labels give the serial number, the name, "GP code : GP name", the mandal and the
        // district on separate lines; index 2 is F003.
        String label = "3 \n Padma Devi \n GP 102 : Pedda Amberpet \n  Mandal Hayathnagar \n  District Rangareddy";
        assertEquals(label, picker("ListPicker_Farmer").Elements().get(2));
        choose("ListPicker_Farmer", 2);
        assertEquals(label, picker("ListPicker_Farmer").Text());
        // A chosen farmer's record goes under SampleFarmer, which is a separate tag from the
        // SampleFarmers map.
        assertEquals("F003", ((Map<?, ?>) stored("SampleFarmer")).get("Q0100_FarmerID"));
    }

    @Test
    public void a5TheButtonOpensCreateNew() {
        ((com.google.appinventor.components.runtime.Button) screen.lookupInFormEnvironment(new SimpleSymbol("Btn_CreateNew"))).getView().performClick();
        // Robolectric records the intent that the button click starts instead of running it, so
        // getNextStartedActivity returns it.
        Intent started = shadowOf(screen).getNextStartedActivity();
        // The target class is the screen's package name followed by ".CreateNew".
        assertEquals(ActualScreen1.class.getPackage().getName() + ".CreateNew", started.getComponent().getClassName());
    }

    @Test
    public void aReplyOtherThan200IsReportedAndAMissingServerToo() throws Exception {
        // A fresh server is started and its URL plus /missing is written as ServerURL, inside
        // quotes because TinyDB1 keeps values as JSON text; the next launch reads that URL.
        server.stop();
        server = new SurveyServer();
        screen.getSharedPreferences("TinyDB1", 0).edit().putString("ServerURL", "\"" + server.start() + "/missing\"").commit();
        ActualScreen1 failing = Screens.launch(ActualScreen1.class, null);
        // An unknown path gets a 404, which the screen shows as text on the screen rather than in
        // a dialog.
        Screens.await(() -> Screens.shown(failing).contains("the server answered 404"));
        assertTrue(Screens.shown(failing).contains("the server answered 404"));
        // With no server listening, the request itself fails, and that failure arrives as an
        // AlertDialog.
        server.stop();
        Screens.launch(ActualScreen1.class, null);
        Screens.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("Unable to get a response"));
    }

    @Test
    public void theFramesLabelAndDeduplicateRecords() throws Throwable {
        // Each proc$Fn77 call takes one GP record as key-value pairs and puts it in
        // $dictionaryGPList under its label, so the second record with the same label replaces the
        // first.
        ActualScreen1$frame2 gps = new ActualScreen1$frame2();
        gps.$dictionaryGPList = new java.util.LinkedHashMap<>();
        gps.proc$Fn77.apply1(alist("GPName", "A", "GPCode", "7", "MandalName", "M", "DistrictName", "D", "GPType", "T", "Note", "first"));
        gps.proc$Fn77.apply1(alist("GPName", "A", "GPCode", "7", "MandalName", "M", "DistrictName", "D", "GPType", "T", "Note", "second"));
        Map<?, ?> byLabel = (Map<?, ?>) gps.$dictionaryGPList;
        assertEquals(1, byLabel.size());
        assertEquals("second", ((Map<?, ?>) byLabel.get("GP: A [ 7 ] \n Mandal: M \n Dist: D \n GPType: T")).get("Note"));

        // proc$Fn78 collects records by FarmerID in $resultdictionary, then proc$Fn79, run over
        // that dictionary, builds the labels; the later F9 row wins, which gives serial S1 and
        // name N2.
        ActualScreen1$frame3 farmers = new ActualScreen1$frame3();
        farmers.$resultdictionary = new java.util.LinkedHashMap<>();
        farmers.$samplefarmersForListPicker = new java.util.LinkedHashMap<>();
        farmers.proc$Fn78.apply1(alist("Q0100_FarmerID", "F9", "Q0108_FarmerName", "N"));
        farmers.proc$Fn78.apply1(alist("Q0100_FarmerID", "F9", "Q0108_FarmerName", "N2", "Q0102_FarmerSerialNumber", "S1"));
        runtime.yailForEach(farmers.proc$Fn79, farmers.$resultdictionary);
        // Missing fields give empty pieces
        assertEquals(Arrays.asList("S1 \n N2 \n GP  :  \n  Mandal  \n  District "), Arrays.asList(((Map<?, ?>) farmers.$samplefarmersForListPicker).keySet().toArray()));

        // Users go the same way: proc$Fn80 keys the records and proc$Fn81 labels each one as name
        // plus code.
        ActualScreen1$frame4 users = new ActualScreen1$frame4();
        users.$resultdictionary = new java.util.LinkedHashMap<>();
        users.$usersForListPicker = new java.util.LinkedHashMap<>();
        users.proc$Fn80.apply1(alist("id", "U7", "name", "A"));
        runtime.yailForEach(users.proc$Fn81, users.$resultdictionary);
        assertEquals("U7", ((Map<?, ?>) ((Map<?, ?>) users.$usersForListPicker).get("A \n  Code:  U7")).get("id"));
    }

    @Test
    public void aLoopVariableBoundToTheUnboundMarkerSignalsUnboundVariable() throws Throwable {
        // Only $resultdictionary is set; passing Object.class.getPackage() as the item must raise
        // YailRuntimeError naming $item, not some other exception.
        ActualScreen1$frame4 users = new ActualScreen1$frame4();
        users.$resultdictionary = new java.util.LinkedHashMap<>();
        try {
            users.proc$Fn80.apply1(Object.class.getPackage());
            // Reached only if apply1 returns normally; AssertionError is not a YailRuntimeError,
            // so it escapes the catch and fails the test.
            throw new AssertionError("no error");
        } catch (runtime.YailRuntimeError e) {
            assertEquals("Unbound Variable", e.errorType);
            assertEquals("The variable $item is not bound in the current context", e.getMessage());
        }
    }

    /**
     * Builds the association-list form the frames take: each key and the value after it become a
     * two-element list, so alist("a","1","b","2") gives [[a,1],[b,2]]. An odd count throws
     * ArrayIndexOutOfBoundsException on the last key.
     */
    static List<Object> alist(String... keysAndValues) {
        List<Object> pairs = new java.util.ArrayList<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            pairs.add(Arrays.asList(keysAndValues[i], keysAndValues[i + 1]));
        }
        return pairs;
    }
}
