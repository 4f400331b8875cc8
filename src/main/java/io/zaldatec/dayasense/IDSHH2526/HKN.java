/*
 * Runs one screen of the questionnaire on the App Inventor runtime, where every callable piece is
 * reached through the shared frame by a selector number. $define must run first: it points the
 * frame at this form and registers the globals, the procedures, the components and the event
 * handlers. HKN$Initialize picks the entry and asks DynamicComponents1 to build the fields. Its
 * SchemaCreated event then fills the globals from the schema's parameters, fills the menus and
 * loads the stored answers while g$Loading is true. Field events store each answer under its field
 * id, and the bottom bar's Next and Save items run the mandatory checks before moving on or
 * posting.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static io.zaldatec.dayasense.IDSHH2526.Questionnaire.*;

/**
 * The Kharif natural-farming questionnaire (one template with HRN, HKC, HRC). DynamicComponents1
 * builds the sections' fields from the schema asset questionnaire.json; the answers are kept as
 * one entry dictionary in TinyDB2 (question id -> answer, table id -> row key -> row), saved to
 * and deleted from the survey server at the TinyDB1 value "ServerURL". The template's closures that
 * only HRN's files hold (RestoreListPickers, EmptyRequiredAnswers, the parcel pick, the bottom
 * bar, the rows' picker options) are built from HRN's frames.
 */
public class HKN extends Form {
    /**
     * Symbols act as keys: component types and names, property, method and event names, and the g$
     * and p$ names under which globals and procedures sit in the form environment. The runtime
     * finds each target by the symbol's text, so a renamed symbol no longer reaches its target.
     */
    static final SimpleSymbol Lit0 = new SimpleSymbol("HKN");
    static final SimpleSymbol Lit1 = new SimpleSymbol("any");
    static final SimpleSymbol Lit2 = new SimpleSymbol("list");
    static final SimpleSymbol Lit3 = new SimpleSymbol("g$Loading");
    static final SimpleSymbol Lit4 = new SimpleSymbol("number");
    static final SimpleSymbol Lit5 = new SimpleSymbol("g$CurrentSection");
    static final SimpleSymbol Lit6 = new SimpleSymbol("key");
    static final SimpleSymbol Lit7 = new SimpleSymbol("dictionary");
    static final SimpleSymbol Lit8 = new SimpleSymbol("g$MandatoryFields");
    static final SimpleSymbol Lit9 = new SimpleSymbol("boolean");
    static final SimpleSymbol Lit10 = new SimpleSymbol("component");
    static final SimpleSymbol Lit11 = new SimpleSymbol("g$RequiredFields");
    static final SimpleSymbol Lit12 = new SimpleSymbol("TinyDB1");
    static final SimpleSymbol Lit13 = new SimpleSymbol("TinyDB");
    static final Integer Lit14 = 0;
    static final SimpleSymbol Lit15 = new SimpleSymbol("VerticalArrangement");
    static final SimpleSymbol Lit16 = new SimpleSymbol("VerticalArrangement1");
    static final SimpleSymbol Lit17 = new SimpleSymbol("VerticalArrangement2");
    static final SimpleSymbol Lit18 = new SimpleSymbol("DynamicComponents2");
    static final SimpleSymbol Lit19 = new SimpleSymbol("Button");
    static final SimpleSymbol Lit20 = new SimpleSymbol("Button2UpdateLayouts");
    static final SimpleSymbol Lit21 = new SimpleSymbol("ListPicker");
    static final SimpleSymbol Lit22 = new SimpleSymbol("QuestionsMenu");
    static final SimpleSymbol Lit23 = new SimpleSymbol("BottomNavigation");
    static final SimpleSymbol Lit24 = new SimpleSymbol("Bottom_Navigation1");
    static final SimpleSymbol Lit25 = new SimpleSymbol("Notifier");
    static final SimpleSymbol Lit26 = new SimpleSymbol("Notifier1");
    /**
     * Lit27 is the 1-based item index that showCropFields passes to select list item to take a
     * crop type's first word.
     */
    static final Integer Lit27 = 1;
    static final SimpleSymbol Lit28 = new SimpleSymbol("Web");
    static final SimpleSymbol Lit29 = new SimpleSymbol("Web1");
    static final SimpleSymbol Lit30 = new SimpleSymbol("Web2DeleteEntry");
    static final SimpleSymbol Lit31 = new SimpleSymbol("Elements");
    static final SimpleSymbol Lit33 = new SimpleSymbol("Url");
    static final SimpleSymbol Lit35 = new SimpleSymbol("Namespace");
    static final SimpleSymbol Lit36 = new SimpleSymbol("ReadAsset");
    static final SimpleSymbol Lit37 = new SimpleSymbol("BuildFromSchema");
    static final SimpleSymbol Lit39 = new SimpleSymbol("AddItem");
    static final SimpleSymbol Lit41 = new SimpleSymbol("ShowChooseDialog");
    static final SimpleSymbol Lit42 = new SimpleSymbol("ShowCustomChooseDialog");
    static final SimpleSymbol Lit43 = new SimpleSymbol("PostText");
    static final SimpleSymbol Lit44 = new SimpleSymbol("Delete");
    static final SimpleSymbol Lit45 = new SimpleSymbol("UriEncode");
    static final SimpleSymbol Lit46 = new SimpleSymbol("ClearTag");
    static final SimpleSymbol Lit47 = new SimpleSymbol("Open");
    static final SimpleSymbol Lit50 = new SimpleSymbol("g$Sections");
    static final SimpleSymbol Lit51 = new SimpleSymbol("g$FieldTypes");
    static final SimpleSymbol Lit52 = new SimpleSymbol("g$PickerOptions");
    static final SimpleSymbol Lit53 = new SimpleSymbol("g$CurrentRows");
    static final SimpleSymbol Lit54 = new SimpleSymbol("g$CropFields");
    static final SimpleSymbol Lit55 = new SimpleSymbol("p$RestoreListPickers");
    static final SimpleSymbol Lit56 = new SimpleSymbol("p$ParcelPlotCrops");
    static final SimpleSymbol Lit57 = new SimpleSymbol("p$CheckMandatoryFields");
    static final SimpleSymbol Lit58 = new SimpleSymbol("p$EmptyRequiredAnswers");
    static final SimpleSymbol Lit59 = new SimpleSymbol("p$EditRow");
    static final SimpleSymbol Lit60 = new SimpleSymbol("p$ShowFieldsForCrop");
    static final SimpleSymbol Lit61 = new SimpleSymbol("Initialize");
    static final SimpleSymbol Lit62 = new SimpleSymbol("Click");
    static final SimpleSymbol Lit63 = new SimpleSymbol("AfterPicking");
    static final SimpleSymbol Lit64 = new SimpleSymbol("ItemSelected");
    static final SimpleSymbol Lit65 = new SimpleSymbol("SchemaCreated");
    static final SimpleSymbol Lit66 = new SimpleSymbol("ComponentBuilt");
    static final SimpleSymbol Lit67 = new SimpleSymbol("$item");
    static final SimpleSymbol Lit68 = new SimpleSymbol("AfterChoosing");
    static final Integer Lit69 = 2;
    static final SimpleSymbol Lit70 = new SimpleSymbol("GotCustomChooseDialog");
    static final SimpleSymbol Lit71 = new SimpleSymbol("GotText");
    static final SimpleSymbol Lit72 = new SimpleSymbol("$key");
    static final SimpleSymbol Lit73 = new SimpleSymbol("$value");
    static final SimpleSymbol Lit74 = new SimpleSymbol("TitlebarBackButtonClicked");
    static final SimpleSymbol Lit75 = new SimpleSymbol("BackPressed");
    static final SimpleSymbol Lit76 = new SimpleSymbol("HKN$Initialize");
    static final SimpleSymbol Lit77 = new SimpleSymbol("HKN$TitlebarBackButtonClicked");
    static final SimpleSymbol Lit78 = new SimpleSymbol("HKN$BackPressed");
    static final SimpleSymbol Lit79 = new SimpleSymbol("Button2UpdateLayouts$Click");
    static final SimpleSymbol Lit80 = new SimpleSymbol("QuestionsMenu$AfterPicking");
    static final SimpleSymbol Lit81 = new SimpleSymbol("Bottom_Navigation1$ItemSelected");
    static final SimpleSymbol Lit82 = new SimpleSymbol("DynamicComponents1$SchemaCreated");
    static final SimpleSymbol Lit83 = new SimpleSymbol("DynamicComponents1$ComponentBuilt");
    static final SimpleSymbol Lit84 = new SimpleSymbol("Notifier1$AfterChoosing");
    static final SimpleSymbol Lit85 = new SimpleSymbol("proc");
    static final SimpleSymbol Lit86 = new SimpleSymbol("Notifier1$GotCustomChooseDialog");
    static final SimpleSymbol Lit87 = new SimpleSymbol("DynamicComponents2$ComponentBuilt");
    static final SimpleSymbol Lit88 = new SimpleSymbol("DynamicComponents2$SchemaCreated");
    static final SimpleSymbol Lit89 = new SimpleSymbol("Web1$GotText");
    static final SimpleSymbol Lit90 = new SimpleSymbol("Web2DeleteEntry$GotText");
    static final SimpleSymbol Lit91 = new SimpleSymbol("any$Button$Click");
    static final SimpleSymbol Lit92 = new SimpleSymbol("any$DatePicker$AfterDateSet");
    static final SimpleSymbol Lit93 = new SimpleSymbol("any$Label$Click");
    static final SimpleSymbol Lit94 = new SimpleSymbol("any$ListPicker$AfterPicking");
    static final SimpleSymbol Lit95 = new SimpleSymbol("any$SwitchToggle$Clicked");
    static final SimpleSymbol Lit96 = new SimpleSymbol("any$TextBox$OnTextChanged");
    static final SimpleSymbol Lit97 = new SimpleSymbol("any$TextBox$GotFocus");
    static final SimpleSymbol Lit102 = new SimpleSymbol("$DC");
    static final SimpleSymbol Lit103 = new SimpleSymbol("DynamicComponents");
    static final SimpleSymbol Lit104 = new SimpleSymbol("GetComponent");
    static final SimpleSymbol Lit131 = new SimpleSymbol("UsedIDs");
    static final SimpleSymbol Lit157 = new SimpleSymbol("DynamicComponents1");
    /** The value NumbersOnly is compared with: a numeric field. */
    static final Boolean Lit165 = Boolean.TRUE;
    static final SimpleSymbol Lit189 = new SimpleSymbol("SetProperty");
    static final SimpleSymbol Lit440 = new SimpleSymbol("TinyDB2");
    static final SimpleSymbol Lit448 = new SimpleSymbol("text");
    static final SimpleSymbol Lit464 = new SimpleSymbol("$TableName");
    static final SimpleSymbol Lit646 = new SimpleSymbol("$CropType");
    static final SimpleSymbol Lit648 = new SimpleSymbol("$FarmingType");
    static final SimpleSymbol Lit666 = new SimpleSymbol("$show");
    static final SimpleSymbol Lit667 = new SimpleSymbol("$label");
    static final SimpleSymbol Lit668 = new SimpleSymbol("$ParcelPlotCombo0203");
    static final SimpleSymbol Lit669 = new SimpleSymbol("$record");
    static final SimpleSymbol Lit891 = new SimpleSymbol("TextBox");
    static final SimpleSymbol Lit892 = new SimpleSymbol("Text");
    static final SimpleSymbol Lit1097 = new SimpleSymbol("$checkingcomponent");
    static final SimpleSymbol Lit1099 = new SimpleSymbol("$failed_count");
    static final SimpleSymbol Lit1101 = new SimpleSymbol("Hint");
    static final SimpleSymbol Lit1102 = new SimpleSymbol("RequestFocus");
    static final SimpleSymbol Lit1104 = new SimpleSymbol("NumbersOnly");
    static final SimpleSymbol Lit1753 = new SimpleSymbol("$ThisComponent");
    static final SimpleSymbol Lit1757 = new SimpleSymbol("$SelectedCropType");
    static final SimpleSymbol Lit1935 = new SimpleSymbol("$component");
    static final SimpleSymbol Lit1937 = new SimpleSymbol("GetId");
    /**
     * Argument type lists passed with runtime calls, one symbol per argument, which the runtime
     * uses to coerce the arguments. For example, Lit114 (text) goes with the one-text split at
     * spaces and Lit116 (list number) with select list item.
     */
    static final PairWithPosition Lit98 = PairWithPosition.of(98, Lit448, Lit448);
    static final PairWithPosition Lit101 = PairWithPosition.of(101, Lit448, Lit1);
    static final PairWithPosition Lit114 = PairWithPosition.of(114, Lit448);
    static final PairWithPosition Lit116 = PairWithPosition.of(116, Lit2, Lit4);
    static final PairWithPosition Lit121 = PairWithPosition.of(121, Lit10);
    static final PairWithPosition Lit674 = PairWithPosition.of(674, Lit2, Lit4);
    static final PairWithPosition Lit675 = PairWithPosition.of(675, Lit2, Lit4);
    static final PairWithPosition Lit676 = PairWithPosition.of(676, Lit6, Lit1, Lit1);
    static final PairWithPosition Lit677 = PairWithPosition.of(677, Lit6, Lit1, Lit1);
    static final PairWithPosition Lit678 = PairWithPosition.of(678, Lit448, Lit448, Lit448);
    static final PairWithPosition Lit679 = PairWithPosition.of(679, Lit2);
    static final PairWithPosition Lit680 = PairWithPosition.of(680, Lit2);
    static final PairWithPosition Lit681 = PairWithPosition.of(681, Lit2);
    static final PairWithPosition Lit682 = PairWithPosition.of(682, Lit2);
    static final PairWithPosition Lit683 = PairWithPosition.of(683, Lit2);
    static final PairWithPosition Lit684 = PairWithPosition.of(684, Lit6, Lit1, Lit1);
    static final PairWithPosition Lit685 = PairWithPosition.of(685, Lit1, Lit2);
    static final PairWithPosition Lit686 = PairWithPosition.of(686, Lit2);
    static final PairWithPosition Lit687 = PairWithPosition.of(687, Lit6, Lit1, Lit1);
    static final PairWithPosition Lit688 = PairWithPosition.of(688, Lit448);
    static final PairWithPosition Lit689 = PairWithPosition.of(689, Lit2, Lit4);
    static final PairWithPosition Lit690 = PairWithPosition.of(690, Lit1, Lit2);
    static final PairWithPosition Lit691 = PairWithPosition.of(691, Lit6, Lit1, Lit1);
    static final PairWithPosition Lit692 = PairWithPosition.of(692, Lit1, Lit2);
    static final PairWithPosition Lit693 = PairWithPosition.of(693, Lit6, Lit1, Lit1);
    static final PairWithPosition Lit694 = PairWithPosition.of(694, Lit448);
    static final PairWithPosition Lit695 = PairWithPosition.of(695, Lit2, Lit4);
    static final PairWithPosition Lit696 = PairWithPosition.of(696, Lit1, Lit2);
    static final PairWithPosition Lit697 = PairWithPosition.of(697, Lit6, Lit7, Lit1);
    static final PairWithPosition Lit1092 = PairWithPosition.of(1092, Lit9);
    static final PairWithPosition Lit1093 = PairWithPosition.of(1093, Lit448, Lit448);
    static final PairWithPosition Lit1094 = PairWithPosition.of(1094, Lit7);
    static final PairWithPosition Lit1095 = PairWithPosition.of(1095, Lit1, Lit2);
    static final PairWithPosition Lit1096 = PairWithPosition.of(1096, Lit10, Lit448);
    static final PairWithPosition Lit1098 = PairWithPosition.of(1098, Lit448);
    static final PairWithPosition Lit1100 = PairWithPosition.of(1100, Lit4, Lit4);
    static final PairWithPosition Lit1103 = PairWithPosition.of(1103, Lit10);
    static final PairWithPosition Lit1105 = PairWithPosition.of(1105, Lit1, Lit1);
    static final PairWithPosition Lit1106 = PairWithPosition.of(1106, Lit4, Lit4);
    static final PairWithPosition Lit1107 = PairWithPosition.of(1107, Lit4, Lit4);
    static final PairWithPosition Lit1108 = PairWithPosition.of(1108, Lit10);
    static final PairWithPosition Lit1592 = PairWithPosition.of(1592, Lit2, Lit4);
    static final PairWithPosition Lit1593 = PairWithPosition.of(1593, Lit2, Lit4);
    static final PairWithPosition Lit1594 = PairWithPosition.of(1594, Lit448, Lit448, Lit448);
    static final PairWithPosition Lit1595 = PairWithPosition.of(1595, Lit1, Lit2);
    static final PairWithPosition Lit1596 = PairWithPosition.of(1596, Lit448, Lit448);
    static final PairWithPosition Lit1597 = PairWithPosition.of(1597, Lit1, Lit1);
    static final PairWithPosition Lit1598 = PairWithPosition.of(1598, Lit448, Lit448, Lit448);
    static final PairWithPosition Lit1599 = PairWithPosition.of(1599, Lit448);
    static final PairWithPosition Lit1600 = PairWithPosition.of(1600, Lit10, Lit448, Lit1);
    static final PairWithPosition Lit1604 = PairWithPosition.of(1604, Lit2, Lit4);
    static final PairWithPosition Lit1605 = PairWithPosition.of(1605, Lit2, Lit4);
    static final PairWithPosition Lit1606 = PairWithPosition.of(1606, Lit448, Lit448, Lit448);
    static final PairWithPosition Lit1607 = PairWithPosition.of(1607, Lit1, Lit2);
    static final PairWithPosition Lit1608 = PairWithPosition.of(1608, Lit448, Lit448);
    static final PairWithPosition Lit1609 = PairWithPosition.of(1609, Lit1, Lit1);
    static final PairWithPosition Lit1610 = PairWithPosition.of(1610, Lit448, Lit448, Lit448);
    static final PairWithPosition Lit1611 = PairWithPosition.of(1611, Lit448);
    static final PairWithPosition Lit1612 = PairWithPosition.of(1612, Lit10, Lit448, Lit1);
    static final PairWithPosition Lit1754 = PairWithPosition.of(1754, Lit448);
    static final PairWithPosition Lit1755 = PairWithPosition.of(1755, Lit10, Lit448, Lit1);
    static final PairWithPosition Lit1767 = PairWithPosition.of(1767, Lit448);
    static final PairWithPosition Lit1768 = PairWithPosition.of(1768, Lit2, Lit4);
    static final PairWithPosition Lit1769 = PairWithPosition.of(1769, Lit448, Lit448);
    static final PairWithPosition Lit1770 = PairWithPosition.of(1770, Lit9);
    static final PairWithPosition Lit1771 = PairWithPosition.of(1771, Lit448);
    static final PairWithPosition Lit1772 = PairWithPosition.of(1772, Lit10, Lit448, Lit1);
    static final PairWithPosition Lit1774 = PairWithPosition.of(1774, Lit448);
    static final PairWithPosition Lit1775 = PairWithPosition.of(1775, Lit10, Lit448, Lit1);
    static final PairWithPosition Lit1786 = PairWithPosition.of(1786, Lit448);
    static final PairWithPosition Lit1787 = PairWithPosition.of(1787, Lit2, Lit4);
    static final PairWithPosition Lit1788 = PairWithPosition.of(1788, Lit448, Lit448);
    static final PairWithPosition Lit1789 = PairWithPosition.of(1789, Lit9);
    static final PairWithPosition Lit1790 = PairWithPosition.of(1790, Lit448);
    static final PairWithPosition Lit1791 = PairWithPosition.of(1791, Lit10, Lit448, Lit1);
    static final PairWithPosition Lit1975 = PairWithPosition.of(1975, Lit10);
    static final PairWithPosition Lit1976 = PairWithPosition.of(1976, Lit448, Lit448);
    static final PairWithPosition Lit1977 = PairWithPosition.of(1977, Lit10);
    static final PairWithPosition Lit1978 = PairWithPosition.of(1978, Lit448, Lit448);

    /**
     * One frame instance serves the whole screen. Every ModuleMethod built here holds it and a
     * selector, and calling the method dispatches on that selector within the frame. The frame is
     * static, so the lambdas reach the form only through its $main field.
     */
    static final HKN$frame frame = new HKN$frame();

    /**
     * Registration runs before any event can fire.
     */
    @Override
    public void $define() {
        // Must come before everything else, because the lambdas that need components look them up
        // through frame.$main.lookupInFormEnvironment.
        frame.$main = this;
        // The nine globals get zero-argument initialisers with consecutive selectors 164 to 172,
        // in the order listed.
        addToGlobalVars(Lit3, new ModuleMethod(frame, 164, null, 0));
        addToGlobalVars(Lit5, new ModuleMethod(frame, 165, null, 0));
        addToGlobalVars(Lit8, new ModuleMethod(frame, 166, null, 0));
        addToGlobalVars(Lit11, new ModuleMethod(frame, 167, null, 0));
        addToGlobalVars(Lit50, new ModuleMethod(frame, 168, null, 0));
        addToGlobalVars(Lit51, new ModuleMethod(frame, 169, null, 0));
        addToGlobalVars(Lit52, new ModuleMethod(frame, 170, null, 0));
        addToGlobalVars(Lit53, new ModuleMethod(frame, 171, null, 0));
        addToGlobalVars(Lit54, new ModuleMethod(frame, 172, null, 0));
        // Procedures: the live twin through its thunk, or the REPL twin when the blocks editor runs
        // the app. Each entry: name, REPL twin (selector, arity), thunk selector.
        Object[][] procedures = {{Lit55, 190, 4097, 192}, {Lit56, 220, 8194, 222}, {Lit57, 272, 0, 276},
                {Lit58, 280, 0, 282}, {Lit59, 334, 12291, 336}, {Lit60, 348, 4097, 351}};
        // The arity ints use the ModuleMethod encoding of maximum arguments times 4096 plus the
        // minimum. So 4097 is one argument, 8194 two, 12291 three and 0 none. This matches
        // ParcelPlotCrops taking crop and farming types, and EditRow taking row, row key and table
        // name.
        for (Object[] procedure : procedures) {
            // Inside the REPL, the procedure itself goes into the global variable environment
            // under its p$ name, with that name and its arity attached.
            if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St) {
                addToGlobalVarEnvironment((SimpleSymbol) procedure[0], new ModuleMethod(frame, (Integer) procedure[1], procedure[0], (Integer) procedure[2]));
            } else {
                // In the built app, a zero-argument thunk under the fourth selector is stored in
                // place of the procedure.
                addToGlobalVars(procedure[0], new ModuleMethod(frame, (Integer) procedure[3], null, 0));
            }
        }
        // Components are declared in this order under the form HKN. The fourth argument is the
        // designer-property initialiser, or null when the component has none.
        addToComponents(Lit0, Lit13, Lit12, null);
        // Only TinyDB2, QuestionsMenu and Button2UpdateLayouts get an initialiser, with selectors
        // 400 to 402, and three property setters appear below for exactly these components.
        addToComponents(Lit0, Lit13, Lit440, new ModuleMethod(frame, 400, null, 0));
        addToComponents(Lit0, Lit21, Lit22, new ModuleMethod(frame, 401, null, 0));
        addToComponents(Lit0, Lit15, Lit16, null);
        addToComponents(Lit0, Lit103, Lit157, null);
        addToComponents(Lit0, Lit19, Lit20, new ModuleMethod(frame, 402, null, 0));
        addToComponents(Lit0, Lit15, Lit17, null);
        addToComponents(Lit0, Lit103, Lit18, null);
        addToComponents(Lit0, Lit23, Lit24, null);
        addToComponents(Lit0, Lit25, Lit26, null);
        addToComponents(Lit0, Lit28, Lit29, null);
        addToComponents(Lit0, Lit28, Lit30, null);
        // Three-element entries are the generic any$ handlers, which fire for every component of
        // their type. Five-element entries also name the one component and the event they belong
        // to.
        Object[][] handlers = {{Lit91, 378, 8194}, {Lit92, 379, 8194}, {Lit93, 388, 8194}, {Lit94, 389, 12291},
                {Lit95, 391, 12291}, {Lit96, 394, 8194}, {Lit97, 395, 8194},
                {Lit76, 397, 0, Lit0, Lit61}, {Lit77, 398, 0, Lit0, Lit74}, {Lit78, 399, 0, Lit0, Lit75},
                {Lit79, 412, 0, Lit20, Lit62}, {Lit80, 417, 4097, Lit22, Lit63}, {Lit81, 434, 8194, Lit24, Lit64},
                {Lit82, 435, 8194, Lit157, Lit65}, {Lit83, 436, 12291, Lit157, Lit66}, {Lit84, 437, 4097, Lit26, Lit68},
                {Lit86, 438, 8194, Lit26, Lit70}, {Lit87, 447, 12291, Lit18, Lit66}, {Lit88, 448, 8194, Lit18, Lit65},
                {Lit89, 451, 16388, Lit29, Lit71}, {Lit90, 454, 16388, Lit30, Lit71}};
        for (Object[] handler : handlers) {
            addToFormEnvironment((SimpleSymbol) handler[0], new ModuleMethod(frame, (Integer) handler[1], handler[0], (Integer) handler[2]));
            // addToEvents ties the component symbol and event name together so the runtime
            // delivers that component's event. The generic handlers skip this step.
            if (handler.length > 3) {
                addToEvents(handler[3], handler[4]);
            }
        }
    }

    // ---- globals: the loading flag, the current section, mandatory fields per section or table,
    // required row fields per table, the sections, id -> component type, picker options, the
    // current row per table, the per-crop fields ----

    static Object lambda3() {
        // The initialisers follow the order of the globals registered above, so false is the
        // loading flag's first value. HKN$Initialize raises it before building, and
        // DynamicComponents1$SchemaCreated lowers it only as its last step.
        return Boolean.FALSE;
    }

    static Object lambda4() {
        // No section is current until SchemaCreated shows the first one.
        return "";
    }

    static Object lambda5() throws Throwable {
        // Empty until DynamicComponents1$SchemaCreated stores the schema's "mandatory" parameter,
        // which checkMandatory reads by section id and by section id plus "AddNew".
        return newDictionary();
    }

    static Object lambda6() throws Throwable {
        // Empty until SchemaCreated stores the schema's "required" parameter, which
        // EmptyRequiredAnswers walks.
        return newDictionary();
    }

    static Object lambda7() {
        // The sections list stays empty until SchemaCreated. While empty, Next reports the last
        // section and GotCustomChooseDialog finds nothing.
        return new ArrayList<Object>();
    }

    static Object lambda8() throws Throwable {
        // Field types start empty and gain one id -> type pair per ComponentBuilt event of either
        // builder. Both builders share this one map, so a repeated id keeps the type given last.
        return newDictionary();
    }

    static Object lambda9() throws Throwable {
        // Empty until SchemaCreated stores "options"; DynamicComponents2$SchemaCreated turns its
        // keys into picker Elements.
        return newDictionary();
    }

    static Object lambda10() throws Throwable {
        // Current rows start empty; each EditRow puts its table name -> row key, replacing that
        // table's earlier row key.
        return newDictionary();
    }

    static Object lambda11() {
        // Empty until SchemaCreated stores "cropFields"; ShowFieldsForCrop walks this list in each
        // of its three passes.
        return new ArrayList<Object>();
    }

    // ---- designer properties: the entry's own TinyDB namespace, the menu and update buttons ----

    static Object lambda370() throws Throwable {
        // TinyDB2 gets its own namespace, so the entry it keeps lies apart from TinyDB1, which
        // gets no designer property here. The "Entry" tag that Web2DeleteEntry$GotText clears
        // lives in this namespace.
        return runtime.setAndCoerceProperty$Ex(Lit440, Lit35, "QuestionnaireEntry", Lit448);
    }

    static Object lambda371() throws Throwable {
        // Only the button text is set here; the items to pick are the section titles that
        // SchemaCreated puts into Elements.
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit892, "Questions", Lit448);
    }

    static Object lambda372() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit892, "Update rows", Lit448);
    }

    // ---- RestoreListPickers: show each KNCListPicker's stored answer as its selection ----

    static Object lambda33(Object dc) throws Throwable {
        // Same steps as lambda38, so both registration paths restore the pickers alike.
        return lambda38(dc);
    }

    static Object lambda37() {
        // The procedure value: a one-argument ModuleMethod on the shared frame under selector 191,
        // named by p$RestoreListPickers.
        return new ModuleMethod(frame, 191, Lit55, 4097);
    }

    static Object lambda38(Object dc) throws Throwable {
        // The frame carries the DynamicComponents instance to the per-id procedure, because the
        // for-each hands that procedure one item at a time and nothing else.
        HRN$frame6 pickersFrame = new HRN$frame6();
        pickersFrame.$DC = dc;
        // The items are what the component's UsedIDs method returns when called with no arguments;
        // an instance with no ids makes the loop run zero times.
        return runtime.yailForEach(pickersFrame.proc$Fn38, runtime.callComponentTypeMethod(dc, Lit103, Lit131, LList.Empty, Lit121));
    }

    // ---- ParcelPlotCrops: the crop rows matching crop and farming types, "<parcel/plot> - <crop>" -> row ----

    static Object lambda115(Object cropTypes, Object farmingTypes) throws Throwable {
        // Delegates to lambda124, so both registrations filter the same way.
        return lambda124(cropTypes, farmingTypes);
    }

    static Object lambda123() {
        // The procedure value with arity 8194, that is two arguments: crop types, then farming
        // types.
        return new ModuleMethod(frame, 221, Lit56, 8194);
    }

    static Object lambda124(Object cropTypes, Object farmingTypes) throws Throwable {
        // The frame fields are the state proc$Fn124 reads and fills on each stored row. Each call
        // gets its own filter lists and a fresh result dictionary, so results never mix between
        // calls.
        HKN$frame34 filterFrame = new HKN$frame34();
        filterFrame.$CropType = cropTypes;
        filterFrame.$FarmingType = farmingTypes;
        filterFrame.$ParcelPlotCombo0203 = newDictionary();
        // Walks the Q0203AddNew table of the stored entry; with no such table, the empty
        // dictionary fallback leaves the result empty.
        runtime.yailForEach(filterFrame.proc$Fn124, lookup("Q0203AddNew", storedEntry(), newDictionary()));
        // The result is read from the frame after the loop, since the per-row procedure writes
        // into it. At the QuestionsMenu farming pick only its keys reach Q0302_ParcelPlotCrop.
        return filterFrame.$ParcelPlotCombo0203;
    }

    // ---- CheckMandatoryFields: mark the current section's empty mandatory fields; the number marked ----

    static Object lambda203() throws Throwable {
        // A new frame per check, with the count at 0, so each call reports only the fields it
        // marks now.
        HKN$frame50 checkFrame = new HKN$frame50();
        checkFrame.$failed_count = 0;
        // The DynamicComponents1 instance is looked up through $main and stored on the frame for
        // the per-field procedure.
        checkFrame.$DC = frame.$main.lookupInFormEnvironment(Lit157);
        // Selector 270 gives the not-loading test; checkMandatory also uses 271 as the second test
        // of its AND.
        return checkMandatory(checkFrame.proc$Fn205, checkFrame, 270);
    }

    static Object lambda209() {
        // The procedure value: zero arguments, selector 275, named by p$CheckMandatoryFields.
        return new ModuleMethod(frame, 275, Lit57, 0);
    }

    /** The live twin runs the REPL twin, which builds frame50 (HKN$frame52 keeps only the routed tests). */
    static Object lambda210() throws Throwable {
        return lambda203();
    }

    /**
     * While the screen is not loading: the section's own mandatory fields, then, when the section
     * has a table (e.g. "Q0201" -> "Q0201AddNew" among the keys of the mandatory fields), the
     * row's. The count is read back from the frame's $failed_count.
     */
    static Object checkMandatory(ModuleMethod check, HKN$frame50 checkFrame, int notLoadingSelector) throws Throwable {
        // One zero-argument method for the loading test is applied at both steps, so no field is
        // checked or marked while the screen loads answers.
        ModuleMethod notLoading = new ModuleMethod(frame, notLoadingSelector, null, 0);
        // Compared with FALSE rather than TRUE, because YAIL takes every value other than false as
        // true.
        if (notLoading.apply0() != Boolean.FALSE) {
            // Looks up the current section in g$MandatoryFields with an empty list as fallback, so
            // a section with no mandatory entry checks nothing.
            runtime.yailForEach(check, lookup(global(Lit5), global(Lit8), new ArrayList<Object>()));
        }
        // processAndDelayed$V is YAIL's and: it runs the thunks in order and stops at the first
        // false one, so the table test runs only while the screen is not loading. With "Q0201"
        // current and keys "Q0201" and "Q0201AddNew" present, both lists are checked; with "Q0100"
        // current and no "Q0100AddNew" key, only one is.
        if (runtime.processAndDelayed$V(new Object[]{notLoading, new ModuleMethod(frame, notLoadingSelector + 1, null, 0)}) != Boolean.FALSE) {
            // join builds the table key, e.g. "Q0203" + "AddNew" -> "Q0203AddNew".
            runtime.yailForEach(check, lookup(join(global(Lit5), "AddNew"), global(Lit8), new ArrayList<Object>()));
        }
        // The check procedure raises $failed_count on the frame as it marks fields, so the frame
        // holds the total. For example, 2 empty section fields and 1 empty row field give 3, and
        // Next and save treat anything but 0 as a failure.
        return checkFrame.$failed_count;
    }

    // ---- EmptyRequiredAnswers: required row answers left empty in the stored entry ----

    static Object lambda221() throws Throwable {
        // A fresh list per call, which proc$Fn217 fills with the empty required answers and which
        // is returned as it stands.
        HRN$frame56 errorsFrame = new HRN$frame56();
        errorsFrame.$errorfields = new ArrayList<Object>();
        // Walks g$RequiredFields, the schema's "required" parameter; before SchemaCreated it is
        // empty and the result is an empty list.
        runtime.yailForEach(errorsFrame.proc$Fn217, global(Lit11));
        return errorsFrame.$errorfields;
    }

    static Object lambda225() {
        // The procedure value: zero arguments, selector 281, named by p$EmptyRequiredAnswers.
        return new ModuleMethod(frame, 281, Lit58, 0);
    }

    static Object lambda226() throws Throwable {
        // Same steps as lambda221.
        return lambda221();
    }

    // ---- EditRow (row, row key, table name): a stored row's answers into the fields to edit it ----

    static Object lambda291(Object row, Object rowKey, Object tableName) throws Throwable {
        // The frame carries the table name into the per-answer procedure, since the for-each
        // passes that procedure only the row's items.
        HKN$frame68 rowFrame = new HKN$frame68();
        rowFrame.$TableName = tableName;
        // Records the row key as this table's current row in g$CurrentRows before any answer is
        // loaded, replacing the table's earlier row key.
        setPair(tableName, global(Lit53), rowKey);
        // The for-each walks the row itself; an empty row runs no step and leaves the fields as
        // they are.
        return runtime.yailForEach(rowFrame.proc$Fn291, row);
    }

    static Object lambda295() {
        // The procedure value with arity 12291, that is three arguments: row, row key and table
        // name.
        return new ModuleMethod(frame, 335, Lit59, 12291);
    }

    static Object lambda296(Object row, Object rowKey, Object tableName) throws Throwable {
        // Same steps as lambda291, on HKN$frame70 and its proc$Fn296.
        HKN$frame70 rowFrame = new HKN$frame70();
        rowFrame.$TableName = tableName;
        setPair(tableName, global(Lit53), rowKey);
        return runtime.yailForEach(rowFrame.proc$Fn296, row);
    }

    // ---- ShowFieldsForCrop (crop type): hide the per-crop fields, clear those not for the crop, show the rest ----

    static Object lambda314(Object cropType) throws Throwable {
        // Order matters: all per-crop fields are hidden first, then cleared where they are not for
        // the crop, then showCropFields shows the matching ones. Showing before hiding would leave
        // every per-crop field hidden.
        HKN$frame74 cropFrame = new HKN$frame74();
        cropFrame.$SelectedCropType = cropType;
        // A one-argument method named proc, under selector 347, runs once per id of g$CropFields.
        // It needs no frame state, so it sits on the shared frame.
        runtime.yailForEach(new ModuleMethod(frame, 347, Lit85, 4097), global(Lit54));
        // The second pass needs the selected crop, which it reads from cropFrame.
        runtime.yailForEach(cropFrame.proc$Fn315, global(Lit54));
        return showCropFields(cropType);
    }

    static Object lambda317() {
        // The procedure value: one argument, the crop type, under selector 350.
        return new ModuleMethod(frame, 350, Lit60, 4097);
    }

    static Object lambda318(Object cropType) throws Throwable {
        // Same three passes as lambda314, with selector 349 for the first pass and HKN$frame75 for
        // the second.
        HKN$frame75 cropFrame = new HKN$frame75();
        cropFrame.$SelectedCropType = cropType;
        runtime.yailForEach(new ModuleMethod(frame, 349, Lit85, 4097), global(Lit54));
        runtime.yailForEach(cropFrame.proc$Fn319, global(Lit54));
        return showCropFields(cropType);
    }

    /** "Maize (local)" shows Q0203AddNew08_MaizeYield again. */
    static Object showCropFields(Object cropType) throws Throwable {
        // Takes the crop type's first word by splitting at spaces and taking item 1, e.g. "Maize
        // (local)" -> ["Maize", "(local)"] -> "Maize". The crop type must hold at least one word
        // for item 1 to exist.
        Object firstWord = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
                runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(cropType), Lit114, "split at spaces"), Lit27), Lit116, "select list item");
        // Matching is by substring, not whole word: every crop field id that contains the first
        // word anywhere becomes visible.
        for (Object id : runtime.asList(global(Lit54))) {
            if (contains(id, firstWord)) {
                setProperty(id, "Visible", Boolean.TRUE);
            }
        }
        // Values.empty is YAIL's no-value result.
        return Values.empty;
    }

    // ---- the screen ----

    /** Takes the entry from the start value (or the stored one) and builds the fields from the schema. */
    public Object HKN$Initialize() throws Throwable {
        // Reads the start value handed over when this screen was opened.
        Object startValue = runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
        // A dictionary start value (a Map) becomes the entry; any other start value, including
        // none, falls back to the entry already stored.
        keepEntry(startValue instanceof Map ? startValue : storedEntry());
        // The loading flag goes up before the fields are built, so the mandatory checks stay off
        // until SchemaCreated's last step lowers it.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.TRUE);
        // Reads the schema file questionnaire.json from the app's assets.
        Object schema = runtime.callComponentMethod(Lit157, Lit36, LList.list1("questionnaire.json"), Lit114);
        // Builds into VerticalArrangement1; each built field raises ComponentBuilt, and
        // SchemaCreated follows.
        return runtime.callComponentMethod(Lit157, Lit37, LList.list2(frame.$main.lookupInFormEnvironment(Lit16), schema), Lit101);
    }

    public Object DynamicComponents1$ComponentBuilt(Object component, Object id, Object type) throws Throwable {
        // Records id -> type in g$FieldTypes; both builders add to this one map.
        return setPair(id, global(Lit51), type);
    }

    /**
     * The schema is built: keep its parameters, list the sections in QuestionsMenu and the
     * navigation items, show the first section, then load the stored answers (rows through
     * EditRow) and the pickers' selections (RestoreListPickers).
     */
    public Object DynamicComponents1$SchemaCreated(Object name, Object parameters) throws Throwable {
        // Each schema parameter replaces its global. When a parameter is absent, the fallback
        // matches the global's starting kind: an empty list for sections and crop fields, an empty
        // dictionary for the rest.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit50, lookup("sections", parameters, new ArrayList<Object>()));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit8, lookup("mandatory", parameters, newDictionary()));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit11, lookup("required", parameters, newDictionary()));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit52, lookup("options", parameters, newDictionary()));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit54, lookup("cropFields", parameters, new ArrayList<Object>()));
        // One title per section in schema order, with "" for a section that has no title, so
        // QuestionsMenu item n is section n.
        List<Object> titles = new ArrayList<>();
        for (Object section : runtime.asList(global(Lit50))) {
            titles.add(lookup("title", section, ""));
        }
        runtime.setAndCoerceProperty$Ex(Lit22, Lit31, titles, Lit2);
        // Items get ids 1 to 4 in the order Next, Menu, Save, Delete; ItemSelected tells them
        // apart by title, not by id.
        String[] items = {"Next", "Menu", "Save", "Delete"};
        for (int i = 0; i < items.length; i++) {
            runtime.callComponentMethod(Lit24, Lit39, LList.list2(i + 1, items[i]), Lit98);
        }
        // The first section is shown at the start; the schema needs at least one section, since
        // item 0 is read.
        showSection(lookup("id", runtime.asList(global(Lit50)).get(0), ""));
        // Raised again before the answers load, so the checks stay off while the fields are
        // filled.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.TRUE);
        Object entry = storedEntry();
        loadFields(entry);
        // Only keys containing "AddNew" whose value is a non-empty dictionary count as tables;
        // plain answers and empty tables are skipped.
        for (Map.Entry<Object, Object> table : runtime.asDictionary(entry).entrySet()) {
            if (contains(table.getKey(), "AddNew") && table.getValue() instanceof Map && !((Map<?, ?>) table.getValue()).isEmpty()) {
                // Picks the last row key as item size of the 1-based key list; rows "1", "2", "3"
                // give item 3, that is "3". That row is then loaded for editing.
                Object lastRow = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(keys(table.getValue()), ((Map<?, ?>) table.getValue()).size()), Lit116, "select list item");
                editRow(table.getKey(), lastRow);
                // Raised again after each row, so the flag is up for the next table and for
                // RestoreListPickers.
                runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.TRUE);
            }
        }
        // RestoreListPickers gets DynamicComponents1, whose used ids it walks.
        call(Lit55, frame.$main.lookupInFormEnvironment(Lit157));
        // Lowering the flag is the last step; from here on, the mandatory checks run.
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.FALSE);
    }

    public Object DynamicComponents2$ComponentBuilt(Object component, Object id, Object type) throws Throwable {
        // Rows built by DynamicComponents2 land in the same g$FieldTypes map as
        // DynamicComponents1's fields.
        return setPair(id, global(Lit51), type);
    }

    /**
     * The rows are listed: the parcel pickers get the stored parcels' serial numbers (HRN$frame85),
     * the questions listed in "sameOptionsAsQ0301" get Q0301's options, and every picker on
     * screen its options.
     */
    public Object DynamicComponents2$SchemaCreated(Object name, Object parameters) throws Throwable {
        // A fresh list of parcel choices per build, which proc$Fn407 fills from the stored parcel
        // rows of Q0201AddNew.
        HRN$frame85 optionsFrame = new HRN$frame85();
        optionsFrame.$ParcelListPickerElements = new ArrayList<Object>();
        runtime.yailForEach(optionsFrame.proc$Fn407, lookup("Q0201AddNew", storedEntry(), newDictionary()));
        // Both parcel pickers get the same list, so the rows of Q0202 and Q0203 offer the same
        // parcels.
        setProperty("Q0202AddNew00_KNCListPickerParcel", "Elements", optionsFrame.$ParcelListPickerElements);
        setProperty("Q0203AddNew00_ParcelPlotCombo", "Elements", optionsFrame.$ParcelListPickerElements);
        // The picker options are handed to the frame so proc$Fn408 can work on them for
        // Q0203AddNew06_TypeOfFarming before the loop below sets any Elements.
        optionsFrame.$QuestionFarmingTypeDictionary = global(Lit52);
        runtime.yailForEach(optionsFrame.proc$Fn408, LList.list1("Q0203AddNew06_TypeOfFarming"));
        // Each options entry maps a field id to a dictionary whose keys become that picker's
        // items; keys that isField rejects are skipped.
        for (Map.Entry<Object, Object> options : runtime.asDictionary(global(Lit52)).entrySet()) {
            if (isField(options.getKey())) {
                setProperty(options.getKey(), "Elements", keys(options.getValue()));
            }
        }
        return Values.empty;
    }

    /** "Next" checks the section (CheckMandatoryFields) and shows the next one, "Menu" the questions, then save and delete. */
    public Object Bottom_Navigation1$ItemSelected(Object id, Object title) throws Throwable {
        // The frame holds the title for the two tests lambda$Fn397 and lambda$Fn398.
        HRN$frame84 titleFrame = new HRN$frame84();
        titleFrame.$title = title;
        // processOrDelayed$V is YAIL's or: it stops at the first test that is not false. Only
        // titles matching one of the two tests enter this branch; Save and Delete are handled
        // after it.
        if (runtime.processOrDelayed$V(new Object[]{titleFrame.lambda$Fn397, titleFrame.lambda$Fn398}) != Boolean.FALSE) {
            // Within the branch, a false first test means the second matched, and that item opens
            // the questions list.
            if (titleFrame.lambda$Fn397.apply0() == Boolean.FALSE) {
                return runtime.callComponentMethod(Lit22, Lit47, LList.Empty, LList.Empty);
            }
            // Moves on only when CheckMandatoryFields marks nothing; any count leaves the user on
            // the section with the marks shown.
            if (!equal(call(Lit57), 0)) {
                return Values.empty;
            }
            List<Object> sections = runtime.asList(global(Lit50));
            // Stops one before the end so item i + 1 exists. With sections Q0100, Q0201, Q0203 and
            // Q0201 current, Q0203 is shown; with Q0203 current, or no match, the loop ends and
            // the alert follows.
            for (int i = 0; i < sections.size() - 1; i++) {
                if (equal(lookup("id", sections.get(i), ""), global(Lit5))) {
                    return showSection(lookup("id", sections.get(i + 1), ""));
                }
            }
            return alert("This is the last section");
        }
        if (equal(title, "Save")) {
            return save();
        }
        // Any other title gets the delete confirmation: message, title, buttons "Delete" and
        // "Cancel", not cancellable. The choice arrives at Notifier1$AfterChoosing.
        return runtime.callComponentMethod(Lit26, Lit41, LList.makeList(new Object[]{"Delete this entry from the server?", "Delete", "Delete", "Cancel", Boolean.FALSE}, 0), Lit98);
    }

    /** Save: mandatory fields (CheckMandatoryFields) and required row answers (EmptyRequiredAnswers) first, then Web1 posts the entry. */
    static Object save() throws Throwable {
        // Mandatory fields come first; 3 marked fields give "3 mandatory field(s) to fill", and
        // nothing is posted.
        Object failed = call(Lit57);
        if (!equal(failed, 0)) {
            return alert(join(failed, " mandatory field(s) to fill"));
        }
        // Required row answers come next. A non-empty list is offered in a custom choose dialog,
        // whose choice Notifier1$GotCustomChooseDialog turns into a section.
        Object errors = call(Lit58);
        if (!runtime.asList(errors).isEmpty()) {
            return runtime.callComponentMethod(Lit26, Lit42, LList.list2("Answers still empty", errors), Lit98);
        }
        // The URL is serverUrl's base plus "/entries". The body is the whole stored entry as JSON
        // text, and the reply comes to Web1$GotText.
        runtime.setAndCoerceProperty$Ex(Lit29, Lit33, serverUrl("/entries"), Lit448);
        return runtime.callComponentMethod(Lit29, Lit43, LList.list1(JsonUtil.toJson(storedEntry())), Lit114);
    }

    /** A chosen empty answer shows its section, e.g. "Q0203AddNew07_TypeOfCrop" -> "Q0203". */
    public Object Notifier1$GotCustomChooseDialog(Object choice, Object index) throws Throwable {
        // The first section in schema order whose id starts the choice wins, so a shorter id
        // listed before a longer one takes its choices. A section with an empty id matches every
        // choice.
        for (Object section : runtime.asList(global(Lit50))) {
            if (runtime.toText(choice).startsWith(runtime.toText(lookup("id", section, "")))) {
                return showSection(lookup("id", section, ""));
            }
        }
        // With no matching section, nothing changes.
        return Values.empty;
    }

    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // Only code 200 counts as saved; code 500 with body "error" gives "Save failed (500):
        // error".
        return alert(equal(responseCode, 200) ? "Entry saved" : join("Save failed (", responseCode, "): ", responseContent));
    }

    /** "Delete" asks the server to delete the entry; "Leave" closes the screen. */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        // Both Notifier1 dialogs reply here: BackPressed's "Leave" or "Stay", and the delete
        // dialog's "Delete" or "Cancel". "Stay" and "Cancel" lead to no action.
        if (equal(choice, "Leave")) {
            return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        }
        if (!equal(choice, "Delete")) {
            return Values.empty;
        }
        Object entry = storedEntry();
        // The query names the entry by three stored answers. The first key follows "?" directly
        // and the others get "&". FarmerID F7, Season S1 and ScheduleType A give
        // ".../entries?Q0100_FarmerID=F7&Season=S1&ScheduleType=A".
        Object query = serverUrl("/entries?");
        for (String key : new String[]{"Q0100_FarmerID", "Season", "ScheduleType"}) {
            // Each value is URI-encoded by Web2DeleteEntry; an absent answer falls back to "",
            // leaving nothing after its "=".
            Object value = runtime.callComponentMethod(Lit30, Lit45, LList.list1(lookup(key, entry, "")), Lit114);
            query = join(query, key.equals("Q0100_FarmerID") ? "" : "&", key, "=", value);
        }
        runtime.setAndCoerceProperty$Ex(Lit30, Lit33, query, Lit448);
        // Delete sends an HTTP DELETE to that URL; the reply comes to Web2DeleteEntry$GotText.
        return runtime.callComponentMethod(Lit30, Lit44, LList.Empty, LList.Empty);
    }

    public Object Web2DeleteEntry$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // Any code but 200 keeps the local entry and leaves the screen open.
        if (!equal(responseCode, 200)) {
            return alert(join("Delete failed (", responseCode, "): ", responseContent));
        }
        // On success, clears the "Entry" tag in TinyDB2's namespace so the device copy goes too,
        // then closes the screen.
        runtime.callComponentMethod(Lit440, Lit46, LList.list1("Entry"), Lit114);
        alert("Entry deleted");
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    public Object HKN$BackPressed() throws Throwable {
        // Message, title "Back", buttons "Leave" and "Stay", not cancellable; the reply is handled
        // in Notifier1$AfterChoosing.
        return runtime.callComponentMethod(Lit26, Lit41, LList.makeList(new Object[]{"Leave the questionnaire? The answers stay on this device.", "Back", "Leave", "Stay", Boolean.FALSE}, 0), Lit98);
    }

    public Object HKN$TitlebarBackButtonClicked() throws Throwable {
        // The title bar's back arrow asks the same question as the device back key.
        return HKN$BackPressed();
    }

    public Object QuestionsMenu$AfterPicking(Object selection) throws Throwable {
        // The selection is a section title, since the menu's Elements are the titles.
        return sectionTitled(selection);
    }

    public Object Button2UpdateLayouts$Click() throws Throwable {
        // Rebuilds the row layouts on the user's request.
        return showRows();
    }

    /** BtnPlus adds a row to its table and edits it; BtnMinus removes the last row (frame82). */
    public Object any$Button$Click(Object component, Object notAlreadyHandled) throws Throwable {
        // The frame holds the component for the two button tests, lambda$Fn354 for adding and
        // lambda$Fn355 for removing.
        HKN$frame84 buttonFrame = new HKN$frame84();
        buttonFrame.$component = component;
        // A false notAlreadyHandled means a handler for this very button has already run. Buttons
        // that match neither test are also left alone.
        if (notAlreadyHandled == Boolean.FALSE || runtime.processOrDelayed$V(new Object[]{buttonFrame.lambda$Fn354, buttonFrame.lambda$Fn355}) == Boolean.FALSE) {
            return Values.empty;
        }
        Object table = tableOf(idOf(component));
        Object entry = storedEntry();
        Map<Object, Object> rows = runtime.asDictionary(lookup(table, entry, newDictionary()));
        List<Object> rowKeys = new ArrayList<>(rows.keySet());
        Object rowKey;
        if (buttonFrame.lambda$Fn354.apply0() != Boolean.FALSE) {
            // The new key is the row count plus one, as text, so rows "1" and "2" give "3". If the
            // keys are not 1 to n, such as "1" and "3", the new key "3" equals an existing one,
            // and that row is replaced by an empty one.
            rowKey = join(rows.size() + 1);
            setPair(rowKey, rows, newDictionary());
        } else {
            // Removes the last key in key order; with no rows, nothing is removed.
            if (!rowKeys.isEmpty()) {
                rows.remove(rowKeys.remove(rowKeys.size() - 1));
            }
            // Edits the new last row, or "1" when no rows remain. For rows "1", "2", "3", removing
            // "3" leaves "2" to edit.
            rowKey = rowKeys.isEmpty() ? "1" : rowKeys.get(rowKeys.size() - 1);
        }
        // Writes the rows back into the entry and keeps the entry before the fields are refilled.
        // This stores the change whether or not rows is the entry's own map.
        setPair(table, entry, rows);
        keepEntry(entry);
        editRow(table, rowKey);
        return showRows();
    }

    public Object any$TextBox$OnTextChanged(Object component, Object notAlreadyHandled) throws Throwable {
        // Each text change stores the text box's text under its field id.
        return storeAnswer(idOf(component), runtime.getPropertyAndCheck(component, Lit891, Lit892));
    }

    /** A field marked by CheckMandatoryFields loses the mark when the user comes to fill it. */
    public Object any$TextBox$GotFocus(Object component, Object notAlreadyHandled) throws Throwable {
        // Only the exact mark text is cleared; any other hint stays.
        if (equal(runtime.getPropertyAndCheck(component, Lit891, Lit1101), "Mandatory field. Please fill.")) {
            return runtime.setAndCoercePropertyAndCheck$Ex(component, Lit891, Lit1101, "", Lit448);
        }
        return Values.empty;
    }

    public Object any$DatePicker$AfterDateSet(Object component, Object notAlreadyHandled) throws Throwable {
        return storeAnswer(idOf(component), runtime.getPropertyAndCheck(component, Lit892, Lit892));
    }

    public Object any$SwitchToggle$Clicked(Object component, Object notAlreadyHandled, Object on) throws Throwable {
        // Stores the switch's on state as the answer.
        return storeAnswer(idOf(component), on);
    }

    /** A row label edits its row ("Q0203AddNewRow2" -> row "2" of Q0203AddNew); a heading shows its section. */
    public Object any$Label$Click(Object component, Object notAlreadyHandled) throws Throwable {
        // Headings are DynamicComponents1's, row labels DynamicComponents2's
        String id = runtime.toText(idOf(component));
        // When idOf gives an empty id, DynamicComponents2's GetId is asked instead.
        if (id.isEmpty()) {
            id = runtime.toText(runtime.callComponentMethod(Lit18, Lit1937, LList.list1(component), Lit121));
        }
        if (id.contains("AddNewRow")) {
            // "AddNewRow" has 9 characters, so the row key is whatever follows it; tableOf turns
            // the id into the table name.
            return editRow(tableOf(id), id.substring(id.indexOf("AddNewRow") + 9));
        }
        // "Heading" has 7 characters, so "Q0201Heading" gives section "Q0201". Ids containing
        // "AddNewRow" are taken as row labels first.
        return id.endsWith("Heading") ? showSection(id.substring(0, id.length() - 7)) : Values.empty;
    }

    /**
     * Stores the pick and shows it; a parcel pick writes the parcel's key into
     * Q0202AddNew01_ParcelID (frame83), a crop type runs ShowFieldsForCrop, a farming type
     * (Q0301) lists the crop rows of that farming type (ParcelPlotCrops) in Q0302_ParcelPlotCrop.
     */
    public Object any$ListPicker$AfterPicking(Object component, Object notAlreadyHandled, Object selection) throws Throwable {
        Object id = idOf(component);
        // An already handled pick, or a picker with an empty id, is skipped.
        if (notAlreadyHandled == Boolean.FALSE || runtime.toText(id).isEmpty()) {
            return Values.empty;
        }
        // The pick is shown as the picker's text and stored before the follow-up steps.
        runtime.setAndCoercePropertyAndCheck$Ex(component, Lit21, Lit892, selection, Lit448);
        storeAnswer(id, selection);
        // The three tests are independent, so one id can trigger more than one step.
        if (contains(id, "KNCListPickerParcel")) {
            HRN$frame83 parcelFrame = new HRN$frame83();
            parcelFrame.$selection = selection;
            // Walks the stored parcel rows of Q0201AddNew, with the picked text on the frame.
            runtime.yailForEach(parcelFrame.proc$Fn360, lookup("Q0201AddNew", storedEntry(), newDictionary()));
        }
        if (contains(id, "TypeOfCrop")) {
            call(Lit60, selection);
        }
        // Exact match, not substring.
        if (equal(id, "Q0301")) {
            // ParcelPlotCrops gets an empty crop type list and the pick as the only farming type.
            // Only the result's keys, the "<parcel/plot> - <crop>" labels, become
            // Q0302_ParcelPlotCrop's items.
            setProperty("Q0302_ParcelPlotCrop", "Elements", keys(call(Lit56, new ArrayList<Object>(), LList.list1(selection))));
        }
        return Values.empty;
    }

    // Routed lambdas whose content no file reveals (global initialisers, designer properties,
    // procedure bodies whose blocks are gone): placeholders that nothing registers.
    static Object lambda2() { return Values.empty; }
    /**
     * Every routed lambda from here to the end ignores its arguments and returns Values.empty
     * without reading or changing any state.
     */
    static Object lambda12() { return Values.empty; }
    static Object lambda13() { return Values.empty; }
    static Object lambda14(Object arg) { return Values.empty; }
    static Object lambda15() { return Values.empty; }
    static Object lambda16(Object arg) { return Values.empty; }
    static Object lambda17() { return Values.empty; }
    static Object lambda18() { return Values.empty; }
    static Object lambda19() { return Values.empty; }
    static Object lambda20() { return Values.empty; }
    static Object lambda21() { return Values.empty; }
    static Object lambda22() { return Values.empty; }
    static Object lambda23() { return Values.empty; }
    static Object lambda24() { return Values.empty; }
    static Object lambda25() { return Values.empty; }
    static Object lambda26() { return Values.empty; }
    static Object lambda29() { return Values.empty; }
    static Object lambda30() { return Values.empty; }
    static Object lambda42() { return Values.empty; }
    static Object lambda43proc(Object arg) { return Values.empty; }
    static Object lambda51() { return Values.empty; }
    static Object lambda52() { return Values.empty; }
    static Object lambda53proc(Object arg) { return Values.empty; }
    static Object lambda61() { return Values.empty; }
    static Object lambda62proc(Object arg) { return Values.empty; }
    static Object lambda71() { return Values.empty; }
    static Object lambda72() { return Values.empty; }
    static Object lambda73proc(Object arg) { return Values.empty; }
    static Object lambda82() { return Values.empty; }
    static Object lambda83() { return Values.empty; }
    static Object lambda84() { return Values.empty; }
    static Object lambda85() { return Values.empty; }
    static Object lambda86() { return Values.empty; }
    static Object lambda87() { return Values.empty; }
    static Object lambda88(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda94() { return Values.empty; }
    static Object lambda95(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda101(Object arg) { return Values.empty; }
    static Object lambda105() { return Values.empty; }
    static Object lambda106(Object arg) { return Values.empty; }
    static Object lambda110() { return Values.empty; }
    static Object lambda112() { return Values.empty; }
    static Object lambda113() { return Values.empty; }
    static Object lambda132() { return Values.empty; }
    static Object lambda133() { return Values.empty; }
    static Object lambda134() { return Values.empty; }
    static Object lambda135(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda136proc(Object arg) { return Values.empty; }
    static Object lambda137() { return Values.empty; }
    static Object lambda138(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda139proc(Object arg) { return Values.empty; }
    static Object lambda140(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda146() { return Values.empty; }
    static Object lambda147(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda153(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda156() { return Values.empty; }
    static Object lambda157(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda160() { return Values.empty; }
    static Object lambda161() { return Values.empty; }
    static Object lambda162() { return Values.empty; }
    static Object lambda163() { return Values.empty; }
    static Object lambda165() { return Values.empty; }
    static Object lambda166() { return Values.empty; }
    static Object lambda168() { return Values.empty; }
    static Object lambda169() { return Values.empty; }
    static Object lambda170() { return Values.empty; }
    static Object lambda171() { return Values.empty; }
    static Object lambda174() { return Values.empty; }
    static Object lambda175() { return Values.empty; }
    static Object lambda178() { return Values.empty; }
    static Object lambda179() { return Values.empty; }
    static Object lambda180() { return Values.empty; }
    static Object lambda181() { return Values.empty; }
    static Object lambda182() { return Values.empty; }
    static Object lambda183() { return Values.empty; }
    static Object lambda184() { return Values.empty; }
    static Object lambda185() { return Values.empty; }
    static Object lambda186() { return Values.empty; }
    static Object lambda187() { return Values.empty; }
    static Object lambda188() { return Values.empty; }
    static Object lambda189() { return Values.empty; }
    static Object lambda190() { return Values.empty; }
    static Object lambda192() { return Values.empty; }
    static Object lambda193() { return Values.empty; }
    static Object lambda195() { return Values.empty; }
    static Object lambda197() { return Values.empty; }
    static Object lambda198() { return Values.empty; }
    static Object lambda200() { return Values.empty; }
    static Object lambda201() { return Values.empty; }
    static Object lambda202() { return Values.empty; }
    static Object lambda216(Object arg) { return Values.empty; }
    static Object lambda218() { return Values.empty; }
    static Object lambda219(Object arg) { return Values.empty; }
    static Object lambda230() { return Values.empty; }
    static Object lambda231proc(Object arg) { return Values.empty; }
    static Object lambda232proc(Object arg) { return Values.empty; }
    static Object lambda233() { return Values.empty; }
    static Object lambda234() { return Values.empty; }
    static Object lambda235proc(Object arg) { return Values.empty; }
    static Object lambda236proc(Object arg) { return Values.empty; }
    static Object lambda237(Object arg) { return Values.empty; }
    static Object lambda238proc(Object arg) { return Values.empty; }
    static Object lambda239() { return Values.empty; }
    static Object lambda240(Object arg) { return Values.empty; }
    static Object lambda241proc(Object arg) { return Values.empty; }
    static Object lambda242(Object arg) { return Values.empty; }
    static Object lambda243proc(Object arg) { return Values.empty; }
    static Object lambda244() { return Values.empty; }
    static Object lambda245(Object arg) { return Values.empty; }
    static Object lambda246proc(Object arg) { return Values.empty; }
    static Object lambda247() { return Values.empty; }
    static Object lambda249() { return Values.empty; }
    static Object lambda250() { return Values.empty; }
    static Object lambda252(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda256() { return Values.empty; }
    static Object lambda257(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda261() { return Values.empty; }
    static Object lambda262() { return Values.empty; }
    static Object lambda263() { return Values.empty; }
    static Object lambda264() { return Values.empty; }
    static Object lambda265() { return Values.empty; }
    static Object lambda266() { return Values.empty; }
    static Object lambda267() { return Values.empty; }
    static Object lambda268() { return Values.empty; }
    static Object lambda269() { return Values.empty; }
    static Object lambda270(Object arg1, Object arg2, Object arg3) { return Values.empty; }
    static Object lambda271() { return Values.empty; }
    static Object lambda272(Object arg1, Object arg2, Object arg3) { return Values.empty; }
    static Object lambda273() { return Values.empty; }
    static Object lambda274() { return Values.empty; }
    static Object lambda275() { return Values.empty; }
    static Object lambda276(Object arg) { return Values.empty; }
    static Object lambda277proc(Object arg) { return Values.empty; }
    static Object lambda278() { return Values.empty; }
    static Object lambda279(Object arg) { return Values.empty; }
    static Object lambda280proc(Object arg) { return Values.empty; }
    static Object lambda281() { return Values.empty; }
    static Object lambda283() { return Values.empty; }
    static Object lambda284() { return Values.empty; }
    static Object lambda286() { return Values.empty; }
    static Object lambda287proc(Object arg) { return Values.empty; }
    static Object lambda288() { return Values.empty; }
    static Object lambda289() { return Values.empty; }
    static Object lambda290proc(Object arg) { return Values.empty; }
    static Object lambda300(Object arg1, Object arg2, Object arg3) { return Values.empty; }
    static Object lambda303() { return Values.empty; }
    static Object lambda304(Object arg1, Object arg2, Object arg3) { return Values.empty; }
    static Object lambda307(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda308proc(Object arg) { return Values.empty; }
    static Object lambda309proc(Object arg) { return Values.empty; }
    static Object lambda310() { return Values.empty; }
    static Object lambda311(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda312proc(Object arg) { return Values.empty; }
    static Object lambda313proc(Object arg) { return Values.empty; }
    static Object lambda321(Object arg) { return Values.empty; }
    static Object lambda322proc(Object arg) { return Values.empty; }
    static Object lambda323() { return Values.empty; }
    static Object lambda324(Object arg) { return Values.empty; }
    static Object lambda325proc(Object arg) { return Values.empty; }
    static Object lambda326() { return Values.empty; }
    static Object lambda329() { return Values.empty; }
    static Object lambda330() { return Values.empty; }
    static Object lambda333() { return Values.empty; }
    static Object lambda334() { return Values.empty; }
    static Object lambda335() { return Values.empty; }
    static Object lambda336(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda338() { return Values.empty; }
    static Object lambda339(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda341(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda342() { return Values.empty; }
    static Object lambda343(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda344() { return Values.empty; }
    static Object lambda346() { return Values.empty; }
    static Object lambda347() { return Values.empty; }
    static Object lambda349(Object arg) { return Values.empty; }
    static Object lambda350() { return Values.empty; }
    static Object lambda351(Object arg) { return Values.empty; }
    static Object lambda352() { return Values.empty; }
    static Object lambda353() { return Values.empty; }
    static Object lambda354() { return Values.empty; }
    static Object lambda357() { return Values.empty; }
    static Object lambda358proc(Object arg) { return Values.empty; }
    static Object lambda359() { return Values.empty; }
    static Object lambda360() { return Values.empty; }
    static Object lambda361proc(Object arg) { return Values.empty; }
    static Object lambda362() { return Values.empty; }
    static Object lambda363() { return Values.empty; }
    static Object lambda364() { return Values.empty; }
    static Object lambda366() { return Values.empty; }
    static Object lambda367() { return Values.empty; }
    static Object lambda368() { return Values.empty; }
    static Object lambda369() { return Values.empty; }
    static Object lambda373() { return Values.empty; }
    static Object lambda374() { return Values.empty; }
    static Object lambda375() { return Values.empty; }
    static Object lambda376() { return Values.empty; }
    static Object lambda377() { return Values.empty; }
    static Object lambda378() { return Values.empty; }
    static Object lambda379() { return Values.empty; }
    static Object lambda380() { return Values.empty; }
    static Object lambda381() { return Values.empty; }
    static Object lambda382() { return Values.empty; }
    static Object lambda383() { return Values.empty; }
    static Object lambda384() { return Values.empty; }
    static Object lambda385() { return Values.empty; }
    static Object lambda386() { return Values.empty; }
    static Object lambda387() { return Values.empty; }
    static Object lambda388() { return Values.empty; }
    static Object lambda389() { return Values.empty; }
    static Object lambda390() { return Values.empty; }
    static Object lambda391() { return Values.empty; }
    static Object lambda392() { return Values.empty; }
    static Object lambda393() { return Values.empty; }
    static Object lambda394() { return Values.empty; }
    static Object lambda395() { return Values.empty; }
    static Object lambda396() { return Values.empty; }
    static Object lambda397() { return Values.empty; }
    static Object lambda398() { return Values.empty; }
    static Object lambda399() { return Values.empty; }
    static Object lambda400() { return Values.empty; }
    static Object lambda401() { return Values.empty; }
    static Object lambda404() { return Values.empty; }
    static Object lambda405() { return Values.empty; }
    static Object lambda406() { return Values.empty; }
    static Object lambda407() { return Values.empty; }
    static Object lambda408() { return Values.empty; }
    static Object lambda409() { return Values.empty; }
    static Object lambda410() { return Values.empty; }
    static Object lambda411() { return Values.empty; }
    static Object lambda414() { return Values.empty; }
    static Object lambda415() { return Values.empty; }
    static Object lambda416() { return Values.empty; }
    static Object lambda417() { return Values.empty; }
    static Object lambda418() { return Values.empty; }
    static Object lambda419() { return Values.empty; }
    static Object lambda420() { return Values.empty; }
    static Object lambda421() { return Values.empty; }
    static Object lambda422() { return Values.empty; }
    static Object lambda423() { return Values.empty; }
    static Object lambda424() { return Values.empty; }
    static Object lambda425() { return Values.empty; }
    static Object lambda426() { return Values.empty; }
    static Object lambda427() { return Values.empty; }
}
