/*
 * Collects the choices for a new entry, checks with the server that none exists yet, and opens the
 * questionnaire screen with the farmer's record and those choices. Initialize copies the farmers
 * dictionary from TinyDB into g$sampleFarmers. Picking a stratum, or a schedule type once a
 * stratum is set, runs filterFarmerIDs, which refills the farmer-ID picker and clears g$farmerID;
 * either farmer picker then sets g$farmerID. Verify duplicate sends the URL duplicateCheckUrl
 * builds, and its GotText keeps that URL in g$checkedUrl only when the server lists no entry.
 * Create new entry runs allChosen, whose last test rebuilds the URL and compares it, so any change
 * after a check requires a new check.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * Choosing a new entry: stratum, season, schedule type, tenure of PMDS and a farmer ID from the
 * farmers ActualScreen1 kept (TinyDB "SampleFarmers"), narrowed by filterFarmerIDs (frames 2-5);
 * the server is asked for a duplicate, and the questionnaire H + season initial + type initial
 * opens with the entry. Procedures: duplicateCheckUrl the duplicate-check URL, filterFarmerIDs the
 * farmer filter, allChosen the and-tests.
 */
public class CreateNew extends Form {
    /**
     * The form's own name, the owner in $define's component and event registrations.
     */
    static final SimpleSymbol Lit0 = new SimpleSymbol("CreateNew");
    static final SimpleSymbol Lit1 = new SimpleSymbol("any");
    static final SimpleSymbol Lit2 = new SimpleSymbol("text");
    static final SimpleSymbol Lit3 = new SimpleSymbol("list");
    static final SimpleSymbol Lit4 = new SimpleSymbol("key");
    static final SimpleSymbol Lit5 = new SimpleSymbol("dictionary");
    static final SimpleSymbol Lit6 = new SimpleSymbol("number");
    static final SimpleSymbol Lit7 = new SimpleSymbol("boolean");
    static final SimpleSymbol Lit8 = new SimpleSymbol("TinyDB1");
    static final SimpleSymbol Lit9 = new SimpleSymbol("TinyDB");
    static final SimpleSymbol Lit10 = new SimpleSymbol("GetValue");
    static final SimpleSymbol Lit11 = new SimpleSymbol("Web");
    static final SimpleSymbol Lit12 = new SimpleSymbol("WebCheckDuplicate");
    static final SimpleSymbol Lit13 = new SimpleSymbol("Url");
    static final SimpleSymbol Lit14 = new SimpleSymbol("Get");
    static final SimpleSymbol Lit15 = new SimpleSymbol("GotText");
    static final SimpleSymbol Lit16 = new SimpleSymbol("JsonTextDecode");
    static final SimpleSymbol Lit17 = new SimpleSymbol("ListPicker");
    static final SimpleSymbol Lit18 = new SimpleSymbol("Text");
    static final SimpleSymbol Lit19 = new SimpleSymbol("AfterPicking");
    static final SimpleSymbol Lit20 = new SimpleSymbol("ElementsFromString");
    static final SimpleSymbol Lit21 = new SimpleSymbol("Selection");
    static final SimpleSymbol Lit22 = new SimpleSymbol("Visible");
    static final SimpleSymbol Lit23 = new SimpleSymbol("ListPicker_Season");
    static final SimpleSymbol Lit24 = new SimpleSymbol("ListPicker_TenureOfPMDS");
    static final SimpleSymbol Lit25 = new SimpleSymbol("Button");
    static final SimpleSymbol Lit26 = new SimpleSymbol("Btn_Trigger_ListPicker");
    static final SimpleSymbol Lit27 = new SimpleSymbol("Btn_VerifyDuplicate");
    static final SimpleSymbol Lit28 = new SimpleSymbol("Btn_CreateNewEntry");
    static final SimpleSymbol Lit29 = new SimpleSymbol("Click");
    static final SimpleSymbol Lit30 = new SimpleSymbol("CustomListPicker");
    static final SimpleSymbol Lit31 = new SimpleSymbol("CustomListPicker1");
    static final SimpleSymbol Lit32 = new SimpleSymbol("Open");
    static final SimpleSymbol Lit33 = new SimpleSymbol("Label");
    static final SimpleSymbol Lit34 = new SimpleSymbol("Label_Status");
    /** The duplicate-check URL the server last answered "no entry" for; "" when none. */
    static final SimpleSymbol Lit35 = new SimpleSymbol("g$checkedUrl");
    static final SimpleSymbol Lit36 = new SimpleSymbol("p$duplicateCheckUrl");
    static final SimpleSymbol Lit37 = new SimpleSymbol("p$filterFarmerIDs");
    static final SimpleSymbol Lit38 = new SimpleSymbol("p$allChosen");
    static final SimpleSymbol Lit39 = new SimpleSymbol("Initialize");
    static final SimpleSymbol Lit40 = new SimpleSymbol("BackPressed");
    static final SimpleSymbol Lit41 = new SimpleSymbol("TitlebarBackButtonClicked");
    static final SimpleSymbol Lit42 = new SimpleSymbol("CreateNew$Initialize");
    static final SimpleSymbol Lit43 = new SimpleSymbol("CreateNew$BackPressed");
    static final SimpleSymbol Lit44 = new SimpleSymbol("CreateNew$TitlebarBackButtonClicked");
    static final SimpleSymbol Lit45 = new SimpleSymbol("any$ListPicker$TouchUp");
    static final SimpleSymbol Lit46 = new SimpleSymbol("$item");
    static final SimpleSymbol Lit47 = new SimpleSymbol("ListPicker_SampleOrNonSample$AfterPicking");
    /**
     * 1 serves as both the start (YAIL counts text positions from 1) and the length in the segment
     * calls, so each segment takes a first letter.
     */
    static final Integer Lit48 = 1;
    static final SimpleSymbol Lit49 = new SimpleSymbol("ListPicker_Season$AfterPicking");
    static final SimpleSymbol Lit50 = new SimpleSymbol("ListPicker_ScheduleType$AfterPicking");
    static final SimpleSymbol Lit51 = new SimpleSymbol("ListPicker_TenureOfPMDS$AfterPicking");
    static final SimpleSymbol Lit52 = new SimpleSymbol("ListPicker_FarmerID$AfterPicking");
    static final SimpleSymbol Lit53 = new SimpleSymbol("Btn_Trigger_ListPicker$Click");
    static final SimpleSymbol Lit54 = new SimpleSymbol("Btn_VerifyDuplicate$Click");
    static final SimpleSymbol Lit55 = new SimpleSymbol("Btn_CreateNewEntry$Click");
    static final SimpleSymbol Lit56 = new SimpleSymbol("WebCheckDuplicate$GotText");
    static final SimpleSymbol Lit57 = new SimpleSymbol("CustomListPicker1$AfterPicking");
    /**
     * The only status the duplicate check accepts; any other code is shown on the status label and
     * leaves no check passed.
     */
    static final Integer Lit58 = 200;
    static final PairWithPosition Lit59 = PairWithPosition.of(59, Lit1, Lit1);
    static final PairWithPosition Lit60 = PairWithPosition.of(60, Lit2, Lit2, Lit2, Lit2, Lit2, Lit2, Lit2);
    static final PairWithPosition Lit61 = PairWithPosition.of(61, Lit2);
    static final PairWithPosition Lit62 = PairWithPosition.of(62, Lit3);
    static final PairWithPosition Lit63 = PairWithPosition.of(63, Lit2, Lit2, Lit2);
    static final PairWithPosition Lit64 = PairWithPosition.of(64, Lit2, Lit6, Lit6);
    /**
     * (key any any) types the dictionary lookups and (key dictionary any) the set-pair calls, one
     * symbol per argument.
     */
    static final PairWithPosition Lit65 = PairWithPosition.of(65, Lit4, Lit1, Lit1);
    static final PairWithPosition Lit66 = PairWithPosition.of(66, Lit4, Lit5, Lit1);
    static final PairWithPosition Lit67 = PairWithPosition.of(67, Lit1);
    static final PairWithPosition Lit68 = PairWithPosition.of(68, Lit2, Lit2);
    static final SimpleSymbol Lit78 = new SimpleSymbol("proc");
    static final PairWithPosition Lit107 = PairWithPosition.of(107, Lit3, Lit6);
    static final Integer Lit108 = 2;
    static final PairWithPosition Lit109 = PairWithPosition.of(109, Lit3, Lit6);
    static final SimpleSymbol Lit110 = new SimpleSymbol("$value");
    static final PairWithPosition Lit111 = PairWithPosition.of(111, Lit4, Lit1, Lit1);
    static final SimpleSymbol Lit112 = new SimpleSymbol("ListPicker_SampleOrNonSample");
    static final PairWithPosition Lit113 = PairWithPosition.of(113, Lit2, Lit2);
    static final PairWithPosition Lit114 = PairWithPosition.of(114, Lit3, Lit6);
    static final PairWithPosition Lit115 = PairWithPosition.of(115, Lit2, Lit2);
    static final PairWithPosition Lit116 = PairWithPosition.of(116, Lit4, Lit1, Lit1);
    static final SimpleSymbol Lit117 = new SimpleSymbol("ListPicker_ScheduleType");
    static final PairWithPosition Lit118 = PairWithPosition.of(118, Lit2, Lit2);
    static final SimpleSymbol Lit119 = new SimpleSymbol("$farmersList");
    static final SimpleSymbol Lit120 = new SimpleSymbol("$key");
    static final PairWithPosition Lit121 = PairWithPosition.of(121, Lit3, Lit1);
    /** The farmers ActualScreen1 kept: FarmerID -> record, e.g. "F001" -> {Q0100_Stratum: S, ...}. */
    static final SimpleSymbol Lit122 = new SimpleSymbol("g$sampleFarmers");
    static final SimpleSymbol Lit123 = new SimpleSymbol("ListPicker_FarmerID");
    static final SimpleSymbol Lit124 = new SimpleSymbol("Elements");
    /** The farmer ID chosen with either farmer picker; "" when none. */
    static final SimpleSymbol Lit125 = new SimpleSymbol("g$farmerID");
    static final PairWithPosition Lit126 = PairWithPosition.of(126, Lit3, Lit6);
    static final PairWithPosition Lit127 = PairWithPosition.of(127, Lit3, Lit6);
    static final PairWithPosition Lit128 = PairWithPosition.of(128, Lit4, Lit1, Lit1);
    static final PairWithPosition Lit129 = PairWithPosition.of(129, Lit2, Lit2);
    static final PairWithPosition Lit130 = PairWithPosition.of(130, Lit3, Lit6);
    static final PairWithPosition Lit131 = PairWithPosition.of(131, Lit2, Lit2);
    static final PairWithPosition Lit132 = PairWithPosition.of(132, Lit4, Lit1, Lit1);
    static final PairWithPosition Lit133 = PairWithPosition.of(133, Lit2, Lit2);
    static final PairWithPosition Lit134 = PairWithPosition.of(134, Lit3, Lit1);

    /**
     * Static, and so shared by every instance: $define points its $main at the newest form.
     */
    static final CreateNew$frame frame = new CreateNew$frame();

    @Override
    public void $define() {
        frame.$main = this;
        addToGlobalVars(Lit122, new ModuleMethod(frame, 43, null, 0));
        addToGlobalVars(Lit125, new ModuleMethod(frame, 44, null, 0));
        addToGlobalVars(Lit35, new ModuleMethod(frame, 45, null, 0));
        // A two-argument handler for any ListPicker's TouchUp: it receives the component and the
        // not-already-handled flag.
        addToFormEnvironment(Lit45, new ModuleMethod(frame, 46, Lit45, 8194));
        // Procedures: the live twin through its thunk; in the blocks editor the REPL twin itself
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St) {
            // Both routes register the names Lit36-38, so call() finds a procedure under the same
            // name either way.
            addToGlobalVarEnvironment(Lit36, new ModuleMethod(frame, 49, Lit36, 0));
            addToGlobalVarEnvironment(Lit37, new ModuleMethod(frame, 55, Lit37, 0));
            addToGlobalVarEnvironment(Lit38, new ModuleMethod(frame, 62, Lit38, 0));
        } else {
            addToGlobalVars(Lit36, new ModuleMethod(frame, 51, null, 0));
            addToGlobalVars(Lit37, new ModuleMethod(frame, 57, null, 0));
            addToGlobalVars(Lit38, new ModuleMethod(frame, 68, null, 0));
        }
        addToComponents(Lit0, Lit9, Lit8, null);
        addToComponents(Lit0, Lit11, Lit12, null);
        // Each named component comes with the ModuleMethod that sets its designer properties;
        // TinyDB1, the Web component and the status label have none.
        addToComponents(Lit0, Lit17, Lit112, new ModuleMethod(frame, 86, null, 0));
        addToComponents(Lit0, Lit17, Lit23, new ModuleMethod(frame, 97, null, 0));
        addToComponents(Lit0, Lit17, Lit117, new ModuleMethod(frame, 108, null, 0));
        addToComponents(Lit0, Lit17, Lit24, new ModuleMethod(frame, 119, null, 0));
        addToComponents(Lit0, Lit17, Lit123, new ModuleMethod(frame, 128, null, 0));
        addToComponents(Lit0, Lit25, Lit26, new ModuleMethod(frame, 133, null, 0));
        addToComponents(Lit0, Lit30, Lit31, new ModuleMethod(frame, 167, null, 0));
        addToComponents(Lit0, Lit25, Lit27, new ModuleMethod(frame, 140, null, 0));
        addToComponents(Lit0, Lit33, Lit34, null);
        addToComponents(Lit0, Lit25, Lit28, new ModuleMethod(frame, 149, null, 0));
        // Each handler is added under its Component$Event name and followed by the matching
        // addToEvents; the extension's AfterPicking takes two arguments (selection and index), the
        // other pickers' AfterPicking takes one.
        addToFormEnvironment(Lit42, new ModuleMethod(frame, 70, Lit42, 0));
        addToEvents(Lit0, Lit39);
        addToFormEnvironment(Lit43, new ModuleMethod(frame, 71, Lit43, 0));
        addToEvents(Lit0, Lit40);
        addToFormEnvironment(Lit44, new ModuleMethod(frame, 72, Lit44, 0));
        addToEvents(Lit0, Lit41);
        addToFormEnvironment(Lit47, new ModuleMethod(frame, 87, Lit47, 4097));
        addToEvents(Lit112, Lit19);
        addToFormEnvironment(Lit49, new ModuleMethod(frame, 98, Lit49, 4097));
        addToEvents(Lit23, Lit19);
        addToFormEnvironment(Lit50, new ModuleMethod(frame, 109, Lit50, 4097));
        addToEvents(Lit117, Lit19);
        addToFormEnvironment(Lit51, new ModuleMethod(frame, 120, Lit51, 4097));
        addToEvents(Lit24, Lit19);
        addToFormEnvironment(Lit52, new ModuleMethod(frame, 129, Lit52, 4097));
        addToEvents(Lit123, Lit19);
        addToFormEnvironment(Lit53, new ModuleMethod(frame, 134, Lit53, 0));
        addToEvents(Lit26, Lit29);
        addToFormEnvironment(Lit54, new ModuleMethod(frame, 141, Lit54, 0));
        addToEvents(Lit27, Lit29);
        addToFormEnvironment(Lit55, new ModuleMethod(frame, 150, Lit55, 0));
        addToEvents(Lit28, Lit29);
        // GotText takes the four values the Web component reports: URL, status, type and body.
        addToFormEnvironment(Lit56, new ModuleMethod(frame, 161, Lit56, 16388));
        addToEvents(Lit12, Lit15);
        addToFormEnvironment(Lit57, new ModuleMethod(frame, 168, Lit57, 8194));
        addToEvents(Lit31, Lit19);
    }

    /** Calls a procedure of this screen by name, as its call block does. */
    static Object call(SimpleSymbol procedureName) throws Throwable {
        // The name is looked up at every call, so the procedure that runs is whichever twin
        // $define registered under it.
        return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(procedureName, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
    }

    // Globals: the farmers dictionary (filled in Initialize), the chosen farmer ID, the checked URL
    static Object lambda3() throws Throwable {
        // A new empty dictionary per call; it also serves as GetValue's default and as the
        // missing-farmer default in Btn_CreateNewEntry$Click.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
    }

    static Object lambda4() {
        // Starting from "" keeps chosen() false for the farmer ID until one is picked.
        return "";
    }

    static Object lambda5() {
        // duplicateCheckUrl joins literal text such as "&Season=", so its result is never "" and
        // an empty checked URL never matches it.
        return "";
    }

    /** duplicateCheckUrl, live twin: the entries the server holds for the choices, e.g. <ServerURL>/entries?Q0100_FarmerID=F001&Season=Kharif&ScheduleType=Natural */
    static Object lambda10() throws Throwable {
        // ServerURL is read from TinyDB with a "" default, and the farmer comes from g$farmerID,
        // which is "" while none is chosen.
        Pair joinArgs = LList.list3(runtime.callComponentMethod(Lit8, Lit10, LList.list2("ServerURL", ""), Lit59), "/entries?Q0100_FarmerID=", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit125, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Season and schedule type are the pickers' Selection; a picker not yet used contributes
        // an empty value.
        LList.chain4(joinArgs, "&Season=", runtime.get$Mnproperty.apply2(Lit23, Lit21), "&ScheduleType=", runtime.get$Mnproperty.apply2(Lit117, Lit21));
        return runtime.callYailPrimitive(strings.string$Mnappend, joinArgs, Lit60, "join");
    }

    /** duplicateCheckUrl, REPL twin: the same body. */
    static Object lambda8() throws Throwable {
        // The REPL twin runs the live body, so the URL is built in one place.
        return lambda10();
    }

    static Object lambda9() {
        return new ModuleMethod(frame, 50, Lit36, 0);
    }

    /**
     * filterFarmerIDs, REPL twin (frame2): the IDs whose record has the stratum after "=" of the
     * stratum picker's Text and the type of the schedule-type picker's Text, e.g. "Sample=S" and
     * "Natural" keep F001 {S, Natural} and drop F002 {S, Conventional}; the ID picker lists them.
     */
    static Object lambda32() throws Throwable {
        // A new frame per call gives proc$Fn32 a fresh $farmersList to append to, so IDs from an
        // earlier filter never carry over.
        CreateNew$frame2 filterFrame = new CreateNew$frame2();
        filterFrame.$farmersList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        // Walks g$sampleFarmers as Initialize loaded it; an empty dictionary leaves the list
        // empty.
        runtime.yailForEach(filterFrame.proc$Fn32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit122, runtime.$Stthe$Mnnull$Mnvalue$St));
        // The ID picker lists exactly the kept IDs; if none match, it lists nothing.
        runtime.setAndCoerceProperty$Ex(Lit123, Lit124, filterFrame.$farmersList, Lit3);
        // A farmer chosen before no longer stands: the list has changed
        runtime.addGlobalVarToCurrentFormEnvironment(Lit125, "");
        // The prompt comes back, so the cleared ID is no longer shown.
        return runtime.setAndCoerceProperty$Ex(Lit123, Lit18, "Choose farmer ID", Lit2);
    }

    static Object lambda36() {
        return new ModuleMethod(frame, 56, Lit37, 0);
    }

    /** filterFarmerIDs, live twin (frame4): the same body. */
    static Object lambda37() throws Throwable {
        // Keep this body in step with lambda32, which is the twin that runs when $define finds the
        // REPL.
        CreateNew$frame4 filterFrame = new CreateNew$frame4();
        filterFrame.$farmersList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        runtime.yailForEach(filterFrame.proc$Fn37, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit122, runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(Lit123, Lit124, filterFrame.$farmersList, Lit3);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit125, "");
        return runtime.setAndCoerceProperty$Ex(Lit123, Lit18, "Choose farmer ID", Lit2);
    }

    /** True when the text is not empty: a picker's Selection or the chosen farmer ID. */
    static Object chosen(Object value) throws Throwable {
        // E.g. "" gives false and "Kharif" gives true; the result is the runtime's boolean, which
        // orSay tests against Boolean.FALSE.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(value), Lit61, "is text empty?")), Lit67, "not");
    }

    /** One of allChosen's and-tests: a failed test shows what is missing, e.g. "Choose the season". */
    static Object orSay(Object passed, Object whatIsMissing) throws Throwable {
        // Only Boolean.FALSE counts as failing; any other value passes and leaves the label alone.
        if (passed == Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit34, Lit18, whatIsMissing, Lit2);
        }
        // The value is handed back unchanged, so the and can stop at it.
        return passed;
    }

    /** allChosen, live twin: season, tenure and farmer chosen, and the server had no entry for these choices. */
    static Object lambda47() throws Throwable {
        // The and runs its thunks in order and stops at the first false one, so only the first
        // missing thing is shown: with no season and no farmer chosen, the label reads "Choose the
        // season".
        return runtime.processAndDelayed$V(new Object[]{new ModuleMethod(frame, 63, null, 0), new ModuleMethod(frame, 64, null, 0), new ModuleMethod(frame, 65, null, 0), new ModuleMethod(frame, 66, null, 0)});
    }

    static Object lambda48() throws Throwable {
        // Reads Selection, which stays empty until a season is picked.
        return orSay(chosen(runtime.get$Mnproperty.apply2(Lit23, Lit21)), "Choose the season");
    }

    static Object lambda49() throws Throwable {
        return orSay(chosen(runtime.get$Mnproperty.apply2(Lit24, Lit21)), "Choose the tenure of PMDS");
    }

    // A farmer ID is there only after a stratum and a schedule type are chosen
    static Object lambda50() throws Throwable {
        // g$farmerID is cleared whenever filterFarmerIDs runs, so changing the stratum or schedule
        // type after picking a farmer makes this test fail.
        return orSay(chosen(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit125, runtime.$Stthe$Mnnull$Mnvalue$St)), "Choose the stratum, the schedule type and a farmer ID");
    }

    // The check must be for the choices as they are now: its URL equals duplicateCheckUrl's
    static Object lambda51() throws Throwable {
        // E.g. a check passes for season Kharif; picking Rabi afterwards changes the rebuilt URL,
        // text= fails, and the entry waits for a new check.
        return orSay(runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit35, runtime.$Stthe$Mnnull$Mnvalue$St), call(Lit36)), Lit68, "text="), "Verify duplicate: it must find no entry for these choices");
    }

    /** allChosen, REPL twin: its own and-thunks, with the same tests. */
    static Object lambda41() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{new ModuleMethod(frame, 58, null, 0), new ModuleMethod(frame, 59, null, 0), new ModuleMethod(frame, 60, null, 0), new ModuleMethod(frame, 61, null, 0)});
    }

    static Object lambda42() throws Throwable {
        // Each REPL test returns its live counterpart's result, so both twins apply the same tests
        // and messages.
        return lambda48();
    }

    static Object lambda43() throws Throwable {
        return lambda49();
    }

    static Object lambda44() throws Throwable {
        return lambda50();
    }

    static Object lambda45() throws Throwable {
        return lambda51();
    }

    static Object lambda46() {
        return new ModuleMethod(frame, 67, Lit38, 0);
    }

    // Designer properties of the named components (the second lambda of each pair is registered;
    // the first, the REPL one, runs the same)
    static Object lambda66() throws Throwable {
        // Items are comma-separated; "Sample=S" is one item, and filterFarmerIDs takes what
        // follows "=" in the picker's Text, here S.
        runtime.setAndCoerceProperty$Ex(Lit112, Lit20, "Sample=S,Non-sample=N", Lit2);
        return runtime.setAndCoerceProperty$Ex(Lit112, Lit18, "Choose stratum", Lit2);
    }

    static Object lambda76() throws Throwable {
        // Btn_CreateNewEntry$Click takes the first letter, K or R, for the screen name.
        runtime.setAndCoerceProperty$Ex(Lit23, Lit20, "Kharif,Rabi", Lit2);
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit18, "Choose season", Lit2);
    }

    static Object lambda86() throws Throwable {
        // The first letters N and C complete the screen name: e.g. Kharif with Natural opens HKN.
        runtime.setAndCoerceProperty$Ex(Lit117, Lit20, "Natural,Conventional", Lit2);
        return runtime.setAndCoerceProperty$Ex(Lit117, Lit18, "Choose schedule type", Lit2);
    }

    static Object lambda96() throws Throwable {
        // The picked text, e.g. "2 years", goes into the entry unchanged as TenureOfPMDS.
        runtime.setAndCoerceProperty$Ex(Lit24, Lit20, "1 year,2 years,3 years,4 years or more", Lit2);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit18, "Choose tenure of PMDS", Lit2);
    }

    static Object lambda104() throws Throwable {
        // The same prompt that filterFarmerIDs restores after each filter.
        return runtime.setAndCoerceProperty$Ex(Lit123, Lit18, "Choose farmer ID", Lit2);
    }

    static Object lambda108() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit18, "Search farmer ID", Lit2);
    }

    static Object lambda114() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit18, "Verify duplicate", Lit2);
    }

    static Object lambda122() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit18, "Create new entry", Lit2);
    }

    // The extension's picker shows no button of its own: Btn_Trigger_ListPicker opens it
    static Object lambda138() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit22, Boolean.FALSE, Lit7);
    }

    static Object lambda65() throws Throwable { return lambda66(); }
    static Object lambda75() throws Throwable { return lambda76(); }
    static Object lambda85() throws Throwable { return lambda86(); }
    static Object lambda95() throws Throwable { return lambda96(); }
    static Object lambda103() throws Throwable { return lambda104(); }
    static Object lambda107() throws Throwable { return lambda108(); }
    static Object lambda113() throws Throwable { return lambda114(); }
    static Object lambda121() throws Throwable { return lambda122(); }
    static Object lambda137() throws Throwable { return lambda138(); }

    // Routed lambdas whose content no file reveals (the define-form lambda, two globals, a
    // procedure, the form properties, designer properties of unnamed components and of WebCheckDuplicate)
    static Object lambda2() { return Values.empty; } static Object lambda6() { return Values.empty; } static Object lambda7() { return Values.empty; }
    static Object lambda21() { return Values.empty; } static Object lambda52() { return Values.empty; } static Object lambda53() { return Values.empty; }
    static Object lambda54() { return Values.empty; } static Object lambda55() { return Values.empty; } static Object lambda56() { return Values.empty; }
    static Object lambda57() { return Values.empty; } static Object lambda58() { return Values.empty; } static Object lambda59() { return Values.empty; }
    static Object lambda60() { return Values.empty; } static Object lambda61() { return Values.empty; } static Object lambda62() { return Values.empty; }
    static Object lambda63() { return Values.empty; } static Object lambda64() { return Values.empty; } static Object lambda67() { return Values.empty; }
    static Object lambda68() { return Values.empty; } static Object lambda69() { return Values.empty; } static Object lambda70() { return Values.empty; }
    static Object lambda71() { return Values.empty; } static Object lambda72() { return Values.empty; } static Object lambda73() { return Values.empty; }
    static Object lambda74() { return Values.empty; } static Object lambda77() { return Values.empty; } static Object lambda78() { return Values.empty; }
    static Object lambda79() { return Values.empty; } static Object lambda80() { return Values.empty; } static Object lambda81() { return Values.empty; }
    static Object lambda82() { return Values.empty; } static Object lambda83() { return Values.empty; } static Object lambda84() { return Values.empty; }
    static Object lambda87() { return Values.empty; } static Object lambda88() { return Values.empty; } static Object lambda89() { return Values.empty; }
    static Object lambda90() { return Values.empty; } static Object lambda91() { return Values.empty; } static Object lambda92() { return Values.empty; }
    static Object lambda93() { return Values.empty; } static Object lambda94() { return Values.empty; } static Object lambda97() { return Values.empty; }
    static Object lambda98() { return Values.empty; } static Object lambda99() { return Values.empty; } static Object lambda100() { return Values.empty; }
    static Object lambda101() { return Values.empty; } static Object lambda102() { return Values.empty; } static Object lambda105() { return Values.empty; }
    static Object lambda106() { return Values.empty; } static Object lambda109() { return Values.empty; } static Object lambda110() { return Values.empty; }
    static Object lambda111() { return Values.empty; } static Object lambda112() { return Values.empty; } static Object lambda115() { return Values.empty; }
    static Object lambda116() { return Values.empty; } static Object lambda117() { return Values.empty; } static Object lambda118() { return Values.empty; }
    static Object lambda119() { return Values.empty; } static Object lambda120() { return Values.empty; } static Object lambda123() { return Values.empty; }
    static Object lambda124() { return Values.empty; } static Object lambda125() { return Values.empty; } static Object lambda126() { return Values.empty; }
    static Object lambda127() { return Values.empty; } static Object lambda128() { return Values.empty; } static Object lambda129() { return Values.empty; }
    static Object lambda130() { return Values.empty; } static Object lambda131() { return Values.empty; } static Object lambda132() { return Values.empty; }
    static Object lambda133() { return Values.empty; } static Object lambda134() { return Values.empty; } static Object lambda135() { return Values.empty; }
    static Object lambda136() { return Values.empty; }
    static Object lambda11(Object arg) { return Values.empty; } static Object lambda22(Object arg) { return Values.empty; }

    public Object CreateNew$Initialize() throws Throwable {
        // If ActualScreen1 never stored farmers, the default is a new empty dictionary and every
        // filter lists no IDs.
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit122, runtime.callComponentMethod(Lit8, Lit10, LList.list2("SampleFarmers", lambda3()), Lit59));
    }

    public Object CreateNew$BackPressed() throws Throwable {
        // Both back routes close this screen the same way, going back to the screen that opened
        // it.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    public Object CreateNew$TitlebarBackButtonClicked() throws Throwable {
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /** Touching any list picker starts a new choice: the last message no longer applies. */
    public Object any$ListPicker$TouchUp(Object component, Object notAlreadyHandled) throws Throwable {
        // TouchUp comes before the list opens, so the label is already empty when AfterPicking
        // runs.
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit18, "", Lit2);
    }

    public Object ListPicker_SampleOrNonSample$AfterPicking(Object selection) throws Throwable {
        // Text is set before the filter runs, since filterFarmerIDs reads the stratum from this
        // picker's Text.
        runtime.setAndCoerceProperty$Ex(Lit112, Lit18, selection, Lit2);
        // Every stratum pick refilters, even a repeat of the same stratum, and so clears the
        // chosen farmer too.
        return call(Lit37);
    }

    public Object ListPicker_Season$AfterPicking(Object selection) throws Throwable {
        // Season is not part of the filter, so g$farmerID stays; it does change
        // duplicateCheckUrl's result, which a passed check must then match.
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit18, selection, Lit2);
    }

    /** filterFarmerIDs splits the stratum picker's Text at "=", so it waits until a stratum is chosen. */
    public Object ListPicker_ScheduleType$AfterPicking(Object selection) throws Throwable {
        // Text comes first, because the filter reads the schedule type from this picker's Text.
        runtime.setAndCoerceProperty$Ex(Lit117, Lit18, selection, Lit2);
        // Uses the stratum picker's Selection, which is empty until the first stratum pick.
        if (chosen(runtime.get$Mnproperty.apply2(Lit112, Lit21)) == Boolean.FALSE) {
            // Returns without filtering, leaving the ID list and any chosen farmer as they were.
            return Values.empty;
        }
        return call(Lit37);
    }

    public Object ListPicker_TenureOfPMDS$AfterPicking(Object selection) throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit18, selection, Lit2);
    }

    public Object ListPicker_FarmerID$AfterPicking(Object selection) throws Throwable {
        // Both farmer pickers write the same global and the same Text, so either can be used and
        // ListPicker_FarmerID shows the result.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit125, selection);
        return runtime.setAndCoerceProperty$Ex(Lit123, Lit18, selection, Lit2);
    }

    /** Opens the extension's picker on the IDs that ListPicker_FarmerID lists. */
    public Object Btn_Trigger_ListPicker$Click() throws Throwable {
        // The extension lists exactly the IDs from the last filter; before any filter, whatever
        // ListPicker_FarmerID holds.
        runtime.setAndCoerceProperty$Ex(Lit31, Lit124, runtime.get$Mnproperty.apply2(Lit123, Lit124), Lit3);
        // Open shows the extension's list; the pick arrives in CustomListPicker1$AfterPicking.
        return runtime.callComponentMethod(Lit31, Lit32, LList.Empty, LList.Empty);
    }

    public Object CustomListPicker1$AfterPicking(Object selection, Object index) throws Throwable {
        // The index is not used; the ID goes where ListPicker_FarmerID$AfterPicking puts it.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit125, selection);
        return runtime.setAndCoerceProperty$Ex(Lit123, Lit18, selection, Lit2);
    }

    public Object Btn_VerifyDuplicate$Click() throws Throwable {
        // The URL is built at click time from the current choices, the same way allChosen's last
        // test rebuilds it.
        runtime.setAndCoerceProperty$Ex(Lit12, Lit13, call(Lit36), Lit2);
        // The reply arrives later in WebCheckDuplicate$GotText; until then g$checkedUrl keeps its
        // earlier value.
        return runtime.callComponentMethod(Lit12, Lit14, LList.Empty, LList.Empty);
    }

    /** The server's entries for the choices: none ([]) lets the entry be created, for that URL only. */
    public Object WebCheckDuplicate$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // Cleared first, so a failed or non-empty reply also withdraws any earlier pass, even for
        // the same URL.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit35, "");
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Lit58), Lit59, "=") == Boolean.FALSE) {
            // E.g. a 404 shows "Duplicate check: the server answered 404", and the check stays
            // failed.
            return runtime.setAndCoerceProperty$Ex(Lit34, Lit18, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Duplicate check: the server answered ", responseCode), Lit68, "join"), Lit2);
        }
        // The body is decoded by WebCheckDuplicate; a non-empty list means at least one entry
        // exists.
        if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.callComponentMethod(Lit12, Lit16, LList.list1(responseContent), Lit61)), Lit62, "is list empty?") == Boolean.FALSE) {
            // g$checkedUrl stays "", so allChosen will stop at its last test.
            return runtime.setAndCoerceProperty$Ex(Lit34, Lit18, "An entry already exists for this farmer, season and schedule type", Lit2);
        }
        // Stores the URL this reply answers; allChosen compares it with the URL it rebuilds at
        // create time.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit35, url);
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit18, "No entry yet: it can be created", Lit2);
    }

    /**
     * Opens H + season initial + type initial (Rabi, Conventional -> HRC) with the farmer's record
     * and the choices as the start value; allChosen has said what is missing otherwise.
     */
    public Object Btn_CreateNewEntry$Click() throws Throwable {
        // allChosen has already put the reason on the status label.
        if (call(Lit38) == Boolean.FALSE) {
            return Values.empty;
        }
        // The choices are read again after allChosen has passed, so they are the ones the passed
        // check was made for.
        Object season = runtime.get$Mnproperty.apply2(Lit23, Lit21);
        Object scheduleType = runtime.get$Mnproperty.apply2(Lit117, Lit21);
        // A fresh copy of the record, so the keys set below stay out of the farmers dictionary
        Object entry = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit125, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Lit8, Lit10, LList.list2("SampleFarmers", lambda3()), Lit59), lambda3()), Lit65, "dictionary lookup");
        // Set-pair overwrites any key of the same name already in the record.
        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3("Season", entry, season), Lit66, "set value for key in dictionary to value");
        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3("ScheduleType", entry, scheduleType), Lit66, "set value for key in dictionary to value");
        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3("TenureOfPMDS", entry, runtime.get$Mnproperty.apply2(Lit24, Lit21)), Lit66, "set value for key in dictionary to value");
        // Joins "H" with segment(text, 1, 1) of each choice, its first letter: Kharif and Natural
        // give HKN.
        Object screenName = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("H", runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(season, Lit48, Lit48), Lit64, "segment"), runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(scheduleType, Lit48, Lit48), Lit64, "segment")), Lit63, "join");
        // The entry dictionary becomes the new screen's start value.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2(screenName, entry), Lit59, "open another screen with start value");
    }
}
