/*
 * A dynamic questionnaire screen for App Inventor that runs on the Kawa runtime. $define binds
 * names to ModuleMethods on the single static frame: globals, procedures, components and event
 * handlers, each picked by its selector number. Initialize builds the section fields from the
 * schema asset. SchemaCreated then copies the schema parameters into form globals and writes the
 * stored answers, rows and picker selections back into the fields while the loading flag is
 * raised. After that, the change events store each answer as soon as it is made, and the bottom
 * navigation checks the current section, moves between sections, posts the entry or asks to delete
 * it. The static lambdas read the form through frame.$main, so $define has to run before any of
 * them.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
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
 * The Rabi natural-farming questionnaire (one template with HKN, HKC, HRC). DynamicComponents1
 * builds the sections' fields from the schema asset questionnaire.json; the answers are kept as
 * one entry dictionary in TinyDB2 (question id -> answer, table id -> row key -> row), saved to
 * and deleted from the survey server at the TinyDB1 value "ServerURL".
 */
public class HRN extends Form {
    /**
     * The form's own name. It is the owner symbol in every addToComponents call and the component
     * whose Initialize and back events are registered.
     */
    static final SimpleSymbol Lit0 = new SimpleSymbol("HRN");
    /**
     * The "any" type tag. It goes into argument type lists and is also the prefix of the generic
     * handler names, such as any$Button$Click.
     */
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
     * The index 1 given to "select list item" in showCropFields. YAIL lists are 1-based, so this
     * picks the first word of the crop type.
     */
    static final Integer Lit27 = 1;
    static final SimpleSymbol Lit28 = new SimpleSymbol("Web");
    static final SimpleSymbol Lit29 = new SimpleSymbol("Web1");
    static final SimpleSymbol Lit30 = new SimpleSymbol("Web2DeleteEntry");
    static final SimpleSymbol Lit31 = new SimpleSymbol("Elements");
    /**
     * The Url property. Web1 and Web2DeleteEntry get it set right before PostText and Delete,
     * because both requests go to whatever Url holds when they are called.
     */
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
    /**
     * Names of the form globals that SchemaCreated fills from the schema parameters. Code reads
     * them back through global(...).
     */
    static final SimpleSymbol Lit50 = new SimpleSymbol("g$Sections");
    static final SimpleSymbol Lit51 = new SimpleSymbol("g$FieldTypes");
    static final SimpleSymbol Lit52 = new SimpleSymbol("g$PickerOptions");
    static final SimpleSymbol Lit53 = new SimpleSymbol("g$CurrentRows");
    static final SimpleSymbol Lit54 = new SimpleSymbol("g$CropFields");
    /**
     * Procedure names. call(Lit57), call(Lit60, ...) and the like look them up by these symbols,
     * so renaming one here breaks every such call.
     */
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
    static final SimpleSymbol Lit76 = new SimpleSymbol("HRN$Initialize");
    static final SimpleSymbol Lit77 = new SimpleSymbol("HRN$TitlebarBackButtonClicked");
    static final SimpleSymbol Lit78 = new SimpleSymbol("HRN$BackPressed");
    static final SimpleSymbol Lit79 = new SimpleSymbol("Button2UpdateLayouts$Click");
    static final SimpleSymbol Lit80 = new SimpleSymbol("QuestionsMenu$AfterPicking");
    static final SimpleSymbol Lit81 = new SimpleSymbol("Bottom_Navigation1$ItemSelected");
    static final SimpleSymbol Lit82 = new SimpleSymbol("DynamicComponents1$SchemaCreated");
    static final SimpleSymbol Lit83 = new SimpleSymbol("DynamicComponents1$ComponentBuilt");
    static final SimpleSymbol Lit84 = new SimpleSymbol("Notifier1$AfterChoosing");
    /**
     * The name given to anonymous for-each bodies, such as the per-element loop in
     * HRN$frame6$1frame8 and the first crop-field loop in ShowFieldsForCrop.
     */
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
    static final SimpleSymbol Lit100 = new SimpleSymbol("$ThisListPickerID");
    /**
     * The frame field that holds the DynamicComponents instance in RestoreListPickers and the
     * mandatory checks. The inner loop reaches it through two staticLinks.
     */
    static final SimpleSymbol Lit102 = new SimpleSymbol("$DC");
    /**
     * The component type passed with the instance to callComponentTypeMethod, for example when
     * GetComponent turns a picker id into the picker itself.
     */
    static final SimpleSymbol Lit103 = new SimpleSymbol("DynamicComponents");
    static final SimpleSymbol Lit104 = new SimpleSymbol("GetComponent");
    static final SimpleSymbol Lit106 = new SimpleSymbol("GetProperty");
    static final SimpleSymbol Lit107 = new SimpleSymbol("$ThisListPicker");
    static final SimpleSymbol Lit109 = new SimpleSymbol("$ElementsProperty");
    /**
     * The DynamicComponents method that RestoreListPickers calls with no arguments to get the list
     * of ids it loops over.
     */
    static final SimpleSymbol Lit131 = new SimpleSymbol("UsedIDs");
    static final SimpleSymbol Lit157 = new SimpleSymbol("DynamicComponents1");
    /** The value NumbersOnly is compared with: a numeric field. */
    static final Boolean Lit165 = Boolean.TRUE;
    /**
     * The DynamicComponents method the inner picker loop uses to set the picker's Selection
     * property to the matching element.
     */
    static final SimpleSymbol Lit189 = new SimpleSymbol("SetProperty");
    /**
     * The TinyDB that holds the entry under its own namespace. Delete clears its "Entry" tag only
     * after the server has confirmed.
     */
    static final SimpleSymbol Lit440 = new SimpleSymbol("TinyDB2");
    static final SimpleSymbol Lit441 = new SimpleSymbol("GetTags");
    static final SimpleSymbol Lit444 = new SimpleSymbol("GetValue");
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
    static final SimpleSymbol Lit1073 = new SimpleSymbol("$checkingcomponent");
    static final SimpleSymbol Lit1075 = new SimpleSymbol("$failed_count");
    static final SimpleSymbol Lit1077 = new SimpleSymbol("Hint");
    static final SimpleSymbol Lit1078 = new SimpleSymbol("RequestFocus");
    static final SimpleSymbol Lit1080 = new SimpleSymbol("NumbersOnly");
    static final SimpleSymbol Lit1164 = new SimpleSymbol("$row");
    static final SimpleSymbol Lit1167 = new SimpleSymbol("$errorfields");
    static final SimpleSymbol Lit1723 = new SimpleSymbol("$ThisComponent");
    static final SimpleSymbol Lit1727 = new SimpleSymbol("$SelectedCropType");
    static final SimpleSymbol Lit1905 = new SimpleSymbol("$component");
    static final SimpleSymbol Lit1907 = new SimpleSymbol("GetId");
    static final SimpleSymbol Lit2054 = new SimpleSymbol("$selection");
    static final SimpleSymbol Lit2259 = new SimpleSymbol("$title");
    static final SimpleSymbol Lit2347 = new SimpleSymbol("$ParcelListPickerElements");
    static final SimpleSymbol Lit2348 = new SimpleSymbol("$parcel");
    static final SimpleSymbol Lit2412 = new SimpleSymbol("$QuestionFarmingTypeDictionary");
    /**
     * Each PairWithPosition below is an argument type list that is handed to a runtime call along
     * with its arguments. Each item in it names the type one argument is coerced to, in order.
     */
    static final PairWithPosition Lit98 = PairWithPosition.of(98, Lit448, Lit448);
    static final PairWithPosition Lit101 = PairWithPosition.of(101, Lit448, Lit1);
    /**
     * (any any), the two operands of the "=" comparison in the inner picker loop. "any" keeps the
     * element and the stored answer uncoerced, so text is compared with text and numbers with
     * numbers.
     */
    static final PairWithPosition Lit111 = PairWithPosition.of(111, Lit1, Lit1);
    /**
     * (text), used for one-argument calls such as ReadAsset of "questionnaire.json", "split at
     * spaces", UriEncode and ClearTag.
     */
    static final PairWithPosition Lit114 = PairWithPosition.of(114, Lit448);
    /**
     * (list number), the list and the 1-based index for "select list item". showCropFields and the
     * last-row lookup in SchemaCreated both use it.
     */
    static final PairWithPosition Lit116 = PairWithPosition.of(116, Lit2, Lit4);
    /**
     * (component text any), the picker, the property name "Selection" and the element for the
     * SetProperty call in the inner picker loop.
     */
    static final PairWithPosition Lit117 = PairWithPosition.of(117, Lit10, Lit448, Lit1);
    static final PairWithPosition Lit121 = PairWithPosition.of(121, Lit10);
    static final PairWithPosition Lit133 = PairWithPosition.of(133, Lit448, Lit448);
    static final PairWithPosition Lit134 = PairWithPosition.of(134, Lit10, Lit448);
    static final PairWithPosition Lit135 = PairWithPosition.of(135, Lit10, Lit10, Lit448);
    static final PairWithPosition Lit136 = PairWithPosition.of(136, Lit1);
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
    static final PairWithPosition Lit1068 = PairWithPosition.of(1068, Lit9);
    static final PairWithPosition Lit1069 = PairWithPosition.of(1069, Lit448, Lit448);
    static final PairWithPosition Lit1070 = PairWithPosition.of(1070, Lit7);
    static final PairWithPosition Lit1071 = PairWithPosition.of(1071, Lit1, Lit2);
    static final PairWithPosition Lit1072 = PairWithPosition.of(1072, Lit10, Lit448);
    static final PairWithPosition Lit1074 = PairWithPosition.of(1074, Lit448);
    static final PairWithPosition Lit1076 = PairWithPosition.of(1076, Lit4, Lit4);
    static final PairWithPosition Lit1079 = PairWithPosition.of(1079, Lit10);
    static final PairWithPosition Lit1081 = PairWithPosition.of(1081, Lit1, Lit1);
    static final PairWithPosition Lit1082 = PairWithPosition.of(1082, Lit4, Lit4);
    static final PairWithPosition Lit1083 = PairWithPosition.of(1083, Lit4, Lit4);
    static final PairWithPosition Lit1084 = PairWithPosition.of(1084, Lit10);
    static final PairWithPosition Lit1107 = PairWithPosition.of(1107, Lit9);
    static final PairWithPosition Lit1108 = PairWithPosition.of(1108, Lit448, Lit448);
    static final PairWithPosition Lit1109 = PairWithPosition.of(1109, Lit7);
    static final PairWithPosition Lit1110 = PairWithPosition.of(1110, Lit1, Lit2);
    static final PairWithPosition Lit1111 = PairWithPosition.of(1111, Lit10, Lit448);
    static final PairWithPosition Lit1112 = PairWithPosition.of(1112, Lit448);
    static final PairWithPosition Lit1113 = PairWithPosition.of(1113, Lit4, Lit4);
    static final PairWithPosition Lit1114 = PairWithPosition.of(1114, Lit10);
    static final PairWithPosition Lit1115 = PairWithPosition.of(1115, Lit1, Lit1);
    static final PairWithPosition Lit1116 = PairWithPosition.of(1116, Lit4, Lit4);
    static final PairWithPosition Lit1117 = PairWithPosition.of(1117, Lit4, Lit4);
    static final PairWithPosition Lit1118 = PairWithPosition.of(1118, Lit10);
    static final PairWithPosition Lit1158 = PairWithPosition.of(1158, Lit2, Lit4);
    static final PairWithPosition Lit1159 = PairWithPosition.of(1159, Lit2, Lit4);
    static final PairWithPosition Lit1160 = PairWithPosition.of(1160, Lit6, Lit7);
    static final PairWithPosition Lit1161 = PairWithPosition.of(1161, Lit448, Lit448);
    static final PairWithPosition Lit1162 = PairWithPosition.of(1162, Lit2, Lit4);
    static final PairWithPosition Lit1163 = PairWithPosition.of(1163, Lit2, Lit4);
    static final PairWithPosition Lit1165 = PairWithPosition.of(1165, Lit6, Lit1, Lit1);
    static final PairWithPosition Lit1166 = PairWithPosition.of(1166, Lit448);
    static final PairWithPosition Lit1168 = PairWithPosition.of(1168, Lit2, Lit1);
    static final PairWithPosition Lit1169 = PairWithPosition.of(1169, Lit2, Lit4);
    static final PairWithPosition Lit1170 = PairWithPosition.of(1170, Lit448, Lit1);
    static final PairWithPosition Lit1171 = PairWithPosition.of(1171, Lit6, Lit1, Lit1);
    static final PairWithPosition Lit1172 = PairWithPosition.of(1172, Lit2, Lit4);
    static final PairWithPosition Lit1173 = PairWithPosition.of(1173, Lit448, Lit1);
    static final PairWithPosition Lit1174 = PairWithPosition.of(1174, Lit6, Lit1, Lit1);
    static final PairWithPosition Lit1175 = PairWithPosition.of(1175, Lit6, Lit1, Lit1);
    static final PairWithPosition Lit1176 = PairWithPosition.of(1176, Lit448);
    static final PairWithPosition Lit1177 = PairWithPosition.of(1177, Lit2, Lit1);
    static final PairWithPosition Lit1562 = PairWithPosition.of(1562, Lit2, Lit4);
    static final PairWithPosition Lit1563 = PairWithPosition.of(1563, Lit2, Lit4);
    static final PairWithPosition Lit1564 = PairWithPosition.of(1564, Lit448, Lit448, Lit448);
    static final PairWithPosition Lit1565 = PairWithPosition.of(1565, Lit1, Lit2);
    static final PairWithPosition Lit1566 = PairWithPosition.of(1566, Lit448, Lit448);
    static final PairWithPosition Lit1567 = PairWithPosition.of(1567, Lit1, Lit1);
    static final PairWithPosition Lit1568 = PairWithPosition.of(1568, Lit448, Lit448, Lit448);
    static final PairWithPosition Lit1569 = PairWithPosition.of(1569, Lit448);
    static final PairWithPosition Lit1570 = PairWithPosition.of(1570, Lit10, Lit448, Lit1);
    static final PairWithPosition Lit1574 = PairWithPosition.of(1574, Lit2, Lit4);
    static final PairWithPosition Lit1575 = PairWithPosition.of(1575, Lit2, Lit4);
    static final PairWithPosition Lit1576 = PairWithPosition.of(1576, Lit448, Lit448, Lit448);
    static final PairWithPosition Lit1577 = PairWithPosition.of(1577, Lit1, Lit2);
    static final PairWithPosition Lit1578 = PairWithPosition.of(1578, Lit448, Lit448);
    static final PairWithPosition Lit1579 = PairWithPosition.of(1579, Lit1, Lit1);
    static final PairWithPosition Lit1580 = PairWithPosition.of(1580, Lit448, Lit448, Lit448);
    static final PairWithPosition Lit1581 = PairWithPosition.of(1581, Lit448);
    static final PairWithPosition Lit1582 = PairWithPosition.of(1582, Lit10, Lit448, Lit1);
    static final PairWithPosition Lit1724 = PairWithPosition.of(1724, Lit448);
    static final PairWithPosition Lit1725 = PairWithPosition.of(1725, Lit10, Lit448, Lit1);
    static final PairWithPosition Lit1737 = PairWithPosition.of(1737, Lit448);
    static final PairWithPosition Lit1738 = PairWithPosition.of(1738, Lit2, Lit4);
    static final PairWithPosition Lit1739 = PairWithPosition.of(1739, Lit448, Lit448);
    static final PairWithPosition Lit1740 = PairWithPosition.of(1740, Lit9);
    static final PairWithPosition Lit1741 = PairWithPosition.of(1741, Lit448);
    static final PairWithPosition Lit1742 = PairWithPosition.of(1742, Lit10, Lit448, Lit1);
    static final PairWithPosition Lit1744 = PairWithPosition.of(1744, Lit448);
    static final PairWithPosition Lit1745 = PairWithPosition.of(1745, Lit10, Lit448, Lit1);
    static final PairWithPosition Lit1756 = PairWithPosition.of(1756, Lit448);
    static final PairWithPosition Lit1757 = PairWithPosition.of(1757, Lit2, Lit4);
    static final PairWithPosition Lit1758 = PairWithPosition.of(1758, Lit448, Lit448);
    static final PairWithPosition Lit1759 = PairWithPosition.of(1759, Lit9);
    static final PairWithPosition Lit1760 = PairWithPosition.of(1760, Lit448);
    static final PairWithPosition Lit1761 = PairWithPosition.of(1761, Lit10, Lit448, Lit1);
    static final PairWithPosition Lit1945 = PairWithPosition.of(1945, Lit10);
    static final PairWithPosition Lit1946 = PairWithPosition.of(1946, Lit448, Lit448);
    static final PairWithPosition Lit1947 = PairWithPosition.of(1947, Lit10);
    static final PairWithPosition Lit1948 = PairWithPosition.of(1948, Lit448, Lit448);
    static final PairWithPosition Lit2084 = PairWithPosition.of(2084, Lit2, Lit4);
    static final PairWithPosition Lit2085 = PairWithPosition.of(2085, Lit2, Lit4);
    static final PairWithPosition Lit2086 = PairWithPosition.of(2086, Lit6, Lit1, Lit1);
    static final PairWithPosition Lit2087 = PairWithPosition.of(2087, Lit448, Lit448);
    static final PairWithPosition Lit2088 = PairWithPosition.of(2088, Lit448);
    static final PairWithPosition Lit2089 = PairWithPosition.of(2089, Lit10, Lit448, Lit1);
    static final PairWithPosition Lit2260 = PairWithPosition.of(2260, Lit448, Lit448);
    static final PairWithPosition Lit2261 = PairWithPosition.of(2261, Lit448, Lit448);
    static final PairWithPosition Lit2345 = PairWithPosition.of(2345, Lit2, Lit4);
    static final PairWithPosition Lit2346 = PairWithPosition.of(2346, Lit2, Lit4);
    static final PairWithPosition Lit2349 = PairWithPosition.of(2349, Lit6, Lit1, Lit1);
    static final PairWithPosition Lit2350 = PairWithPosition.of(2350, Lit2, Lit1);
    static final PairWithPosition Lit2413 = PairWithPosition.of(2413, Lit6, Lit1, Lit1);
    static final PairWithPosition Lit2414 = PairWithPosition.of(2414, Lit6, Lit7, Lit1);

    /**
     * The one frame instance. Every ModuleMethod created in this class names it as its module, and
     * its dispatcher picks the body by selector, as HRN$frame6$1frame8 does with selector 9.
     */
    static final HRN$frame frame = new HRN$frame();

    /**
     * Wires the screen at start-up. It sets the frame's main form first, then registers the
     * globals, the procedures, the components and the event handlers. The handlers are tied to
     * their components only after those components are registered.
     */
    @Override
    public void $define() {
        // This has to come first: the lambdas reach the form through frame.$main, for example with
        // lookupInFormEnvironment(Lit157) in the mandatory checks, and they would fail on null
        // without it.
        frame.$main = this;
        // Each global is registered as a thunk with no arguments and no name. Selectors 160 to 168
        // run in the same order as the names Lit3, Lit5, Lit8, Lit11 and Lit50 to Lit54.
        addToGlobalVars(Lit3, new ModuleMethod(frame, 160, null, 0));
        addToGlobalVars(Lit5, new ModuleMethod(frame, 161, null, 0));
        addToGlobalVars(Lit8, new ModuleMethod(frame, 162, null, 0));
        addToGlobalVars(Lit11, new ModuleMethod(frame, 163, null, 0));
        addToGlobalVars(Lit50, new ModuleMethod(frame, 164, null, 0));
        addToGlobalVars(Lit51, new ModuleMethod(frame, 165, null, 0));
        addToGlobalVars(Lit52, new ModuleMethod(frame, 166, null, 0));
        addToGlobalVars(Lit53, new ModuleMethod(frame, 167, null, 0));
        addToGlobalVars(Lit54, new ModuleMethod(frame, 168, null, 0));
        // Procedures: the live twin through its thunk, or the REPL twin when the blocks editor runs
        // the app. Each entry: name, REPL twin (selector, arity), thunk selector.
        Object[][] procedures = {{Lit55, 186, 4097, 188}, {Lit56, 216, 8194, 218}, {Lit57, 268, 0, 272},
                {Lit58, 276, 0, 278}, {Lit59, 330, 12291, 332}, {Lit60, 344, 4097, 347}};
        // In the arity column, Kawa's ModuleMethod packs the minimum argument count into the low
        // 12 bits and the maximum into the bits above. So 4097 = (1<<12)|1 means exactly one
        // argument, 8194 means two, 12291 means three and 0 means none.
        for (Object[] procedure : procedures) {
            // Only one of the two bindings is made for each name. In the REPL the name is bound
            // directly to a method with its arity; otherwise it is bound to a thunk with no
            // arguments.
            if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St) {
                addToGlobalVarEnvironment((SimpleSymbol) procedure[0], new ModuleMethod(frame, (Integer) procedure[1], procedure[0], (Integer) procedure[2]));
            } else {
                addToGlobalVars(procedure[0], new ModuleMethod(frame, (Integer) procedure[3], null, 0));
            }
        }
        // Arguments are the owner form, the component type, the component name and an optional
        // thunk. Three components get a thunk (TinyDB2, QuestionsMenu and Button2UpdateLayouts);
        // the others get null.
        addToComponents(Lit0, Lit13, Lit12, null);
        addToComponents(Lit0, Lit13, Lit440, new ModuleMethod(frame, 396, null, 0));
        addToComponents(Lit0, Lit21, Lit22, new ModuleMethod(frame, 397, null, 0));
        addToComponents(Lit0, Lit15, Lit16, null);
        addToComponents(Lit0, Lit103, Lit157, null);
        addToComponents(Lit0, Lit19, Lit20, new ModuleMethod(frame, 398, null, 0));
        addToComponents(Lit0, Lit15, Lit17, null);
        addToComponents(Lit0, Lit103, Lit18, null);
        addToComponents(Lit0, Lit23, Lit24, null);
        addToComponents(Lit0, Lit25, Lit26, null);
        addToComponents(Lit0, Lit28, Lit29, null);
        addToComponents(Lit0, Lit28, Lit30, null);
        // Rows with three items are the generic "any" handlers, bound only in the form
        // environment. Rows with five items also name the component and event for addToEvents. The
        // arities follow the same packing: 8194 means (component, notAlreadyHandled), 12291 adds
        // the selection or switch state, and 16388 is the four GotText arguments.
        Object[][] handlers = {{Lit91, 374, 8194}, {Lit92, 375, 8194}, {Lit93, 384, 8194}, {Lit94, 385, 12291},
                {Lit95, 387, 12291}, {Lit96, 390, 8194}, {Lit97, 391, 8194},
                {Lit76, 393, 0, Lit0, Lit61}, {Lit77, 394, 0, Lit0, Lit74}, {Lit78, 395, 0, Lit0, Lit75},
                {Lit79, 408, 0, Lit20, Lit62}, {Lit80, 413, 4097, Lit22, Lit63}, {Lit81, 430, 8194, Lit24, Lit64},
                {Lit82, 431, 8194, Lit157, Lit65}, {Lit83, 432, 12291, Lit157, Lit66}, {Lit84, 433, 4097, Lit26, Lit68},
                {Lit86, 434, 8194, Lit26, Lit70}, {Lit87, 443, 12291, Lit18, Lit66}, {Lit88, 444, 8194, Lit18, Lit65},
                {Lit89, 447, 16388, Lit29, Lit71}, {Lit90, 450, 16388, Lit30, Lit71}};
        // Every handler name is bound to its method by selector, and this binding happens whether
        // or not the row names a component.
        for (Object[] handler : handlers) {
            addToFormEnvironment((SimpleSymbol) handler[0], new ModuleMethod(frame, (Integer) handler[1], handler[0], (Integer) handler[2]));
            // Only five-item rows register a component event. The generic handlers need no
            // addToEvents of their own here.
            if (handler.length > 3) {
                addToEvents(handler[3], handler[4]);
            }
        }
    }

    // ---- globals: the loading flag, the current section, mandatory fields per section or table,
    // required row fields per table, the sections, id -> component type, picker options, the
    // current row per table, the per-crop fields ----

    static Object lambda3() {
        // The initialisers return plain starting values: false, empty text, dictionaries from
        // newDictionary, or lists.
        return Boolean.FALSE;
    }

    static Object lambda4() {
        return "";
    }

    static Object lambda5() throws Throwable {
        return newDictionary();
    }

    static Object lambda6() throws Throwable {
        return newDictionary();
    }

    static Object lambda7() {
        // A new ArrayList is built on each call, so the global's list is never shared with another
        // global's.
        return new ArrayList<Object>();
    }

    static Object lambda8() throws Throwable {
        return newDictionary();
    }

    static Object lambda9() throws Throwable {
        return newDictionary();
    }

    static Object lambda10() throws Throwable {
        return newDictionary();
    }

    static Object lambda11() {
        return new ArrayList<Object>();
    }

    // ---- designer properties: the entry's own TinyDB namespace, the menu and update buttons ----

    static Object lambda366() throws Throwable {
        // Giving TinyDB2 its own namespace keeps its "Entry" tag apart from the tags TinyDB1
        // holds, such as "ServerURL".
        return runtime.setAndCoerceProperty$Ex(Lit440, Lit35, "QuestionnaireEntry", Lit448);
    }

    static Object lambda367() throws Throwable {
        // The menu button's label. Its Elements, the section titles, are set later in
        // DynamicComponents1$SchemaCreated.
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit892, "Questions", Lit448);
    }

    static Object lambda368() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit892, "Update rows", Lit448);
    }

    // ---- RestoreListPickers: show each KNCListPicker's stored answer as its selection ----

    static Object lambda33(Object dc) throws Throwable {
        // The entry point that only passes its argument on, so both the live and the REPL routes
        // share lambda38's body.
        return lambda38(dc);
    }

    static Object lambda37() {
        // The procedure value for p$RestoreListPickers: selector 187, named, taking exactly one
        // argument, which is the DynamicComponents instance.
        return new ModuleMethod(frame, 187, Lit55, 4097);
    }

    static Object lambda38(Object dc) throws Throwable {
        // A new frame is built for each call, so the $DC that the per-picker and per-element loops
        // read through their staticLinks belongs to this call alone.
        HRN$frame6 pickersFrame = new HRN$frame6();
        pickersFrame.$DC = dc;
        // The loop runs over whatever UsedIDs returns for dc. Every id in it is handed to the
        // frame's per-id body, so this procedure has to run after the fields are built.
        return runtime.yailForEach(pickersFrame.proc$Fn38, runtime.callComponentTypeMethod(dc, Lit103, Lit131, LList.Empty, Lit121));
    }

    // ---- ParcelPlotCrops: the crop rows matching crop and farming types, "<parcel/plot> - <crop>" -> row ----

    static Object lambda115(Object cropTypes, Object farmingTypes) throws Throwable {
        // Passes both lists on to lambda124, the shared body.
        return lambda124(cropTypes, farmingTypes);
    }

    static Object lambda123() {
        // The procedure value for p$ParcelPlotCrops: selector 217, exactly two arguments.
        return new ModuleMethod(frame, 217, Lit56, 8194);
    }

    static Object lambda124(Object cropTypes, Object farmingTypes) throws Throwable {
        // The frame holds the two filter lists and the result dictionary. The loop body reads the
        // lists and fills the dictionary through this shared frame.
        HRN$frame34 filterFrame = new HRN$frame34();
        filterFrame.$CropType = cropTypes;
        filterFrame.$FarmingType = farmingTypes;
        // The result starts empty on each call, so rows matched in an earlier call never stay in
        // it.
        filterFrame.$ParcelPlotCombo0203 = newDictionary();
        // The loop runs over the stored rows under "Q0203AddNew". With no such rows the fallback
        // dictionary is empty, and the procedure returns an empty dictionary.
        runtime.yailForEach(filterFrame.proc$Fn124, lookup("Q0203AddNew", storedEntry(), newDictionary()));
        return filterFrame.$ParcelPlotCombo0203;
    }

    // ---- CheckMandatoryFields: mark the current section's empty mandatory fields; the number marked ----

    static Object lambda199() throws Throwable {
        // A new frame is built for each call. Its count field is an Object and would be null if it
        // were not set, so it is set to 0.
        HRN$frame48 checkFrame = new HRN$frame48();
        // save and the Next item both compare the result with 0. A section with nothing to check
        // must return 0, not null, or moving on would stay blocked.
        checkFrame.$failed_count = 0;
        // The fields to check belong to DynamicComponents1, the builder of the section fields. The
        // loop body reads it from the frame.
        checkFrame.$DC = frame.$main.lookupInFormEnvironment(Lit157);
        // Selector 266 is the not-loading test, and checkMandatory also builds 267 from it. The
        // REPL twin in lambda206 uses 269 and 270 in the same way.
        return checkMandatory(checkFrame.proc$Fn201, checkFrame, 266);
    }

    static Object lambda205() {
        // The procedure value for p$CheckMandatoryFields: selector 271, no arguments.
        return new ModuleMethod(frame, 271, Lit57, 0);
    }

    static Object lambda206() throws Throwable {
        HRN$frame50 checkFrame = new HRN$frame50();
        checkFrame.$failed_count = 0;
        checkFrame.$DC = frame.$main.lookupInFormEnvironment(Lit157);
        return checkMandatory(checkFrame.proc$Fn208, checkFrame, 269);
    }

    /**
     * While the screen is not loading: the section's own mandatory fields, then, when the section
     * has a table (e.g. "Q0201" -> "Q0201AddNew" among the keys of the mandatory fields), the
     * row's. The count is read back from the frame's $failed_count.
     */
    static Object checkMandatory(ModuleMethod check, ModuleBody checkFrame, int notLoadingSelector) throws Throwable {
        // The not-loading thunk is built again from its selector on each call. It is used twice:
        // alone, and as the first operand of the "and".
        ModuleMethod notLoading = new ModuleMethod(frame, notLoadingSelector, null, 0);
        // YAIL truth: any value other than Boolean.FALSE counts as true, including Values.empty.
        if (notLoading.apply0() != Boolean.FALSE) {
            // The current section's entry in the mandatory dictionary. A section with no entry
            // falls back to an empty list, so nothing is counted.
            runtime.yailForEach(check, lookup(global(Lit5), global(Lit8), new ArrayList<Object>()));
        }
        // The table's fields are checked only when both thunks return something other than false:
        // the screen is not loading, and the second test, selector + 1, holds as well.
        if (runtime.processAndDelayed$V(new Object[]{notLoading, new ModuleMethod(frame, notLoadingSelector + 1, null, 0)}) != Boolean.FALSE) {
            // The table key is the section id with "AddNew" appended. A section without a table
            // falls back to an empty list and adds nothing to the count.
            runtime.yailForEach(check, lookup(join(global(Lit5), "AddNew"), global(Lit8), new ArrayList<Object>()));
        }
        // The frame has to be a HRN$frame48 or a HRN$frame50. Any other ModuleBody takes the
        // second cast and throws a ClassCastException.
        return checkFrame instanceof HRN$frame48 ? ((HRN$frame48) checkFrame).$failed_count : ((HRN$frame50) checkFrame).$failed_count;
    }

    // ---- EmptyRequiredAnswers: required row answers left empty in the stored entry ----

    static Object lambda217() throws Throwable {
        // A new list on each call. The loop body appends to it, and an entry with no empty answers
        // returns an empty list, which save checks for.
        HRN$frame56 errorsFrame = new HRN$frame56();
        errorsFrame.$errorfields = new ArrayList<Object>();
        // The loop runs over the required row fields that SchemaCreated stored from the schema's
        // "required" parameter.
        runtime.yailForEach(errorsFrame.proc$Fn217, global(Lit11));
        return errorsFrame.$errorfields;
    }

    static Object lambda221() {
        // The procedure value for p$EmptyRequiredAnswers: selector 277, no arguments.
        return new ModuleMethod(frame, 277, Lit58, 0);
    }

    static Object lambda222() throws Throwable {
        // The REPL route shares the same body.
        return lambda217();
    }

    // ---- EditRow (row, row key, table name): a stored row's answers into the fields to edit it ----

    static Object lambda287(Object row, Object rowKey, Object tableName) throws Throwable {
        // Each call gets its own frame, because the loop body reads the table name from it.
        HRN$frame66 rowFrame = new HRN$frame66();
        rowFrame.$TableName = tableName;
        // The row key is recorded as the table's current row in the current-rows global before any
        // field is filled, so code that runs later, such as storeAnswer, can find which row is
        // being edited. setPair takes a key, a dictionary and a value.
        setPair(tableName, global(Lit53), rowKey);
        // Loops over the row's stored answers, one pair per field of the row.
        return runtime.yailForEach(rowFrame.proc$Fn287, row);
    }

    static Object lambda291() {
        // The procedure value for p$EditRow: selector 331 and exactly three arguments (row, row
        // key, table name).
        return new ModuleMethod(frame, 331, Lit59, 12291);
    }

    static Object lambda292(Object row, Object rowKey, Object tableName) throws Throwable {
        HRN$frame68 rowFrame = new HRN$frame68();
        rowFrame.$TableName = tableName;
        setPair(tableName, global(Lit53), rowKey);
        // The same three steps as lambda287, with the HRN$frame68 body.
        return runtime.yailForEach(rowFrame.proc$Fn292, row);
    }

    // ---- ShowFieldsForCrop (crop type): hide the per-crop fields, clear those not for the crop, show the rest ----

    static Object lambda310(Object cropType) throws Throwable {
        // The frame holds the selected crop type, which the second loop compares each crop field
        // against.
        HRN$frame72 cropFrame = new HRN$frame72();
        cropFrame.$SelectedCropType = cropType;
        // The first pass runs the anonymous body with selector 343 over every crop field. Doing
        // this first means that a field shown for a crop picked earlier does not stay on screen.
        runtime.yailForEach(new ModuleMethod(frame, 343, Lit85, 4097), global(Lit54));
        // The second pass runs after the first, so every field sees the same starting state.
        runtime.yailForEach(cropFrame.proc$Fn311, global(Lit54));
        // Showing comes last, so the matching fields end visible whatever the two loops did
        // before.
        return showCropFields(cropType);
    }

    static Object lambda313() {
        // The procedure value for p$ShowFieldsForCrop: selector 346, exactly one argument.
        return new ModuleMethod(frame, 346, Lit60, 4097);
    }

    static Object lambda314(Object cropType) throws Throwable {
        HRN$frame73 cropFrame = new HRN$frame73();
        cropFrame.$SelectedCropType = cropType;
        // The REPL route runs the same three steps with selector 345 and the HRN$frame73 body.
        runtime.yailForEach(new ModuleMethod(frame, 345, Lit85, 4097), global(Lit54));
        runtime.yailForEach(cropFrame.proc$Fn315, global(Lit54));
        return showCropFields(cropType);
    }

    /** "Maize (local)" shows Q0203AddNew08_MaizeYield again. */
    static Object showCropFields(Object cropType) throws Throwable {
        // Splits the crop type at spaces and takes item 1. "Sorghum red" gives "Sorghum", and a
        // crop type with one word is its own first word.
        Object firstWord = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
                runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(cropType), Lit114, "split at spaces"), Lit27), Lit116, "select list item");
        // The loop runs over every crop field id, not only those for one section.
        for (Object id : runtime.asList(global(Lit54))) {
            // A plain substring test. "Sorghum" matches any id that contains it anywhere, so two
            // crops whose names share a first word show each other's fields.
            if (contains(id, firstWord)) {
                setProperty(id, "Visible", Boolean.TRUE);
            }
        }
        return Values.empty;
    }

    // ---- the screen ----

    /** Takes the entry from the start value (or the stored one) and builds the fields from the schema. */
    public Object HRN$Initialize() throws Throwable {
        // The value the calling screen passed on opening. It is read once here and then kept.
        Object startValue = runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
        // Only a Map start value is taken as the entry. Anything else falls back to the entry
        // already stored on the device.
        keepEntry(startValue instanceof Map ? startValue : storedEntry());
        // The loading flag is raised before the build starts. SchemaCreated lowers it only at its
        // very end, so the whole build and restore runs with it up.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.TRUE);
        // ReadAsset returns the schema text, which BuildFromSchema receives as its second
        // argument.
        Object schema = runtime.callComponentMethod(Lit157, Lit36, LList.list1("questionnaire.json"), Lit114);
        // The fields are built inside VerticalArrangement1. ComponentBuilt fires for each one and
        // SchemaCreated fires at the end.
        return runtime.callComponentMethod(Lit157, Lit37, LList.list2(frame.$main.lookupInFormEnvironment(Lit16), schema), Lit101);
    }

    public Object DynamicComponents1$ComponentBuilt(Object component, Object id, Object type) throws Throwable {
        // Records each id with its component type in the field-types global. A duplicate id keeps
        // the type that was built last.
        return setPair(id, global(Lit51), type);
    }

    /**
     * The schema is built: keep its parameters, list the sections in QuestionsMenu and the
     * navigation items, show the first section, then load the stored answers (rows through
     * EditRow) and the pickers' selections (RestoreListPickers).
     */
    public Object DynamicComponents1$SchemaCreated(Object name, Object parameters) throws Throwable {
        // Each parameter has an empty fallback, so a schema without "sections", "mandatory",
        // "required", "options" or "cropFields" still leaves the globals as usable empty values.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit50, lookup("sections", parameters, new ArrayList<Object>()));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit8, lookup("mandatory", parameters, newDictionary()));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit11, lookup("required", parameters, newDictionary()));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit52, lookup("options", parameters, newDictionary()));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit54, lookup("cropFields", parameters, new ArrayList<Object>()));
        // Titles are collected in section order. A section with no "title" adds "", so positions
        // still line up with the sections.
        List<Object> titles = new ArrayList<>();
        for (Object section : runtime.asList(global(Lit50))) {
            titles.add(lookup("title", section, ""));
        }
        // QuestionsMenu lists the titles in section order. QuestionsMenu$AfterPicking passes the
        // picked title to sectionTitled.
        runtime.setAndCoerceProperty$Ex(Lit22, Lit31, titles, Lit2);
        String[] items = {"Next", "Menu", "Save", "Delete"};
        // The items are numbered from 1: Next = 1, Menu = 2, Save = 3, Delete = 4. ItemSelected
        // branches on the title, not on this number.
        for (int i = 0; i < items.length; i++) {
            runtime.callComponentMethod(Lit24, Lit39, LList.list2(i + 1, items[i]), Lit98);
        }
        // The first section is shown first. An empty sections list makes get(0) throw an
        // IndexOutOfBoundsException.
        showSection(lookup("id", runtime.asList(global(Lit50)).get(0), ""));
        // The flag is raised again before the stored answers are written into the fields.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.TRUE);
        Object entry = storedEntry();
        loadFields(entry);
        // Only keys that contain "AddNew" and hold a non-empty Map are tables with rows. Other
        // keys are plain answers that loadFields has already written.
        for (Map.Entry<Object, Object> table : runtime.asDictionary(entry).entrySet()) {
            if (contains(table.getKey(), "AddNew") && table.getValue() instanceof Map && !((Map<?, ?>) table.getValue()).isEmpty()) {
                // The last row key is the item at the position equal to the row count. With rows
                // "1", "2" and "3" the size is 3, so row "3" is opened for editing.
                Object lastRow = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(keys(table.getValue()), ((Map<?, ?>) table.getValue()).size()), Lit116, "select list item");
                editRow(table.getKey(), lastRow);
                // The flag is raised again after each row, because the row is filled through
                // editRow.
                runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.TRUE);
            }
        }
        // Picker selections are restored last, after every field exists and every answer has been
        // loaded.
        call(Lit55, frame.$main.lookupInFormEnvironment(Lit157));
        // The screen counts as loaded only from here on.
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.FALSE);
    }

    public Object DynamicComponents2$ComponentBuilt(Object component, Object id, Object type) throws Throwable {
        // Fields from both builders go into the same field-types dictionary, so an id shared by
        // the two builders keeps the type that was built last.
        return setPair(id, global(Lit51), type);
    }

    /**
     * The rows are listed: the parcel pickers get the stored parcels' serial numbers (frame85),
     * the questions listed in "sameOptionsAsQ0301" get Q0301's options, and every picker on
     * screen its options.
     */
    public Object DynamicComponents2$SchemaCreated(Object name, Object parameters) throws Throwable {
        // A new list for each schema build, which the loop body fills with the parcel values of
        // the stored rows.
        HRN$frame85 optionsFrame = new HRN$frame85();
        optionsFrame.$ParcelListPickerElements = new ArrayList<Object>();
        // The loop runs over the stored parcel rows under "Q0201AddNew". With none, both parcel
        // pickers get an empty list.
        runtime.yailForEach(optionsFrame.proc$Fn407, lookup("Q0201AddNew", storedEntry(), newDictionary()));
        // Both pickers are given the same list, so each lists the parcels in the same order.
        setProperty("Q0202AddNew00_KNCListPickerParcel", "Elements", optionsFrame.$ParcelListPickerElements);
        setProperty("Q0203AddNew00_ParcelPlotCombo", "Elements", optionsFrame.$ParcelListPickerElements);
        // The loop body reads the picker options through the frame.
        optionsFrame.$QuestionFarmingTypeDictionary = global(Lit52);
        // A one-item list, so the body runs exactly once, for "Q0203AddNew06_TypeOfFarming".
        runtime.yailForEach(optionsFrame.proc$Fn408, LList.list1("Q0203AddNew06_TypeOfFarming"));
        // Each option entry maps a field id to a dictionary of options. The picker shows that
        // dictionary's keys.
        for (Map.Entry<Object, Object> options : runtime.asDictionary(global(Lit52)).entrySet()) {
            // Option entries whose id is not a field on screen are skipped, so their keys are
            // never set as Elements.
            if (isField(options.getKey())) {
                setProperty(options.getKey(), "Elements", keys(options.getValue()));
            }
        }
        return Values.empty;
    }

    /** "Next" checks the section (CheckMandatoryFields) and shows the next one, "Menu" the questions, then save and delete. */
    public Object Bottom_Navigation1$ItemSelected(Object id, Object title) throws Throwable {
        // The frame holds the title, which its two test thunks compare.
        HRN$frame84 titleFrame = new HRN$frame84();
        titleFrame.$title = title;
        // The branch is entered when either thunk is not false; the "or" takes its operands as
        // thunks.
        if (runtime.processOrDelayed$V(new Object[]{titleFrame.lambda$Fn397, titleFrame.lambda$Fn398}) != Boolean.FALSE) {
            // Inside the branch, a false first test means the second one matched, so the questions
            // menu opens.
            if (titleFrame.lambda$Fn397.apply0() == Boolean.FALSE) {
                return runtime.callComponentMethod(Lit22, Lit47, LList.Empty, LList.Empty);
            }
            // Any count other than 0 keeps the user on the section. The empty fields are already
            // marked with their hint.
            if (!equal(call(Lit57), 0)) {
                return Values.empty;
            }
            List<Object> sections = runtime.asList(global(Lit50));
            // The loop stops one short of the end, so i + 1 is always a valid index. A match at
            // the last section, or no match at all, falls through to the alert.
            for (int i = 0; i < sections.size() - 1; i++) {
                if (equal(lookup("id", sections.get(i), ""), global(Lit5))) {
                    // Returns right after the first matching id, so a duplicate section id moves
                    // past its first copy only.
                    return showSection(lookup("id", sections.get(i + 1), ""));
                }
            }
            return alert("This is the last section");
        }
        // Whatever title is neither tested above nor "Save" gets the delete confirmation.
        if (equal(title, "Save")) {
            return save();
        }
        // The message, the title, the two buttons and cancelable = false. Notifier1$AfterChoosing
        // receives the button picked, "Delete" or "Cancel".
        return runtime.callComponentMethod(Lit26, Lit41, LList.makeList(new Object[]{"Delete this entry from the server?", "Delete", "Delete", "Cancel", Boolean.FALSE}, 0), Lit98);
    }

    /** Save: mandatory fields (CheckMandatoryFields) and required row answers (EmptyRequiredAnswers) first, then Web1 posts the entry. */
    static Object save() throws Throwable {
        // Mandatory fields are checked first. With 2 empty the alert reads "2 mandatory field(s)
        // to fill", and the required row answers are not looked at.
        Object failed = call(Lit57);
        if (!equal(failed, 0)) {
            return alert(join(failed, " mandatory field(s) to fill"));
        }
        Object errors = call(Lit58);
        // The custom dialog lists the empty answers. Picking one goes to GotCustomChooseDialog,
        // which opens that answer's section.
        if (!runtime.asList(errors).isEmpty()) {
            return runtime.callComponentMethod(Lit26, Lit42, LList.list2("Answers still empty", errors), Lit98);
        }
        // Web1's Url is set before PostText, because the request goes to whatever Url holds when
        // it is called.
        runtime.setAndCoerceProperty$Ex(Lit29, Lit33, serverUrl("/entries"), Lit448);
        // The stored entry, not the fields on screen, is sent as JSON. Answers reach storage as
        // they change, so the two are expected to agree.
        return runtime.callComponentMethod(Lit29, Lit43, LList.list1(JsonUtil.toJson(storedEntry())), Lit114);
    }

    /** A chosen empty answer shows its section, e.g. "Q0203AddNew07_TypeOfCrop" -> "Q0203". */
    public Object Notifier1$GotCustomChooseDialog(Object choice, Object index) throws Throwable {
        // Sections are tried in order, and the first one whose id is a prefix of the choice wins.
        for (Object section : runtime.asList(global(Lit50))) {
            // A section with no "id" gives "", which is a prefix of every choice, so it would
            // match any choice that reached it.
            if (runtime.toText(choice).startsWith(runtime.toText(lookup("id", section, "")))) {
                return showSection(lookup("id", section, ""));
            }
        }
        return Values.empty;
    }

    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // Only the code 200 counts as saved. A code of 500 shows "Save failed (500): " followed by
        // the response body.
        return alert(equal(responseCode, 200) ? "Entry saved" : join("Save failed (", responseCode, "): ", responseContent));
    }

    /** "Delete" asks the server to delete the entry; "Leave" closes the screen. */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        // "Leave" comes from the back dialog. "Stay" and "Cancel" both reach the check below and
        // do nothing.
        if (equal(choice, "Leave")) {
            return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        }
        if (!equal(choice, "Delete")) {
            return Values.empty;
        }
        Object entry = storedEntry();
        // The query starts right after "?". The first key adds no "&"; each later key is preceded
        // by one.
        Object query = serverUrl("/entries?");
        for (String key : new String[]{"Q0100_FarmerID", "Season", "ScheduleType"}) {
            // Each value is URI-encoded, so spaces or "&" inside an answer cannot split the query.
            // A missing key sends an empty value.
            Object value = runtime.callComponentMethod(Lit30, Lit45, LList.list1(lookup(key, entry, "")), Lit114);
            // The result is "Q0100_FarmerID=a&Season=b&ScheduleType=c", with a, b and c the
            // encoded values.
            query = join(query, key.equals("Q0100_FarmerID") ? "" : "&", key, "=", value);
        }
        // Web2DeleteEntry's Url is set before Delete, because the request goes to that Url.
        runtime.setAndCoerceProperty$Ex(Lit30, Lit33, query, Lit448);
        return runtime.callComponentMethod(Lit30, Lit44, LList.Empty, LList.Empty);
    }

    public Object Web2DeleteEntry$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // On any code other than 200 the local entry stays stored and the screen stays open.
        if (!equal(responseCode, 200)) {
            return alert(join("Delete failed (", responseCode, "): ", responseContent));
        }
        // The local entry is cleared only after the server has confirmed the delete, so a failed
        // request keeps the answers on the device.
        runtime.callComponentMethod(Lit440, Lit46, LList.list1("Entry"), Lit114);
        alert("Entry deleted");
        // The screen closes after the alert. Nothing on it refers to a stored entry any more.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    public Object HRN$BackPressed() throws Throwable {
        // The message, the title, the two buttons and cancelable = false. "Leave" closes the
        // screen in Notifier1$AfterChoosing; "Stay" does nothing.
        return runtime.callComponentMethod(Lit26, Lit41, LList.makeList(new Object[]{"Leave the questionnaire? The answers stay on this device.", "Back", "Leave", "Stay", Boolean.FALSE}, 0), Lit98);
    }

    public Object HRN$TitlebarBackButtonClicked() throws Throwable {
        // The title-bar back button asks the same question as the device back key.
        return HRN$BackPressed();
    }

    public Object QuestionsMenu$AfterPicking(Object selection) throws Throwable {
        // The picked title goes to sectionTitled, which finds the section whose title it is.
        return sectionTitled(selection);
    }

    public Object Button2UpdateLayouts$Click() throws Throwable {
        // Redraws the row lists from the stored entry.
        return showRows();
    }

    /** BtnPlus adds a row to its table and edits it; BtnMinus removes the last row (frame82). */
    public Object any$Button$Click(Object component, Object notAlreadyHandled) throws Throwable {
        // The frame holds the clicked button for its two tests: selector 350 for plus and 351 for
        // minus.
        HRN$frame82 buttonFrame = new HRN$frame82();
        buttonFrame.$component = component;
        // Skipped when another handler has already taken the click, or when the button is neither
        // plus nor minus.
        if (notAlreadyHandled == Boolean.FALSE || runtime.processOrDelayed$V(new Object[]{buttonFrame.lambda$Fn350, buttonFrame.lambda$Fn351}) == Boolean.FALSE) {
            return Values.empty;
        }
        Object table = tableOf(idOf(component));
        Object entry = storedEntry();
        // The table's stored rows, or an empty dictionary when the table has none yet.
        Map<Object, Object> rows = runtime.asDictionary(lookup(table, entry, newDictionary()));
        // The keys are copied in map order, so the last key here is the row that minus removes.
        List<Object> rowKeys = new ArrayList<>(rows.keySet());
        Object rowKey;
        if (buttonFrame.lambda$Fn350.apply0() != Boolean.FALSE) {
            // The new key is the row count plus one, as text. Rows "1" and "2" give "3"; an empty
            // table gives "1".
            rowKey = join(rows.size() + 1);
            setPair(rowKey, rows, newDictionary());
        } else {
            if (!rowKeys.isEmpty()) {
                // Minus removes only the last row. On an empty table it removes nothing.
                rows.remove(rowKeys.remove(rowKeys.size() - 1));
            }
            // The row now last is opened for editing. With rows "1", "2" and "3", minus drops "3"
            // and opens "2"; with none left, "1" is opened.
            rowKey = rowKeys.isEmpty() ? "1" : rowKeys.get(rowKeys.size() - 1);
        }
        // The changed rows are written back into the entry and stored before editRow, so the row
        // being edited already exists in storage.
        setPair(table, entry, rows);
        keepEntry(entry);
        editRow(table, rowKey);
        // The row lists are redrawn last, so they show the added or removed row.
        return showRows();
    }

    public Object any$TextBox$OnTextChanged(Object component, Object notAlreadyHandled) throws Throwable {
        // Each keystroke stores the TextBox's Text at once. No save step is needed for the answer
        // to stay on the device.
        return storeAnswer(idOf(component), runtime.getPropertyAndCheck(component, Lit891, Lit892));
    }

    /** A field marked by CheckMandatoryFields loses the mark when the user comes to fill it. */
    public Object any$TextBox$GotFocus(Object component, Object notAlreadyHandled) throws Throwable {
        // Only the exact marking hint is cleared. Any other hint the field carries stays.
        if (equal(runtime.getPropertyAndCheck(component, Lit891, Lit1077), "Mandatory field. Please fill.")) {
            return runtime.setAndCoercePropertyAndCheck$Ex(component, Lit891, Lit1077, "", Lit448);
        }
        return Values.empty;
    }

    public Object any$DatePicker$AfterDateSet(Object component, Object notAlreadyHandled) throws Throwable {
        // The picked date's Text is stored as the answer under the picker's id.
        return storeAnswer(idOf(component), runtime.getPropertyAndCheck(component, Lit892, Lit892));
    }

    public Object any$SwitchToggle$Clicked(Object component, Object notAlreadyHandled, Object on) throws Throwable {
        // The switch's new on or off state is stored as the answer.
        return storeAnswer(idOf(component), on);
    }

    /** A row label edits its row ("Q0203AddNewRow2" -> row "2" of Q0203AddNew); a heading shows its section. */
    public Object any$Label$Click(Object component, Object notAlreadyHandled) throws Throwable {
        // Headings are DynamicComponents1's, row labels DynamicComponents2's
        String id = runtime.toText(idOf(component));
        // An empty id means DynamicComponents1 did not build the label, so DynamicComponents2's
        // GetId is asked instead.
        if (id.isEmpty()) {
            id = runtime.toText(runtime.callComponentMethod(Lit18, Lit1907, LList.list1(component), Lit121));
        }
        if (id.contains("AddNewRow")) {
            // "AddNewRow" is 9 characters long, so "Q0201AddNewRow14" gives row "14" of its table.
            return editRow(tableOf(id), id.substring(id.indexOf("AddNewRow") + 9));
        }
        // "Heading" is 7 characters long, so "Q0301Heading" opens section "Q0301". Any other label
        // does nothing.
        return id.endsWith("Heading") ? showSection(id.substring(0, id.length() - 7)) : Values.empty;
    }

    /**
     * Stores the pick and shows it; a parcel pick writes the parcel's key into
     * Q0202AddNew01_ParcelID (frame83), a crop type runs ShowFieldsForCrop, a farming type
     * (Q0301) lists the crop rows of that farming type (ParcelPlotCrops) in Q0302_ParcelPlotCrop.
     */
    public Object any$ListPicker$AfterPicking(Object component, Object notAlreadyHandled, Object selection) throws Throwable {
        Object id = idOf(component);
        // Taken picks and pickers without an id are ignored.
        if (notAlreadyHandled == Boolean.FALSE || runtime.toText(id).isEmpty()) {
            return Values.empty;
        }
        // The selection is shown as the picker's Text before anything else runs.
        runtime.setAndCoercePropertyAndCheck$Ex(component, Lit21, Lit892, selection, Lit448);
        // The answer is stored before the side effects below, which read the stored entry.
        storeAnswer(id, selection);
        if (contains(id, "KNCListPickerParcel")) {
            HRN$frame83 parcelFrame = new HRN$frame83();
            parcelFrame.$selection = selection;
            // The loop runs over the stored parcel rows. The loop body looks among them for the
            // row matching the picked parcel.
            runtime.yailForEach(parcelFrame.proc$Fn360, lookup("Q0201AddNew", storedEntry(), newDictionary()));
        }
        // Any picker whose id contains "TypeOfCrop" runs ShowFieldsForCrop with the pick.
        if (contains(id, "TypeOfCrop")) {
            call(Lit60, selection);
        }
        if (equal(id, "Q0301")) {
            // An exact match on "Q0301". ParcelPlotCrops gets an empty crop-type list and a list
            // holding just the pick, and the keys of the dictionary it returns become Q0302's
            // Elements.
            setProperty("Q0302_ParcelPlotCrop", "Elements", keys(call(Lit56, new ArrayList<Object>(), LList.list1(selection))));
        }
        return Values.empty;
    }

    // Routed lambdas whose content no file reveals (global initialisers, designer properties,
    // procedure bodies whose blocks are gone): placeholders that nothing registers.
    static Object lambda2() { return Values.empty; }
    static Object lambda12() { return Values.empty; }
    static Object lambda13() { return Values.empty; }
    static Object lambda14(Object arg1) { return Values.empty; }
    static Object lambda15() { return Values.empty; }
    static Object lambda16(Object arg1) { return Values.empty; }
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
    static Object lambda43proc(Object arg1) { return Values.empty; }
    static Object lambda51() { return Values.empty; }
    static Object lambda52() { return Values.empty; }
    static Object lambda53proc(Object arg1) { return Values.empty; }
    static Object lambda61() { return Values.empty; }
    static Object lambda62proc(Object arg1) { return Values.empty; }
    static Object lambda71() { return Values.empty; }
    static Object lambda72() { return Values.empty; }
    static Object lambda73proc(Object arg1) { return Values.empty; }
    static Object lambda82() { return Values.empty; }
    static Object lambda83() { return Values.empty; }
    static Object lambda84() { return Values.empty; }
    static Object lambda85() { return Values.empty; }
    static Object lambda86() { return Values.empty; }
    static Object lambda87() { return Values.empty; }
    static Object lambda88(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda94() { return Values.empty; }
    static Object lambda95(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda101(Object arg1) { return Values.empty; }
    static Object lambda105() { return Values.empty; }
    static Object lambda106(Object arg1) { return Values.empty; }
    static Object lambda110() { return Values.empty; }
    static Object lambda112() { return Values.empty; }
    static Object lambda113() { return Values.empty; }
    static Object lambda132() { return Values.empty; }
    static Object lambda133() { return Values.empty; }
    static Object lambda134() { return Values.empty; }
    static Object lambda135(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda136proc(Object arg1) { return Values.empty; }
    static Object lambda137() { return Values.empty; }
    static Object lambda138(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda139proc(Object arg1) { return Values.empty; }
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
    static Object lambda172() { return Values.empty; }
    static Object lambda173() { return Values.empty; }
    static Object lambda174() { return Values.empty; }
    static Object lambda175() { return Values.empty; }
    static Object lambda176() { return Values.empty; }
    static Object lambda177() { return Values.empty; }
    static Object lambda178() { return Values.empty; }
    static Object lambda179() { return Values.empty; }
    static Object lambda180() { return Values.empty; }
    static Object lambda181() { return Values.empty; }
    static Object lambda182() { return Values.empty; }
    static Object lambda183() { return Values.empty; }
    static Object lambda184() { return Values.empty; }
    static Object lambda185() { return Values.empty; }
    static Object lambda186() { return Values.empty; }
    static Object lambda188() { return Values.empty; }
    static Object lambda189() { return Values.empty; }
    static Object lambda191() { return Values.empty; }
    static Object lambda193() { return Values.empty; }
    static Object lambda194() { return Values.empty; }
    static Object lambda196() { return Values.empty; }
    static Object lambda197() { return Values.empty; }
    static Object lambda198() { return Values.empty; }
    static Object lambda212(Object arg1) { return Values.empty; }
    static Object lambda214() { return Values.empty; }
    static Object lambda215(Object arg1) { return Values.empty; }
    static Object lambda226() { return Values.empty; }
    static Object lambda227proc(Object arg1) { return Values.empty; }
    static Object lambda228proc(Object arg1) { return Values.empty; }
    static Object lambda229() { return Values.empty; }
    static Object lambda230() { return Values.empty; }
    static Object lambda231proc(Object arg1) { return Values.empty; }
    static Object lambda232proc(Object arg1) { return Values.empty; }
    static Object lambda233(Object arg1) { return Values.empty; }
    static Object lambda234proc(Object arg1) { return Values.empty; }
    static Object lambda235() { return Values.empty; }
    static Object lambda236(Object arg1) { return Values.empty; }
    static Object lambda237proc(Object arg1) { return Values.empty; }
    static Object lambda238(Object arg1) { return Values.empty; }
    static Object lambda239proc(Object arg1) { return Values.empty; }
    static Object lambda240() { return Values.empty; }
    static Object lambda241(Object arg1) { return Values.empty; }
    static Object lambda242proc(Object arg1) { return Values.empty; }
    static Object lambda243() { return Values.empty; }
    static Object lambda245() { return Values.empty; }
    static Object lambda246() { return Values.empty; }
    static Object lambda248(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda252() { return Values.empty; }
    static Object lambda253(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda257() { return Values.empty; }
    static Object lambda258() { return Values.empty; }
    static Object lambda259() { return Values.empty; }
    static Object lambda260() { return Values.empty; }
    static Object lambda261() { return Values.empty; }
    static Object lambda262() { return Values.empty; }
    static Object lambda263() { return Values.empty; }
    static Object lambda264() { return Values.empty; }
    static Object lambda265() { return Values.empty; }
    static Object lambda266(Object arg1, Object arg2, Object arg3) { return Values.empty; }
    static Object lambda267() { return Values.empty; }
    static Object lambda268(Object arg1, Object arg2, Object arg3) { return Values.empty; }
    static Object lambda269() { return Values.empty; }
    static Object lambda270() { return Values.empty; }
    static Object lambda271() { return Values.empty; }
    static Object lambda272(Object arg1) { return Values.empty; }
    static Object lambda273proc(Object arg1) { return Values.empty; }
    static Object lambda274() { return Values.empty; }
    static Object lambda275(Object arg1) { return Values.empty; }
    static Object lambda276proc(Object arg1) { return Values.empty; }
    static Object lambda277() { return Values.empty; }
    static Object lambda279() { return Values.empty; }
    static Object lambda280() { return Values.empty; }
    static Object lambda282() { return Values.empty; }
    static Object lambda283proc(Object arg1) { return Values.empty; }
    static Object lambda284() { return Values.empty; }
    static Object lambda285() { return Values.empty; }
    static Object lambda286proc(Object arg1) { return Values.empty; }
    static Object lambda296(Object arg1, Object arg2, Object arg3) { return Values.empty; }
    static Object lambda299() { return Values.empty; }
    static Object lambda300(Object arg1, Object arg2, Object arg3) { return Values.empty; }
    static Object lambda303(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda304proc(Object arg1) { return Values.empty; }
    static Object lambda305proc(Object arg1) { return Values.empty; }
    static Object lambda306() { return Values.empty; }
    static Object lambda307(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda308proc(Object arg1) { return Values.empty; }
    static Object lambda309proc(Object arg1) { return Values.empty; }
    static Object lambda317(Object arg1) { return Values.empty; }
    static Object lambda318proc(Object arg1) { return Values.empty; }
    static Object lambda319() { return Values.empty; }
    static Object lambda320(Object arg1) { return Values.empty; }
    static Object lambda321proc(Object arg1) { return Values.empty; }
    static Object lambda322() { return Values.empty; }
    static Object lambda325() { return Values.empty; }
    static Object lambda326() { return Values.empty; }
    static Object lambda329() { return Values.empty; }
    static Object lambda330() { return Values.empty; }
    static Object lambda331() { return Values.empty; }
    static Object lambda332(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda334() { return Values.empty; }
    static Object lambda335(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda337(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda338() { return Values.empty; }
    static Object lambda339(Object arg1, Object arg2) { return Values.empty; }
    static Object lambda340() { return Values.empty; }
    static Object lambda342() { return Values.empty; }
    static Object lambda343() { return Values.empty; }
    static Object lambda345(Object arg1) { return Values.empty; }
    static Object lambda346() { return Values.empty; }
    static Object lambda347(Object arg1) { return Values.empty; }
    static Object lambda348() { return Values.empty; }
    static Object lambda349() { return Values.empty; }
    static Object lambda350() { return Values.empty; }
    static Object lambda353() { return Values.empty; }
    static Object lambda354proc(Object arg1) { return Values.empty; }
    static Object lambda355() { return Values.empty; }
    static Object lambda356() { return Values.empty; }
    static Object lambda357proc(Object arg1) { return Values.empty; }
    static Object lambda358() { return Values.empty; }
    static Object lambda359() { return Values.empty; }
    static Object lambda360() { return Values.empty; }
    static Object lambda362() { return Values.empty; }
    static Object lambda363() { return Values.empty; }
    static Object lambda364() { return Values.empty; }
    static Object lambda365() { return Values.empty; }
    static Object lambda369() { return Values.empty; }
    static Object lambda370() { return Values.empty; }
    static Object lambda371() { return Values.empty; }
    static Object lambda372() { return Values.empty; }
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
    static Object lambda400() { return Values.empty; }
    static Object lambda401() { return Values.empty; }
    static Object lambda402() { return Values.empty; }
    static Object lambda403() { return Values.empty; }
    static Object lambda404() { return Values.empty; }
    static Object lambda405() { return Values.empty; }
    static Object lambda406() { return Values.empty; }
    static Object lambda407() { return Values.empty; }
    static Object lambda410() { return Values.empty; }
    static Object lambda411() { return Values.empty; }
    static Object lambda412() { return Values.empty; }
    static Object lambda413() { return Values.empty; }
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
}
