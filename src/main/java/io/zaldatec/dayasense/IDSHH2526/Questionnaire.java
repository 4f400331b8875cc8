/*
 * Stores and shows questionnaire answers through the App Inventor runtime, and each helper wraps
 * one YAIL primitive or component method call. All answers live in one dictionary kept in TinyDB2
 * under "Entry". storeAnswer and answerOf reread that whole dictionary on every call, and place
 * fields whose id contains "AddNew" in nested per-table row dictionaries whose current key comes
 * from the global g$CurrentRows. editRow sets the global g$Loading to true while it fills fields,
 * so storeAnswer writes nothing meanwhile. showSection records g$CurrentSection before showRows,
 * which builds the row labels for that section's table.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kawa.lib.strings;

/**
 * The small blocks the four questionnaire screens (HKN, HKC, HRN, HRC: one template) share. They
 * act on the screen that is running; the names and type lists are the screens' own, which are
 * equal in all four.
 */
final class Questionnaire {
    /**
     * Symbols naming screen globals, components, methods and YAIL type names; the PairWithPosition
     * lists below combine the type symbols into the argument-type lists the calls pass, e.g. Lit99
     * is (key any any) for a dictionary lookup and Lit108 is (key dictionary any) for setPair.
     */
    static final SimpleSymbol Lit1 = new SimpleSymbol("any");
    static final SimpleSymbol Lit2 = new SimpleSymbol("list");
    static final SimpleSymbol Lit3 = new SimpleSymbol("g$Loading");
    static final SimpleSymbol Lit5 = new SimpleSymbol("g$CurrentSection");
    static final SimpleSymbol Lit6 = new SimpleSymbol("key");
    static final SimpleSymbol Lit7 = new SimpleSymbol("dictionary");
    static final SimpleSymbol Lit10 = new SimpleSymbol("component");
    static final SimpleSymbol Lit12 = new SimpleSymbol("TinyDB1");
    static final SimpleSymbol Lit17 = new SimpleSymbol("VerticalArrangement2");
    static final SimpleSymbol Lit18 = new SimpleSymbol("DynamicComponents2");
    static final SimpleSymbol Lit26 = new SimpleSymbol("Notifier1");
    static final SimpleSymbol Lit34 = new SimpleSymbol("StoreValue");
    static final SimpleSymbol Lit37 = new SimpleSymbol("BuildFromSchema");
    static final SimpleSymbol Lit38 = new SimpleSymbol("RemoveAll");
    static final SimpleSymbol Lit40 = new SimpleSymbol("ShowAlert");
    static final SimpleSymbol Lit50 = new SimpleSymbol("g$Sections");
    static final SimpleSymbol Lit51 = new SimpleSymbol("g$FieldTypes");
    static final SimpleSymbol Lit53 = new SimpleSymbol("g$CurrentRows");
    static final SimpleSymbol Lit59 = new SimpleSymbol("p$EditRow");
    static final SimpleSymbol Lit104 = new SimpleSymbol("GetComponent");
    static final SimpleSymbol Lit131 = new SimpleSymbol("UsedIDs");
    static final SimpleSymbol Lit157 = new SimpleSymbol("DynamicComponents1");
    static final SimpleSymbol Lit189 = new SimpleSymbol("SetProperty");
    static final SimpleSymbol Lit440 = new SimpleSymbol("TinyDB2");
    static final SimpleSymbol Lit444 = new SimpleSymbol("GetValue");
    static final SimpleSymbol Lit448 = new SimpleSymbol("text");
    static final SimpleSymbol Lit1907 = new SimpleSymbol("GetId");
    static final PairWithPosition Lit98 = PairWithPosition.of(98, Lit448, Lit448);
    static final PairWithPosition Lit99 = PairWithPosition.of(99, Lit6, Lit1, Lit1);
    static final PairWithPosition Lit101 = PairWithPosition.of(101, Lit448, Lit1);
    static final PairWithPosition Lit108 = PairWithPosition.of(108, Lit6, Lit7, Lit1);
    static final PairWithPosition Lit110 = PairWithPosition.of(110, Lit7);
    static final PairWithPosition Lit111 = PairWithPosition.of(111, Lit1, Lit1);
    static final PairWithPosition Lit112 = PairWithPosition.of(112, Lit448, Lit448);
    static final PairWithPosition Lit114 = PairWithPosition.of(114, Lit448);
    static final PairWithPosition Lit115 = PairWithPosition.of(115, Lit1, Lit2);
    static final PairWithPosition Lit117 = PairWithPosition.of(117, Lit10, Lit448, Lit1);
    static final PairWithPosition Lit118 = PairWithPosition.of(118, Lit448);
    static final PairWithPosition Lit121 = PairWithPosition.of(121, Lit10);
    static final PairWithPosition Lit122 = PairWithPosition.of(122, Lit2, Lit448);

    /**
     * Returns a fresh empty dictionary; callers use it as the not-found default, so a missing
     * table or row reads as empty rather than failing.
     */
    static Object newDictionary() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
    }

    /**
     * Reads a global of the running screen; a global that is not defined yields the runtime's null
     * value instead of an error.
     */
    static Object global(SimpleSymbol name) {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object lookup(Object key, Object dictionary, Object notFound) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(key, dictionary, notFound), Lit99, "dictionary lookup");
    }

    static Object setPair(Object key, Object dictionary, Object value) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(key, dictionary, value), Lit108, "set value for key in dictionary to value");
    }

    /**
     * The primitive's result counts as true unless it is exactly Boolean.FALSE; the same rule
     * holds in equal and isField.
     */
    static boolean contains(Object text, Object piece) throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(text, piece), Lit112, "contains") != Boolean.FALSE;
    }

    static boolean equal(Object a, Object b) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(a, b), Lit111, "=") != Boolean.FALSE;
    }

    /**
     * Concatenates all parts as text, e.g. join("Q0203", "AddNew") gives "Q0203AddNew".
     */
    static Object join(Object... parts) throws Throwable {
        return runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(parts, 0), Lit98, "join");
    }

    static Object keys(Object dictionary) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnkeys, LList.list1(dictionary), Lit110, "get a dictionary's keys");
    }

    static Object callDynamicComponents1(SimpleSymbol method, Object args, Object types) throws Throwable {
        return runtime.callComponentMethod(Lit157, method, args, types);
    }

    /**
     * Looks a component up by its DynamicComponents1 id; setProperty resolves its id through this
     * before setting the property.
     */
    static Object component(Object id) throws Throwable {
        return callDynamicComponents1(Lit104, LList.list1(id), Lit118);
    }

    static Object setProperty(Object id, String property, Object value) throws Throwable {
        return callDynamicComponents1(Lit189, LList.list3(component(id), property, value), Lit117);
    }

    static Object idOf(Object component) throws Throwable {
        return callDynamicComponents1(Lit1907, LList.list1(component), Lit121);
    }

    /**
     * True when the id is in DynamicComponents1's UsedIDs list, so entry keys with no matching
     * component on screen are skipped.
     */
    static boolean isField(Object id) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(id, callDynamicComponents1(Lit131, LList.Empty, LList.Empty)), Lit115, "is in list?") != Boolean.FALSE;
    }

    /**
     * Calls a procedure held in a screen global, such as p$EditRow; the cast throws if that global
     * is not a procedure.
     */
    static Object call(SimpleSymbol procedure, Object... args) throws Throwable {
        return ((Procedure) global(procedure)).applyN(args);
    }

    static Object alert(Object message) throws Throwable {
        return runtime.callComponentMethod(Lit26, Lit40, LList.list1(message), Lit114);
    }

    /**
     * Prefixes path with the ServerURL value from TinyDB1, or with an empty string when none is
     * stored.
     */
    static Object serverUrl(String path) throws Throwable {
        return join(runtime.callComponentMethod(Lit12, Lit444, LList.list2("ServerURL", ""), Lit101), path);
    }

    /** The entry being answered, kept in TinyDB2 under "Entry". */
    static Object storedEntry() throws Throwable {
        return runtime.callComponentMethod(Lit440, Lit444, LList.list2("Entry", newDictionary()), Lit101);
    }

    static Object keepEntry(Object entry) throws Throwable {
        return runtime.callComponentMethod(Lit440, Lit34, LList.list2("Entry", entry), Lit101);
    }

    /** The table a row field belongs to: "Q0203AddNew07_TypeOfCrop" -> "Q0203AddNew". */
    static String tableOf(Object id) {
        String text = runtime.toText(id);
        // If the id lacks "AddNew", indexOf gives -1 and the cut keeps the first five characters
        // (-1 + 6 = 5), so callers pass only ids that contain it.
        return text.substring(0, text.indexOf("AddNew") + 6);
    }

    /** The row being edited in a table: its key, "1" until a row is added or chosen. */
    static Object currentRow(Object table) throws Throwable {
        return lookup(table, global(Lit53), "1");
    }

    /** The stored answer of a field; a row field's answer comes from its table's current row. */
    static Object answerOf(Object id) throws Throwable {
        Object entry = storedEntry();
        // A table entry maps row keys to row dictionaries, so the answer sits two levels down; a
        // missing table or row falls through the empty defaults to "".
        if (contains(id, "AddNew")) {
            Object rows = lookup(tableOf(id), entry, newDictionary());
            return lookup(id, lookup(currentRow(tableOf(id)), rows, newDictionary()), "");
        }
        return lookup(id, entry, "");
    }

    /**
     * Stores a field's answer in the entry; a row field goes into its table's current row, e.g.
     * Q0203AddNew08_MaizeYield = 900 -> entry["Q0203AddNew"]["1"]["Q0203AddNew08_MaizeYield"] = 900.
     * Nothing is stored while the screen itself fills the fields.
     */
    static Object storeAnswer(Object id, Object value) throws Throwable {
        // Nothing is written while g$Loading is anything other than false, or for an empty id.
        if (global(Lit3) != Boolean.FALSE || runtime.toText(id).isEmpty()) {
            return Values.empty;
        }
        // Read-modify-write of the whole entry: the stored dictionary is read, one value is
        // changed, and all of it is stored back.
        Object entry = storedEntry();
        if (contains(id, "AddNew")) {
            Object rows = lookup(tableOf(id), entry, newDictionary());
            Object row = lookup(currentRow(tableOf(id)), rows, newDictionary());
            // The row goes back into rows and rows back into the entry after the change, so a row
            // or table that the lookups above returned as a fresh empty dictionary becomes part of
            // the entry.
            setPair(id, row, value);
            setPair(currentRow(tableOf(id)), rows, row);
            setPair(tableOf(id), entry, rows);
        } else {
            setPair(id, entry, value);
        }
        return keepEntry(entry);
    }

    /** Writes answers into the fields on screen: a switch's On, any other field's Text. */
    static Object loadFields(Object answers) throws Throwable {
        for (Map.Entry<Object, Object> answer : runtime.asDictionary(answers).entrySet()) {
            // Values that are dictionaries are tables of rows, not field answers, so they are not
            // written to any field.
            if (isField(answer.getKey()) && !(answer.getValue() instanceof Map)) {
                // g$FieldTypes maps field ids to type names; an id with no type is not a switch
                // and gets Text.
                boolean isSwitch = equal(lookup(answer.getKey(), global(Lit51), ""), "SwitchToggle");
                setProperty(answer.getKey(), isSwitch ? "On" : "Text", answer.getValue());
            }
        }
        return Values.empty;
    }

    /** Makes a row of a table the one the fields edit: clears them, then shows the row's answers. */
    static Object editRow(Object table, Object rowKey) throws Throwable {
        // g$Loading stays true until the last line, so storeAnswer ignores the Text changes this
        // method makes to the fields.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.TRUE);
        for (Object id : runtime.asList(callDynamicComponents1(Lit131, LList.Empty, LList.Empty))) {
            Object type = lookup(id, global(Lit51), "");
            // Only TextBox and ListPicker fields whose id starts with the table name are cleared;
            // fields of other types keep their state.
            if (runtime.toText(id).startsWith(runtime.toText(table)) && (equal(type, "TextBox") || equal(type, "ListPicker"))) {
                setProperty(id, "Text", "");
            }
        }
        Object row = lookup(rowKey, lookup(table, storedEntry(), newDictionary()), newDictionary());
        // Rows of Q0203AddNew go to the screen's p$EditRow procedure with the row, its key and the
        // table; any other table gets its current row set here and its fields filled by
        // loadFields.
        if (equal(table, "Q0203AddNew")) {
            call(Lit59, row, rowKey, table);
        } else {
            setPair(table, global(Lit53), rowKey);
            loadFields(row);
        }
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.FALSE);
    }

    /** Shows one section, hides the others, and lists the rows of its table. */
    static Object showSection(Object sectionId) throws Throwable {
        // Each section in g$Sections has an "id" naming its container; only the one equal to
        // sectionId is set visible.
        for (Object section : runtime.asList(global(Lit50))) {
            Object id = lookup("id", section, "");
            setProperty(id, "Visible", equal(id, sectionId) ? Boolean.TRUE : Boolean.FALSE);
        }
        runtime.addGlobalVarToCurrentFormEnvironment(Lit5, sectionId);
        return showRows();
    }

    /**
     * Rebuilds, with DynamicComponents2, one label per stored row of the current section's table,
     * e.g. "Q0203AddNewRow1" showing "Row 1: P1 | Maize (local)"; a click on it edits the row.
     */
    static Object showRows() throws Throwable {
        // Labels from the previous call are removed first, so they do not pile up when sections
        // change.
        runtime.callComponentMethod(Lit18, Lit38, LList.Empty, LList.Empty);
        // The table name follows from the section id, e.g. section "Q0203" gives table
        // "Q0203AddNew".
        Object table = join(global(Lit5), "AddNew");
        List<Object> labels = new ArrayList<>();
        for (Map.Entry<Object, Object> row : runtime.asDictionary(lookup(table, storedEntry(), newDictionary())).entrySet()) {
            // A label lists the row's values in the row dictionary's order, joined by " | "; the
            // field ids are not shown.
            Object values = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator,
                    LList.list2(new ArrayList<>(runtime.asDictionary(row.getValue()).values()), " | "), Lit122, "join with separator");
            Map<Object, Object> label = new LinkedHashMap<>();
            // Label ids join table, "Row" and the row key, so row "2" of Q0203AddNew gets
            // "Q0203AddNewRow2".
            label.put("id", join(table, "Row", row.getKey()));
            label.put("type", "Label");
            label.put("properties", Collections.singletonMap("Text", join("Row ", row.getKey(), ": ", values)));
            labels.add(label);
        }
        Map<Object, Object> schema = new LinkedHashMap<>();
        schema.put("name", table);
        schema.put("components", labels);
        // BuildFromSchema gets VerticalArrangement2 as parent and the schema as JSON {"name":
        // table, "components": labels}; a table with no stored rows gives an empty components
        // list.
        return runtime.callComponentMethod(Lit18, Lit37, LList.list2(Form.getActiveForm().lookupInFormEnvironment(Lit17), JsonUtil.toJson(schema)), Lit101);
    }

    /**
     * Shows the first section whose "title" equals the given title; with no match nothing changes
     * and an empty value is returned.
     */
    static Object sectionTitled(Object title) throws Throwable {
        for (Object section : runtime.asList(global(Lit50))) {
            if (equal(lookup("title", section, ""), title)) {
                return showSection(lookup("id", section, ""));
            }
        }
        return Values.empty;
    }
}
