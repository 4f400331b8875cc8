/*
 * Loads three lists from the server when the screen starts and turns each into a picker whose
 * items are readable labels. Initialize points each Web component at its path and sends the
 * request. Each GotText handler checks the status with replyFailed, decodes the JSON body in a
 * fresh frame, publishes a label -> record dictionary as a form global and lists its keys in the
 * picker. Picking an item runs keepChoice, which looks the label up in that global and stores the
 * record in TinyDB. The farmers handler also stores its FarmerID dictionary in TinyDB, where
 * CreateNew reads it.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;

/**
 * The launcher screen. It asks the survey server for users, GPs and sample farmers, lists each in
 * a picker and keeps the choices (TinyDB) for the other screens; a button goes on to CreateNew.
 * The server's base URL is the TinyDB value "ServerURL".
 */
public class ActualScreen1 extends Form {
    /**
     * The form's own name, given as the owner when $define registers components and events.
     */
    static final SimpleSymbol Lit0 = new SimpleSymbol("ActualScreen1");
    static final SimpleSymbol Lit1 = new SimpleSymbol("any");
    static final SimpleSymbol Lit2 = new SimpleSymbol("text");
    static final SimpleSymbol Lit3 = new SimpleSymbol("list");
    static final SimpleSymbol Lit4 = new SimpleSymbol("key");
    static final SimpleSymbol Lit5 = new SimpleSymbol("dictionary");
    static final SimpleSymbol Lit6 = new SimpleSymbol("number");
    static final SimpleSymbol Lit7 = new SimpleSymbol("TinyDB1");
    static final SimpleSymbol Lit8 = new SimpleSymbol("TinyDB");
    static final SimpleSymbol Lit9 = new SimpleSymbol("GetValue");
    static final SimpleSymbol Lit10 = new SimpleSymbol("StoreValue");
    static final SimpleSymbol Lit11 = new SimpleSymbol("Web");
    static final SimpleSymbol Lit12 = new SimpleSymbol("Url");
    static final SimpleSymbol Lit13 = new SimpleSymbol("Get");
    static final SimpleSymbol Lit14 = new SimpleSymbol("GotText");
    static final SimpleSymbol Lit15 = new SimpleSymbol("WebGPs");
    static final SimpleSymbol Lit16 = new SimpleSymbol("WebFarmers");
    static final SimpleSymbol Lit17 = new SimpleSymbol("ListPicker");
    static final SimpleSymbol Lit18 = new SimpleSymbol("ListPicker_Users");
    static final SimpleSymbol Lit19 = new SimpleSymbol("ListPicker_GP");
    static final SimpleSymbol Lit20 = new SimpleSymbol("ListPicker_Farmer");
    static final SimpleSymbol Lit21 = new SimpleSymbol("Elements");
    static final SimpleSymbol Lit22 = new SimpleSymbol("Text");
    static final SimpleSymbol Lit23 = new SimpleSymbol("AfterPicking");
    static final SimpleSymbol Lit24 = new SimpleSymbol("Label");
    static final SimpleSymbol Lit25 = new SimpleSymbol("Label_Status");
    static final SimpleSymbol Lit26 = new SimpleSymbol("Button");
    static final SimpleSymbol Lit27 = new SimpleSymbol("Btn_CreateNew");
    static final SimpleSymbol Lit28 = new SimpleSymbol("Click");
    static final SimpleSymbol Lit29 = new SimpleSymbol("Initialize");
    static final SimpleSymbol Lit30 = new SimpleSymbol("g$usersByLabel");
    static final SimpleSymbol Lit31 = new SimpleSymbol("g$gpsByLabel");
    static final SimpleSymbol Lit32 = new SimpleSymbol("g$farmersByLabel");
    static final SimpleSymbol Lit33 = new SimpleSymbol("ActualScreen1$Initialize");
    static final SimpleSymbol Lit34 = new SimpleSymbol("WebUsers$GotText");
    static final SimpleSymbol Lit35 = new SimpleSymbol("WebGPs$GotText");
    static final SimpleSymbol Lit36 = new SimpleSymbol("WebFarmers$GotText");
    static final SimpleSymbol Lit37 = new SimpleSymbol("ListPicker_Users$AfterPicking");
    static final SimpleSymbol Lit38 = new SimpleSymbol("ListPicker_GP$AfterPicking");
    static final SimpleSymbol Lit39 = new SimpleSymbol("ListPicker_Farmer$AfterPicking");
    static final SimpleSymbol Lit40 = new SimpleSymbol("Btn_CreateNew$Click");
    /**
     * The one status replyFailed accepts; any other code, 204 included, counts as a failure.
     */
    static final Integer Lit41 = 200;
    /**
     * Type lists that go with runtime calls, one symbol per argument: e.g. Lit43 (text text) for a
     * two-part join and Lit42 (any any) for a two-argument call such as GetValue's tag and
     * default.
     */
    static final PairWithPosition Lit42 = PairWithPosition.of(42, Lit1, Lit1);
    static final PairWithPosition Lit43 = PairWithPosition.of(43, Lit2, Lit2);
    static final PairWithPosition Lit44 = PairWithPosition.of(44, Lit5);
    static final PairWithPosition Lit45 = PairWithPosition.of(45, Lit4, Lit1, Lit1);
    static final PairWithPosition Lit46 = PairWithPosition.of(46, Lit2, Lit1);
    /** The users' Web component; its JsonTextDecode (Lit333) also copies a record through its JSON text. */
    static final SimpleSymbol Lit47 = new SimpleSymbol("WebUsers");
    static final PairWithPosition Lit48 = PairWithPosition.of(48, Lit2);
    static final Integer Lit68 = 0;
    static final Integer Lit71 = 1;
    static final SimpleSymbol Lit115 = new SimpleSymbol("$item");
    static final Integer Lit117 = 2;
    static final SimpleSymbol Lit119 = new SimpleSymbol("$value");
    static final SimpleSymbol Lit142 = new SimpleSymbol("proc");
    static final SimpleSymbol Lit333 = new SimpleSymbol("JsonTextDecode");
    static final SimpleSymbol Lit341 = new SimpleSymbol("$resultdictionary");
    static final PairWithPosition Lit350 = PairWithPosition.of(350, Lit3);
    static final PairWithPosition Lit351 = PairWithPosition.of(351, Lit4, Lit1, Lit1);
    static final PairWithPosition Lit352 = PairWithPosition.of(352, Lit3);
    static final PairWithPosition Lit353 = PairWithPosition.of(353, Lit4, Lit1, Lit1);
    static final PairWithPosition Lit354 = PairWithPosition.of(354, Lit2, Lit2, Lit2, Lit2, Lit2);
    static final PairWithPosition Lit355 = PairWithPosition.of(355, Lit3);
    static final PairWithPosition Lit356 = PairWithPosition.of(356, Lit4, Lit1, Lit1);
    static final PairWithPosition Lit357 = PairWithPosition.of(357, Lit2, Lit2);
    static final PairWithPosition Lit358 = PairWithPosition.of(358, Lit3);
    static final PairWithPosition Lit359 = PairWithPosition.of(359, Lit4, Lit1, Lit1);
    static final PairWithPosition Lit360 = PairWithPosition.of(360, Lit2, Lit2);
    static final PairWithPosition Lit361 = PairWithPosition.of(361, Lit3);
    static final PairWithPosition Lit362 = PairWithPosition.of(362, Lit4, Lit1, Lit1);
    static final PairWithPosition Lit363 = PairWithPosition.of(363, Lit2, Lit2);
    static final PairWithPosition Lit364 = PairWithPosition.of(364, Lit1, Lit1, Lit1, Lit1);
    static final PairWithPosition Lit365 = PairWithPosition.of(365, Lit3, Lit2);
    static final SimpleSymbol Lit366 = new SimpleSymbol("$dictionaryGPList");
    static final PairWithPosition Lit367 = PairWithPosition.of(367, Lit3);
    static final PairWithPosition Lit368 = PairWithPosition.of(368, Lit4, Lit5, Lit1);
    static final PairWithPosition Lit382 = PairWithPosition.of(382, Lit3);
    static final PairWithPosition Lit383 = PairWithPosition.of(383, Lit4, Lit1, Lit1);
    static final PairWithPosition Lit384 = PairWithPosition.of(384, Lit3);
    static final PairWithPosition Lit385 = PairWithPosition.of(385, Lit4, Lit5, Lit1);
    static final PairWithPosition Lit390 = PairWithPosition.of(390, Lit3, Lit6);
    static final PairWithPosition Lit391 = PairWithPosition.of(391, Lit3, Lit6);
    static final PairWithPosition Lit392 = PairWithPosition.of(392, Lit4, Lit1, Lit1);
    static final PairWithPosition Lit393 = PairWithPosition.of(393, Lit4, Lit1, Lit1);
    static final PairWithPosition Lit394 = PairWithPosition.of(394, Lit4, Lit1, Lit1);
    static final PairWithPosition Lit395 = PairWithPosition.of(395, Lit4, Lit1, Lit1);
    static final PairWithPosition Lit396 = PairWithPosition.of(396, Lit2, Lit2, Lit2, Lit2);
    static final PairWithPosition Lit397 = PairWithPosition.of(397, Lit4, Lit1, Lit1);
    static final PairWithPosition Lit398 = PairWithPosition.of(398, Lit2, Lit2);
    static final PairWithPosition Lit399 = PairWithPosition.of(399, Lit4, Lit1, Lit1);
    static final PairWithPosition Lit400 = PairWithPosition.of(400, Lit2, Lit2);
    static final PairWithPosition Lit401 = PairWithPosition.of(401, Lit1, Lit1, Lit1, Lit1, Lit1);
    static final PairWithPosition Lit402 = PairWithPosition.of(402, Lit3, Lit2);
    static final SimpleSymbol Lit403 = new SimpleSymbol("$samplefarmersForListPicker");
    static final PairWithPosition Lit404 = PairWithPosition.of(404, Lit4, Lit5, Lit1);
    static final PairWithPosition Lit415 = PairWithPosition.of(415, Lit3);
    static final PairWithPosition Lit416 = PairWithPosition.of(416, Lit4, Lit1, Lit1);
    static final PairWithPosition Lit417 = PairWithPosition.of(417, Lit3);
    static final PairWithPosition Lit418 = PairWithPosition.of(418, Lit4, Lit5, Lit1);
    static final PairWithPosition Lit423 = PairWithPosition.of(423, Lit3, Lit6);
    static final PairWithPosition Lit424 = PairWithPosition.of(424, Lit3, Lit6);
    static final PairWithPosition Lit425 = PairWithPosition.of(425, Lit4, Lit1, Lit1);
    static final PairWithPosition Lit426 = PairWithPosition.of(426, Lit4, Lit1, Lit1);
    static final PairWithPosition Lit427 = PairWithPosition.of(427, Lit2, Lit2);
    static final PairWithPosition Lit428 = PairWithPosition.of(428, Lit1, Lit1);
    static final PairWithPosition Lit429 = PairWithPosition.of(429, Lit3, Lit2);
    static final SimpleSymbol Lit430 = new SimpleSymbol("$usersForListPicker");
    static final PairWithPosition Lit431 = PairWithPosition.of(431, Lit2);
    static final PairWithPosition Lit432 = PairWithPosition.of(432, Lit3);
    static final PairWithPosition Lit433 = PairWithPosition.of(433, Lit4, Lit5, Lit1);

    /**
     * Static, and so shared by every instance: each $define points its $main at the newest form.
     */
    static final ActualScreen1$frame frame = new ActualScreen1$frame();

    @Override
    public void $define() {
        // $main is set first, since the handlers registered below are called on it.
        frame.$main = this;
        // Each global gets its own ModuleMethod on selector 16 (lambda2), which makes a new empty
        // dictionary each time it runs, so the three globals do not share one dictionary.
        addToGlobalVars(Lit30, new ModuleMethod(frame, 16, null, 0));
        addToGlobalVars(Lit31, new ModuleMethod(frame, 16, null, 0));
        addToGlobalVars(Lit32, new ModuleMethod(frame, 16, null, 0));
        // The TinyDB and the three Web components have no designer properties to set, hence null.
        addToComponents(Lit0, Lit8, Lit7, null);
        addToComponents(Lit0, Lit11, Lit47, null);
        addToComponents(Lit0, Lit11, Lit15, null);
        addToComponents(Lit0, Lit11, Lit16, null);
        // Each picker is registered with the lambda that sets its prompt Text.
        addToComponents(Lit0, Lit17, Lit18, new ModuleMethod(frame, 17, null, 0));
        addToComponents(Lit0, Lit17, Lit19, new ModuleMethod(frame, 18, null, 0));
        addToComponents(Lit0, Lit17, Lit20, new ModuleMethod(frame, 19, null, 0));
        addToComponents(Lit0, Lit24, Lit25, null);
        addToComponents(Lit0, Lit26, Lit27, new ModuleMethod(frame, 20, null, 0));
        // Each handler is added under its Component$Event name and followed by the addToEvents
        // call for that component and event; the ModuleMethod's arity must match the dispatcher,
        // four arguments for GotText (apply4) and one for AfterPicking (apply1).
        addToFormEnvironment(Lit33, new ModuleMethod(frame, 8, Lit33, 0));
        addToEvents(Lit0, Lit29);
        addToFormEnvironment(Lit34, new ModuleMethod(frame, 9, Lit34, 16388));
        addToEvents(Lit47, Lit14);
        addToFormEnvironment(Lit35, new ModuleMethod(frame, 10, Lit35, 16388));
        addToEvents(Lit15, Lit14);
        addToFormEnvironment(Lit36, new ModuleMethod(frame, 11, Lit36, 16388));
        addToEvents(Lit16, Lit14);
        addToFormEnvironment(Lit37, new ModuleMethod(frame, 12, Lit37, 4097));
        addToEvents(Lit18, Lit23);
        addToFormEnvironment(Lit38, new ModuleMethod(frame, 13, Lit38, 4097));
        addToEvents(Lit19, Lit23);
        addToFormEnvironment(Lit39, new ModuleMethod(frame, 14, Lit39, 4097));
        addToEvents(Lit20, Lit23);
        addToFormEnvironment(Lit40, new ModuleMethod(frame, 15, Lit40, 0));
        addToEvents(Lit27, Lit28);
    }

    // Global initialiser: a new empty dictionary for each label -> record global
    static Object lambda2() throws Throwable {
        // Also the source of the working dictionaries in the three GotText handlers; each call
        // returns a dictionary of its own.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
    }

    // Designer properties of the three pickers and the button
    static Object lambda3() throws Throwable {
        // Each sets the Text a component shows at first; for a picker, keepChoice later replaces
        // it with the picked label.
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit22, "Choose the enumerator", Lit2);
    }

    static Object lambda4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit22, "Choose the GP", Lit2);
    }

    static Object lambda5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit22, "Choose the sample farmer", Lit2);
    }

    static Object lambda6() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit22, "Create new entry", Lit2);
    }

    /** Asks the server, at the base URL kept in TinyDB, for users, GPs and sample farmers. */
    public Object ActualScreen1$Initialize() throws Throwable {
        // With no ServerURL stored, GetValue returns the default "", and the requests go to the
        // bare paths "/users", "/gps" and "/farmers".
        Object baseUrl = runtime.callComponentMethod(Lit7, Lit9, LList.list2("ServerURL", ""), Lit42);
        // Url is set before each Get, since Get requests whatever Url holds; e.g. a base of B
        // gives B/users, B/gps and B/farmers.
        runtime.setAndCoerceProperty$Ex(Lit47, Lit12, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(baseUrl, "/users"), Lit43, "join"), Lit2);
        // The three requests go out one after another without waiting, so their GotText events can
        // arrive in any order; each handler fills only its own picker and global.
        runtime.callComponentMethod(Lit47, Lit13, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit12, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(baseUrl, "/gps"), Lit43, "join"), Lit2);
        runtime.callComponentMethod(Lit15, Lit13, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit12, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(baseUrl, "/farmers"), Lit43, "join"), Lit2);
        return runtime.callComponentMethod(Lit16, Lit13, LList.Empty, LList.Empty);
    }

    /**
     * A reply other than 200 is shown on the status label and the list is left as it was. For
     * example a 500 to the users request shows "users: the server answered 500".
     */
    static boolean replyFailed(Object what, Object responseCode) throws Throwable {
        // Not FALSE means the code equals 200, so the reply is usable and nothing is shown.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Lit41), Lit42, "=") != Boolean.FALSE) {
            return false;
        }
        // The label is overwritten, so when two replies fail only the later message stays visible.
        runtime.setAndCoerceProperty$Ex(Lit25, Lit22, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(what, ": the server answered ", responseCode), Lit43, "join"), Lit2);
        return true;
    }

    /** Users: id -> user, then label "name \n  Code:  id" -> user (frame4); the picker lists the labels. */
    public Object WebUsers$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // On failure neither the global nor the picker's Elements change, so a reply that fails at
        // start leaves the global as the empty dictionary from lambda2.
        if (replyFailed("users", responseCode)) {
            return Boolean.FALSE;
        }
        // A new frame per reply gives this run its own $resultdictionary and $usersForListPicker
        // for the frame's procedures to fill.
        ActualScreen1$frame4 usersFrame = new ActualScreen1$frame4();
        usersFrame.$resultdictionary = lambda2();
        usersFrame.$usersForListPicker = lambda2();
        // The body is decoded by the users' Web component, and proc$Fn80 runs once per decoded
        // item.
        runtime.yailForEach(usersFrame.proc$Fn80, runtime.callComponentMethod(Lit47, Lit333, LList.list1(responseContent), Lit48));
        // proc$Fn81 then walks $resultdictionary; only $usersForListPicker, not the decoded list,
        // reaches the global and the picker.
        runtime.yailForEach(usersFrame.proc$Fn81, usersFrame.$resultdictionary);
        // The global and the picker's items come from the same dictionary, so every label the
        // picker lists has a record in the global that keepChoice reads.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit30, usersFrame.$usersForListPicker);
        // The keys, which are the labels, become the picker's Elements, coerced to a list.
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit21, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnkeys, LList.list1(usersFrame.$usersForListPicker), Lit44, "get a dictionary's keys"), Lit3);
    }

    /** GPs: the four-line label -> GP (frame2); the picker lists the labels. */
    public Object WebGPs$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        if (replyFailed("GPs", responseCode)) {
            return Boolean.FALSE;
        }
        // Unlike users and farmers, GPs take a single pass, and only one working dictionary is
        // made.
        ActualScreen1$frame2 gpFrame = new ActualScreen1$frame2();
        gpFrame.$dictionaryGPList = lambda2();
        // proc$Fn77 runs once per decoded item; $dictionaryGPList then becomes both the global and
        // the picker's source.
        runtime.yailForEach(gpFrame.proc$Fn77, runtime.callComponentMethod(Lit15, Lit333, LList.list1(responseContent), Lit48));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit31, gpFrame.$dictionaryGPList);
        // As for users, the picker lists the keys of the dictionary that has just become the
        // global.
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit21, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnkeys, LList.list1(gpFrame.$dictionaryGPList), Lit44, "get a dictionary's keys"), Lit3);
    }

    /**
     * Sample farmers: FarmerID -> record, the last of equal IDs kept, then label -> record
     * (frame3). CreateNew reads the FarmerID dictionary from TinyDB as "SampleFarmers".
     */
    public Object WebFarmers$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        if (replyFailed("sample farmers", responseCode)) {
            return Boolean.FALSE;
        }
        ActualScreen1$frame3 farmersFrame = new ActualScreen1$frame3();
        farmersFrame.$resultdictionary = lambda2();
        farmersFrame.$samplefarmersForListPicker = lambda2();
        // proc$Fn78 runs once per decoded item of the farmers body.
        runtime.yailForEach(farmersFrame.proc$Fn78, runtime.callComponentMethod(Lit16, Lit333, LList.list1(responseContent), Lit48));
        // proc$Fn79 then walks $resultdictionary; that dictionary goes to TinyDB, while
        // $samplefarmersForListPicker feeds the global and the picker.
        runtime.yailForEach(farmersFrame.proc$Fn79, farmersFrame.$resultdictionary);
        // CreateNew reads this when it starts and again when it creates an entry, so a CreateNew
        // opened before this reply sees what an earlier run stored, or its own empty default.
        runtime.callComponentMethod(Lit7, Lit10, LList.list2("SampleFarmers", farmersFrame.$resultdictionary), Lit46);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit32, farmersFrame.$samplefarmersForListPicker);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit21, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnkeys, LList.list1(farmersFrame.$samplefarmersForListPicker), Lit44, "get a dictionary's keys"), Lit3);
    }

    /** Keeps the record behind the picked label under the tag and shows the label on the picker. */
    static Object keepChoice(SimpleSymbol picker, SimpleSymbol global, String tag, Object selection) throws Throwable {
        // The label is looked up in the global the picker was filled from; a label missing there
        // yields the default "", which is then stored as the record.
        Object record = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(selection, runtime.lookupGlobalVarInCurrentFormEnvironment(global, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit45, "dictionary lookup");
        // Stored under the tag: e.g. picking a GP stores that GP's record under "GP", and a later
        // pick on the same picker replaces it.
        runtime.callComponentMethod(Lit7, Lit10, LList.list2(tag, record), Lit46);
        // The picker's Text now shows the picked label instead of its prompt.
        return runtime.setAndCoerceProperty$Ex(picker, Lit22, selection, Lit2);
    }

    public Object ListPicker_Users$AfterPicking(Object selection) throws Throwable {
        // Each picker is paired with the global its GotText handler filled and with the TinyDB tag
        // its record is kept under.
        return keepChoice(Lit18, Lit30, "Enumerator", selection);
    }

    public Object ListPicker_GP$AfterPicking(Object selection) throws Throwable {
        return keepChoice(Lit19, Lit31, "GP", selection);
    }

    public Object ListPicker_Farmer$AfterPicking(Object selection) throws Throwable {
        return keepChoice(Lit20, Lit32, "SampleFarmer", selection);
    }

    public Object Btn_CreateNew$Click() throws Throwable {
        // The start value is empty: CreateNew takes its farmers from TinyDB instead.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("CreateNew", ""), Lit42, "open another screen with start value");
    }
}
