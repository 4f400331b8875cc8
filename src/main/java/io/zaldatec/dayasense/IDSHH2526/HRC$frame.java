/*
 * Routes calls on Kawa ModuleMethod objects to their Java targets, using the integer selector
 * stored in each ModuleMethod, with one matchN/applyN pair for each argument count from zero to
 * four. Under the Kawa calling protocol, a matchN method runs first: it tests argument types where
 * needed, copies the arguments into the CallContext, sets proc and pc, and returns 0. The applyN
 * method of the same arity then picks the target in its switch: an instance method on the HRC held
 * in $main, or a static method on HRC or on one of the HRC$frameNN classes. Void targets yield
 * Values.empty, boolean ones are boxed to Boolean.TRUE or Boolean.FALSE, and all other results
 * pass back unchanged. Selectors missing from a switch fall through to the ModuleBody method of
 * the same name.
 */
package io.zaldatec.dayasense.IDSHH2526;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extends ModuleBody so that one object can act as the body for many ModuleMethod instances. The
 * selector is the only key used to choose a target, so two procedures of the same arity cannot
 * share a selector without landing in the same case. Selector 149 appears in both the one- and
 * two-argument switches, which is possible only because each arity has its own switch.
 */
public class HRC$frame extends ModuleBody {
  /**
   * Receiver for every instance call in the switches, such as addToComponents, the event handlers,
   * $define and HRC$Initialize. It has no initializer and is only read here, so it stays null
   * until code outside this class sets it. Any selector that calls through it would then throw
   * NullPointerException, while the cases that call static methods do not read it.
   */
  HRC $main;

  /**
   * Four-argument dispatch. Selectors 154, 451 and 454 pass their arguments through untouched.
   * Selectors 159 and 160 cast them first and turn each ClassCastException into a Kawa WrongType
   * that names the Scheme-side procedure and the 1-based position of the bad argument; for
   * example, a non-String eventName is reported as dispatchEvent argument 3.
   */
  @Override
  public Object apply4 (ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
    switch (moduleMethod.selector) {
      // addToComponents has no result, so this case returns Values.empty after the call.
      case 154: {
        this.$main.addToComponents(object, object2, object3, object4);
        return Values.empty;
      }
      // The two GotText handlers receive four raw Objects and return whatever the HRC method
      // returns. Neither this switch nor match4 checks these types, so any type checking is left
      // to the handlers.
      case 451: {
        return this.$main.Web1$GotText(object, object2, object3, object4);
      }
      case 454: {
        return this.$main.Web2DeleteEntry$GotText(object, object2, object3, object4);
      }
      // match4 already requires a Component, two Strings and an Object[] for this selector, and a
      // null fails those instanceof tests. The casts below can therefore fail only if apply4 is
      // reached without that match step; the WrongType positions 1 to 4 line up with the argument
      // order that match4 checks.
      case 159: {
        Component component;
        String componentName;
        String eventName;
        Object[] args;
        try {
          component = (Component)object;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, object);
        }
        try {
          componentName = (String)object2;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, object2);
        }
        try {
          eventName = (String)object3;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, object3);
        }
        try {
          args = (Object[])object4;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, object4);
        }
        // dispatchEvent returns a primitive boolean, which is boxed here into the shared Boolean
        // constants so the caller gets a Boolean object rather than a primitive.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      // The third argument is never cast, and match4 does not test it either, so a value of any
      // type reaches this case; it serves only to set the notAlreadyHandled flag below.
      case 160: {
        Component component;
        String eventName;
        Boolean falseValue;
        Object[] args;
        // Starts as true and stays true for object3 equal to Boolean.TRUE, null, or a separately
        // constructed Boolean holding false, because the test below compares references, not
        // values.
        boolean notAlreadyHandled = true;
        try {
          component = (Component)object;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 1, object);
        }
        try {
          eventName = (String)object2;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 2, object2);
        }
        try {
          falseValue = Boolean.FALSE;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 3, object3);
        }
        // Only the Boolean.FALSE instance counts as false; anything else is true
        if (object3 == falseValue) {
          notAlreadyHandled = false;
        }
        try {
          args = (Object[])object4;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 4, object4);
        }
        // Any value dispatchGenericEvent might produce is ignored; the call is made for its
        // effect, and the case then returns Values.empty.
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
    }
    // Any other selector, including ones that this class handles at other arities such as 148,
    // goes to the ModuleBody implementation.
    return super.apply4(moduleMethod, object, object2, object3, object4);
  }

  /**
   * Three-argument dispatch. Six selectors call static HRC lambdas, and four call instance
   * handlers on $main: any$ListPicker$AfterPicking, any$SwitchToggle$Clicked and the two
   * ComponentBuilt handlers. Nothing is cast here and match3 tests no types for these selectors,
   * so the targets receive the caller's Objects exactly as passed.
   */
  @Override
  public Object apply3 (ModuleMethod moduleMethod, Object object, Object object2, Object object3) throws Throwable {
    switch (moduleMethod.selector) {
      case 315: {
        return HRC.lambda270(object, object2, object3);
      }
      case 316: {
        return HRC.lambda272(object, object2, object3);
      }
      case 334: {
        return HRC.lambda291(object, object2, object3);
      }
      case 335: {
        return HRC.lambda296(object, object2, object3);
      }
      case 337: {
        return HRC.lambda300(object, object2, object3);
      }
      case 338: {
        return HRC.lambda304(object, object2, object3);
      }
      // The instance handlers from here to the end of the switch need $main set; the six lambda
      // cases above do not read it.
      case 389: {
        return this.$main.any$ListPicker$AfterPicking(object, object2, object3);
      }
      case 391: {
        return this.$main.any$SwitchToggle$Clicked(object, object2, object3);
      }
      case 436: {
        return this.$main.DynamicComponents1$ComponentBuilt(object, object2, object3);
      }
      case 447: {
        return this.$main.DynamicComponents2$ComponentBuilt(object, object2, object3);
      }
    }
    return super.apply3(moduleMethod, object, object2, object3);
  }

  /**
   * Two-argument dispatch. Selectors 148, 149 and 152 cast their first argument to Symbol, raising
   * WrongType at position 1 on failure, and pass the second argument as is; every other case
   * passes both Objects unchanged. Cases whose targets return nothing give Values.empty, and the
   * rest return the target's value.
   */
  @Override
  public Object apply2 (ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
    Symbol symbol;
    switch (moduleMethod.selector) {
      case 148: {
        try {
          symbol = (Symbol)object;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, object);
        }
        // addToFormEnvironment is called for effect, so the switch reports Values.empty.
        this.$main.addToFormEnvironment(symbol, object2);
        return Values.empty;
      }
      // Selector 149 also appears in apply1, and the argument count picks the overload: a
      // two-argument lookup-in-form-environment call reaches lookupInFormEnvironment(symbol,
      // object2), while a one-argument call reaches the version that takes only the Symbol.
      case 149: {
        try {
          symbol = (Symbol)object;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
        }
        return this.$main.lookupInFormEnvironment(symbol, object2);
      }
      // Same Symbol check as 148, but the pair goes to addToGlobalVarEnvironment, and again
      // Values.empty is returned.
      case 152: {
        try {
          symbol = (Symbol)object;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, object);
        }
        this.$main.addToGlobalVarEnvironment(symbol, object2);
        return Values.empty;
      }
      // addToEvents and addToGlobalVars take plain Objects, which is why match2 lists 153 and 155
      // in its untested group.
      case 153: {
        this.$main.addToEvents(object, object2);
        return Values.empty;
      }
      case 155: {
        this.$main.addToGlobalVars(object, object2);
        return Values.empty;
      }
      // lookupHandler's result is returned unchanged, with no boxing or conversion.
      case 161: {
        return this.$main.lookupHandler(object, object2);
      }
      // From 209 through 367, every case calls a static HRC method with both arguments
      // unconverted; none of them goes through $main.
      case 209: {
        return HRC.lambda88(object, object2);
      }
      case 210: {
        return HRC.lambda95(object, object2);
      }
      case 220: {
        return HRC.lambda115(object, object2);
      }
      case 221: {
        return HRC.lambda124(object, object2);
      }
      case 227: {
        return HRC.lambda135(object, object2);
      }
      case 229: {
        return HRC.lambda138(object, object2);
      }
      case 231: {
        return HRC.lambda140(object, object2);
      }
      case 232: {
        return HRC.lambda147(object, object2);
      }
      case 234: {
        return HRC.lambda153(object, object2);
      }
      case 235: {
        return HRC.lambda157(object, object2);
      }
      case 303: {
        return HRC.lambda252(object, object2);
      }
      case 304: {
        return HRC.lambda257(object, object2);
      }
      case 342: {
        return HRC.lambda307(object, object2);
      }
      case 345: {
        return HRC.lambda311(object, object2);
      }
      case 363: {
        return HRC.lambda336(object, object2);
      }
      case 364: {
        return HRC.lambda339(object, object2);
      }
      case 366: {
        return HRC.lambda341(object, object2);
      }
      case 367: {
        return HRC.lambda343(object, object2);
      }
      // The any$ handlers from 378 to 395 and the named handlers from 434 to 448 run on the $main
      // instance, with both arguments unconverted and their results returned as is.
      case 378: {
        return this.$main.any$Button$Click(object, object2);
      }
      case 379: {
        return this.$main.any$DatePicker$AfterDateSet(object, object2);
      }
      case 388: {
        return this.$main.any$Label$Click(object, object2);
      }
      case 394: {
        return this.$main.any$TextBox$OnTextChanged(object, object2);
      }
      case 395: {
        return this.$main.any$TextBox$GotFocus(object, object2);
      }
      case 434: {
        return this.$main.Bottom_Navigation1$ItemSelected(object, object2);
      }
      case 435: {
        return this.$main.DynamicComponents1$SchemaCreated(object, object2);
      }
      case 438: {
        return this.$main.Notifier1$GotCustomChooseDialog(object, object2);
      }
      case 448: {
        return this.$main.DynamicComponents2$SchemaCreated(object, object2);
      }
    }
    // Unlisted selectors, including the one-argument-only ones such as 151, are left to
    // ModuleBody.
    return super.apply2(moduleMethod, object, object2);
  }

  /**
   * One-argument dispatch. Only 149 and 151 cast their argument, to Symbol. Selector 158 relies on
   * the Throwable test in match1, and the remaining cases pass the Object through. A few targets
   * are static methods on HRC$frame26, HRC$frame28, HRC$frame74 and HRC$frame75 rather than on
   * HRC, so moving those methods means editing these cases too.
   */
  @Override
  public Object apply1 (ModuleMethod moduleMethod, Object object) throws Throwable {
    Symbol symbol;
    switch (moduleMethod.selector) {
      case 146: {
        return this.$main.getSimpleName(object);
      }
      case 147: {
        // androidLogForm, addToFormDoAfterCreation, sendError and processException are each called
        // for effect, and each case returns Values.empty.
        this.$main.androidLogForm(object);
        return Values.empty;
      }
      case 149: {
        try {
          symbol = (Symbol)object;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
        }
        // The one-argument overload of lookupInFormEnvironment; compare selector 149 in apply2,
        // which also passes a second argument.
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 151: {
        try {
          symbol = (Symbol)object;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, object);
        }
        // isBoundInFormEnvironment returns a primitive boolean that is boxed to a shared constant,
        // so a bound symbol yields Boolean.TRUE and an unbound one yields Boolean.FALSE.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 156: {
        this.$main.addToFormDoAfterCreation(object);
        return Values.empty;
      }
      case 157: {
        this.$main.sendError(object);
        return Values.empty;
      }
      case 158: {
        // The argument is passed as a plain Object with no cast, so the only thing keeping
        // non-Throwable values away from processException is the match1 test.
        this.$main.processException(object);
        return Values.empty;
      }
      // From 175 through 382, each case calls a static method with the single argument unchanged.
      // Most of these methods are on HRC; the exceptions are the four cases routed to other frame
      // classes.
      case 175: {
        return HRC.lambda14(object);
      }
      case 176: {
        return HRC.lambda16(object);
      }
      case 190: {
        return HRC.lambda33(object);
      }
      case 191: {
        return HRC.lambda38(object);
      }
      case 193: {
        return HRC.lambda43proc(object);
      }
      case 195: {
        return HRC.lambda53proc(object);
      }
      case 198: {
        return HRC.lambda62proc(object);
      }
      case 200: {
        return HRC.lambda73proc(object);
      }
      // Selector 212 calls a static method on HRC$frame26 rather than on HRC; 214, 347 and 349 do
      // the same for HRC$frame28, HRC$frame74 and HRC$frame75.
      case 212: {
        return HRC$frame26.lambda102proc(object);
      }
      case 213: {
        return HRC.lambda101(object);
      }
      case 214: {
        return HRC$frame28.lambda107proc(object);
      }
      case 215: {
        return HRC.lambda106(object);
      }
      case 226: {
        return HRC.lambda136proc(object);
      }
      case 228: {
        return HRC.lambda139proc(object);
      }
      case 277: {
        return HRC.lambda216(object);
      }
      case 278: {
        return HRC.lambda219(object);
      }
      case 283: {
        return HRC.lambda231proc(object);
      }
      case 284: {
        return HRC.lambda232proc(object);
      }
      case 286: {
        return HRC.lambda235proc(object);
      }
      case 287: {
        return HRC.lambda236proc(object);
      }
      case 290: {
        return HRC.lambda238proc(object);
      }
      case 291: {
        return HRC.lambda237(object);
      }
      case 292: {
        return HRC.lambda241proc(object);
      }
      case 293: {
        return HRC.lambda240(object);
      }
      case 295: {
        return HRC.lambda243proc(object);
      }
      case 296: {
        return HRC.lambda242(object);
      }
      case 297: {
        return HRC.lambda246proc(object);
      }
      case 298: {
        return HRC.lambda245(object);
      }
      case 321: {
        return HRC.lambda277proc(object);
      }
      case 322: {
        return HRC.lambda276(object);
      }
      case 323: {
        return HRC.lambda280proc(object);
      }
      case 324: {
        return HRC.lambda279(object);
      }
      case 329: {
        return HRC.lambda287proc(object);
      }
      case 331: {
        return HRC.lambda290proc(object);
      }
      case 340: {
        return HRC.lambda308proc(object);
      }
      case 341: {
        return HRC.lambda309proc(object);
      }
      case 343: {
        return HRC.lambda312proc(object);
      }
      case 344: {
        return HRC.lambda313proc(object);
      }
      case 347: {
        return HRC$frame74.lambda315proc(object);
      }
      case 348: {
        return HRC.lambda314(object);
      }
      case 349: {
        return HRC$frame75.lambda319proc(object);
      }
      case 350: {
        return HRC.lambda318(object);
      }
      case 352: {
        return HRC.lambda322proc(object);
      }
      case 353: {
        return HRC.lambda321(object);
      }
      case 354: {
        return HRC.lambda325proc(object);
      }
      case 355: {
        return HRC.lambda324(object);
      }
      case 372: {
        return HRC.lambda349(object);
      }
      case 373: {
        return HRC.lambda351(object);
      }
      case 380: {
        return HRC.lambda358proc(object);
      }
      case 382: {
        return HRC.lambda361proc(object);
      }
      // The last two cases call instance handlers, so unlike the static cases above they need
      // $main set.
      case 417: {
        return this.$main.QuestionsMenu$AfterPicking(object);
      }
      case 437: {
        return this.$main.Notifier1$AfterChoosing(object);
      }
    }
    // Unknown selectors, including the zero-argument ones, are passed to ModuleBody.
    return super.apply1(moduleMethod, object);
  }

  /**
   * Zero-argument dispatch, the largest switch. Most cases call a static HRC method. The
   * exceptions are 163, which runs $define on $main; 397, 398, 399 and 412, which call form
   * handlers on $main; and 270, 271, 273 and 274, which call static methods on HRC$frame50 and
   * HRC$frame52.
   */
  @Override
  public Object apply0 (ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 162: {
        return HRC.lambda2();
      }
      case 163: {
        // $define is run for effect and yields Values.empty; like every $main call, it throws
        // NullPointerException if the field has not been set.
        this.$main.$define();
        return Values.empty;
      }
      case 164: {
        return HRC.lambda3();
      }
      case 165: {
        return HRC.lambda4();
      }
      case 166: {
        return HRC.lambda5();
      }
      case 167: {
        return HRC.lambda6();
      }
      case 168: {
        return HRC.lambda7();
      }
      case 169: {
        return HRC.lambda8();
      }
      case 170: {
        return HRC.lambda9();
      }
      case 171: {
        return HRC.lambda10();
      }
      case 172: {
        return HRC.lambda11();
      }
      case 173: {
        return HRC.lambda12();
      }
      case 174: {
        return HRC.lambda13();
      }
      case 177: {
        return HRC.lambda15();
      }
      case 178: {
        return HRC.lambda17();
      }
      case 179: {
        return HRC.lambda19();
      }
      case 180: {
        return HRC.lambda18();
      }
      case 181: {
        return HRC.lambda20();
      }
      case 182: {
        return HRC.lambda22();
      }
      case 183: {
        return HRC.lambda21();
      }
      case 184: {
        return HRC.lambda23();
      }
      case 185: {
        return HRC.lambda25();
      }
      case 186: {
        return HRC.lambda24();
      }
      case 187: {
        return HRC.lambda26();
      }
      case 188: {
        return HRC.lambda30();
      }
      case 189: {
        return HRC.lambda29();
      }
      case 192: {
        return HRC.lambda37();
      }
      case 194: {
        return HRC.lambda42();
      }
      case 196: {
        return HRC.lambda52();
      }
      case 197: {
        return HRC.lambda51();
      }
      case 199: {
        return HRC.lambda61();
      }
      case 201: {
        return HRC.lambda72();
      }
      case 202: {
        return HRC.lambda71();
      }
      case 203: {
        return HRC.lambda82();
      }
      case 204: {
        return HRC.lambda84();
      }
      case 205: {
        return HRC.lambda83();
      }
      case 206: {
        return HRC.lambda85();
      }
      case 207: {
        return HRC.lambda87();
      }
      case 208: {
        return HRC.lambda86();
      }
      case 211: {
        return HRC.lambda94();
      }
      case 216: {
        return HRC.lambda105();
      }
      case 217: {
        return HRC.lambda110();
      }
      case 218: {
        return HRC.lambda113();
      }
      case 219: {
        return HRC.lambda112();
      }
      case 222: {
        return HRC.lambda123();
      }
      case 223: {
        return HRC.lambda132();
      }
      case 224: {
        return HRC.lambda134();
      }
      case 225: {
        return HRC.lambda133();
      }
      case 230: {
        return HRC.lambda137();
      }
      case 233: {
        return HRC.lambda146();
      }
      case 236: {
        return HRC.lambda156();
      }
      case 237: {
        return HRC.lambda160();
      }
      case 238: {
        return HRC.lambda162();
      }
      case 239: {
        return HRC.lambda161();
      }
      case 240: {
        return HRC.lambda163();
      }
      case 241: {
        return HRC.lambda166();
      }
      case 242: {
        return HRC.lambda165();
      }
      case 243: {
        return HRC.lambda168();
      }
      case 244: {
        return HRC.lambda170();
      }
      case 245: {
        return HRC.lambda169();
      }
      case 246: {
        return HRC.lambda171();
      }
      case 247: {
        return HRC.lambda175();
      }
      case 248: {
        return HRC.lambda174();
      }
      case 249: {
        return HRC.lambda179();
      }
      case 250: {
        return HRC.lambda180();
      }
      case 251: {
        return HRC.lambda181();
      }
      case 252: {
        return HRC.lambda178();
      }
      case 253: {
        return HRC.lambda184();
      }
      case 254: {
        return HRC.lambda185();
      }
      case 255: {
        return HRC.lambda186();
      }
      case 256: {
        return HRC.lambda183();
      }
      case 257: {
        return HRC.lambda182();
      }
      case 258: {
        return HRC.lambda187();
      }
      case 259: {
        return HRC.lambda189();
      }
      case 260: {
        return HRC.lambda188();
      }
      case 261: {
        return HRC.lambda190();
      }
      case 262: {
        return HRC.lambda193();
      }
      case 263: {
        return HRC.lambda192();
      }
      case 264: {
        return HRC.lambda195();
      }
      case 265: {
        return HRC.lambda198();
      }
      case 266: {
        return HRC.lambda197();
      }
      case 267: {
        return HRC.lambda200();
      }
      case 268: {
        return HRC.lambda202();
      }
      case 269: {
        return HRC.lambda201();
      }
      // Selectors 270 and 271 go to HRC$frame50, and 273 and 274 to HRC$frame52. Selector order
      // does not follow the lambda numbering; for example, 270 calls lambda204 while 272 calls
      // lambda203, so edits must be made by selector, not by position in the list.
      case 270: {
        return HRC$frame50.lambda204();
      }
      case 271: {
        return HRC$frame50.lambda205();
      }
      case 272: {
        return HRC.lambda203();
      }
      case 273: {
        return HRC$frame52.lambda211();
      }
      case 274: {
        return HRC$frame52.lambda212();
      }
      case 275: {
        return HRC.lambda210();
      }
      case 276: {
        return HRC.lambda209();
      }
      case 279: {
        return HRC.lambda218();
      }
      case 280: {
        return HRC.lambda221();
      }
      case 281: {
        return HRC.lambda226();
      }
      case 282: {
        return HRC.lambda225();
      }
      case 285: {
        return HRC.lambda230();
      }
      case 288: {
        return HRC.lambda234();
      }
      case 289: {
        return HRC.lambda233();
      }
      case 294: {
        return HRC.lambda239();
      }
      case 299: {
        return HRC.lambda244();
      }
      case 300: {
        return HRC.lambda247();
      }
      case 301: {
        return HRC.lambda250();
      }
      case 302: {
        return HRC.lambda249();
      }
      case 305: {
        return HRC.lambda256();
      }
      case 306: {
        return HRC.lambda261();
      }
      case 307: {
        return HRC.lambda263();
      }
      case 308: {
        return HRC.lambda262();
      }
      case 309: {
        return HRC.lambda264();
      }
      case 310: {
        return HRC.lambda266();
      }
      case 311: {
        return HRC.lambda265();
      }
      case 312: {
        return HRC.lambda267();
      }
      case 313: {
        return HRC.lambda269();
      }
      case 314: {
        return HRC.lambda268();
      }
      case 317: {
        return HRC.lambda271();
      }
      case 318: {
        return HRC.lambda273();
      }
      case 319: {
        return HRC.lambda275();
      }
      case 320: {
        return HRC.lambda274();
      }
      case 325: {
        return HRC.lambda278();
      }
      case 326: {
        return HRC.lambda281();
      }
      case 327: {
        return HRC.lambda284();
      }
      case 328: {
        return HRC.lambda283();
      }
      case 330: {
        return HRC.lambda286();
      }
      case 332: {
        return HRC.lambda289();
      }
      case 333: {
        return HRC.lambda288();
      }
      case 336: {
        return HRC.lambda295();
      }
      case 339: {
        return HRC.lambda303();
      }
      case 346: {
        return HRC.lambda310();
      }
      case 351: {
        return HRC.lambda317();
      }
      case 356: {
        return HRC.lambda323();
      }
      case 357: {
        return HRC.lambda326();
      }
      case 358: {
        return HRC.lambda330();
      }
      case 359: {
        return HRC.lambda329();
      }
      case 360: {
        return HRC.lambda333();
      }
      case 361: {
        return HRC.lambda335();
      }
      case 362: {
        return HRC.lambda334();
      }
      case 365: {
        return HRC.lambda338();
      }
      case 368: {
        return HRC.lambda342();
      }
      case 369: {
        return HRC.lambda344();
      }
      case 370: {
        return HRC.lambda347();
      }
      case 371: {
        return HRC.lambda346();
      }
      case 374: {
        return HRC.lambda350();
      }
      case 375: {
        return HRC.lambda352();
      }
      case 376: {
        return HRC.lambda354();
      }
      case 377: {
        return HRC.lambda353();
      }
      case 381: {
        return HRC.lambda357();
      }
      case 383: {
        return HRC.lambda360();
      }
      case 384: {
        return HRC.lambda359();
      }
      case 385: {
        return HRC.lambda362();
      }
      case 386: {
        return HRC.lambda364();
      }
      case 387: {
        return HRC.lambda363();
      }
      case 390: {
        return HRC.lambda366();
      }
      case 392: {
        return HRC.lambda367();
      }
      case 393: {
        return HRC.lambda368();
      }
      case 396: {
        return HRC.lambda369();
      }
      // The Initialize, TitlebarBackButtonClicked and BackPressed handlers run on $main, and their
      // return values go straight back to the caller.
      case 397: {
        return this.$main.HRC$Initialize();
      }
      case 398: {
        return this.$main.HRC$TitlebarBackButtonClicked();
      }
      case 399: {
        return this.$main.HRC$BackPressed();
      }
      case 400: {
        return HRC.lambda370();
      }
      case 401: {
        return HRC.lambda371();
      }
      case 402: {
        return HRC.lambda372();
      }
      case 403: {
        return HRC.lambda373();
      }
      case 404: {
        return HRC.lambda374();
      }
      case 405: {
        return HRC.lambda375();
      }
      case 406: {
        return HRC.lambda376();
      }
      case 407: {
        return HRC.lambda377();
      }
      case 408: {
        return HRC.lambda378();
      }
      case 409: {
        return HRC.lambda379();
      }
      case 410: {
        return HRC.lambda380();
      }
      case 411: {
        return HRC.lambda381();
      }
      // Button2UpdateLayouts$Click is the only call through $main among selectors 400 to 464;
      // every other case in that range is static.
      case 412: {
        return this.$main.Button2UpdateLayouts$Click();
      }
      case 413: {
        return HRC.lambda382();
      }
      case 414: {
        return HRC.lambda383();
      }
      case 415: {
        return HRC.lambda384();
      }
      case 416: {
        return HRC.lambda385();
      }
      case 418: {
        return HRC.lambda386();
      }
      case 419: {
        return HRC.lambda387();
      }
      case 420: {
        return HRC.lambda388();
      }
      case 421: {
        return HRC.lambda389();
      }
      case 422: {
        return HRC.lambda390();
      }
      case 423: {
        return HRC.lambda391();
      }
      case 424: {
        return HRC.lambda392();
      }
      case 425: {
        return HRC.lambda393();
      }
      case 426: {
        return HRC.lambda394();
      }
      case 427: {
        return HRC.lambda395();
      }
      case 428: {
        return HRC.lambda396();
      }
      case 429: {
        return HRC.lambda397();
      }
      case 430: {
        return HRC.lambda398();
      }
      case 431: {
        return HRC.lambda399();
      }
      case 432: {
        return HRC.lambda400();
      }
      case 433: {
        return HRC.lambda401();
      }
      case 439: {
        return HRC.lambda404();
      }
      case 440: {
        return HRC.lambda405();
      }
      case 441: {
        return HRC.lambda406();
      }
      case 442: {
        return HRC.lambda407();
      }
      case 443: {
        return HRC.lambda408();
      }
      case 444: {
        return HRC.lambda409();
      }
      case 445: {
        return HRC.lambda410();
      }
      case 446: {
        return HRC.lambda411();
      }
      case 449: {
        return HRC.lambda414();
      }
      case 450: {
        return HRC.lambda415();
      }
      case 452: {
        return HRC.lambda416();
      }
      case 453: {
        return HRC.lambda417();
      }
      case 455: {
        return HRC.lambda418();
      }
      case 456: {
        return HRC.lambda419();
      }
      case 457: {
        return HRC.lambda420();
      }
      case 458: {
        return HRC.lambda421();
      }
      case 459: {
        return HRC.lambda422();
      }
      case 460: {
        return HRC.lambda423();
      }
      case 461: {
        return HRC.lambda424();
      }
      case 462: {
        return HRC.lambda425();
      }
      case 463: {
        return HRC.lambda426();
      }
      case 464: {
        return HRC.lambda427();
      }
    }
    // Selectors that no case here handles are left to ModuleBody.
    return super.apply0(moduleMethod);
  }

  /**
   * Checks a four-argument call. On success it stores the arguments in value1 to value4, sets proc
   * to this ModuleMethod and pc to 4, and returns 0. The pc value records the arity, which later
   * selects apply4. A negative return rejects the call; for 159 and 160 the code depends on which
   * argument failed, running from -786431 for the first argument to -786428 for the fourth.
   */
  @Override
  public int match4 (ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
    switch (moduleMethod.selector) {
      // These three selectors accept any four values, matching apply4, which passes them on
      // without casting.
      case 154: 
      case 451: 
      case 454: {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
      // Checks run in argument order and stop at the first failure. For example, with a Component,
      // a String, an Integer and an array, value1 and value2 are written, the third test fails and
      // -786429 is returned, and value3 and value4 are left as they were.
      case 159: {
        // A null first argument fails instanceof and is rejected exactly like a value of the wrong
        // type.
        if (!(object instanceof Component)) {
          return -786431;
        }
        callContext.value1 = object;
        if (!(object2 instanceof String)) {
          return -786430;
        }
        callContext.value2 = object2;
        if (!(object3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = object3;
        if (!(object4 instanceof Object[])) {
          return -786428;
        }
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
      // Only the first two arguments are tested; object3 and object4 are stored whatever their
      // types. A non-array fourth argument is therefore accepted here and is caught later by the
      // cast in apply4, which reports WrongType at position 4.
      case 160: {
        if (!(object instanceof Component)) {
          return -786431;
        }
        callContext.value1 = object;
        if (!(object2 instanceof String)) {
          return -786430;
        }
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
    }
    return super.match4(moduleMethod, object, object2, object3, object4, callContext);
  }

  /**
   * Accepts, with no type tests, every selector that apply3 handles. It stores the three values,
   * sets pc to 3 and returns 0.
   */
  @Override
  public int match3 (ModuleMethod moduleMethod, Object object, Object object2, Object object3, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 315: 
      case 316: 
      case 334: 
      case 335: 
      case 337: 
      case 338: 
      case 389: 
      case 391: 
      case 436: 
      case 447: {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.proc = moduleMethod;
        callContext.pc = 3;
        return 0;
      }
    }
    return super.match3(moduleMethod, object, object2, object3, callContext);
  }

  /**
   * Two groups. Selectors 148, 149 and 152 require a Symbol first argument and otherwise return
   * -786431, which mirrors the casts in apply2; all the others accept any pair of values.
   */
  @Override
  public int match2 (ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 148: 
      case 149: 
      case 152: {
        if (!(object instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      // A selector added to apply2 also needs a place in one of these groups; otherwise match2
      // leaves it to the ModuleBody default instead of accepting it here.
      case 153: 
      case 155: 
      case 161: 
      case 209: 
      case 210: 
      case 220: 
      case 221: 
      case 227: 
      case 229: 
      case 231: 
      case 232: 
      case 234: 
      case 235: 
      case 303: 
      case 304: 
      case 342: 
      case 345: 
      case 363: 
      case 364: 
      case 366: 
      case 367: 
      case 378: 
      case 379: 
      case 388: 
      case 394: 
      case 395: 
      case 434: 
      case 435: 
      case 438: 
      case 448: {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
    }
    return super.match2(moduleMethod, object, object2, callContext);
  }

  /**
   * Checks a one-argument call. Selectors 149 and 151 require a Symbol and 158 requires a
   * Throwable; each failure returns -786431, and every other listed selector accepts any value.
   */
  @Override
  public int match1 (ModuleMethod moduleMethod, Object object, CallContext callContext) {
    switch (moduleMethod.selector) {
      // Selector 149 has the same Symbol test here as in match2, so both overloads of the lookup
      // reject a non-Symbol name before apply runs.
      case 149: 
      case 151: {
        if (!(object instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      // Selector 158 matches only when its single argument is a Throwable. Any other value is
      // rejected here, before processException is reached.
      case 158: {
        if (!(object instanceof Throwable)) {
          return -786431;
        }
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      // These accept any single value, including null. Any type checking for the $main calls (146,
      // 147, 156, 157, 417, 437) and for the static lambdas is up to the targets.
      case 146: 
      case 147: 
      case 156: 
      case 157: 
      case 175: 
      case 176: 
      case 190: 
      case 191: 
      case 193: 
      case 195: 
      case 198: 
      case 200: 
      case 212: 
      case 213: 
      case 214: 
      case 215: 
      case 226: 
      case 228: 
      case 277: 
      case 278: 
      case 283: 
      case 284: 
      case 286: 
      case 287: 
      case 290: 
      case 291: 
      case 292: 
      case 293: 
      case 295: 
      case 296: 
      case 297: 
      case 298: 
      case 321: 
      case 322: 
      case 323: 
      case 324: 
      case 329: 
      case 331: 
      case 340: 
      case 341: 
      case 343: 
      case 344: 
      case 347: 
      case 348: 
      case 349: 
      case 350: 
      case 352: 
      case 353: 
      case 354: 
      case 355: 
      case 372: 
      case 373: 
      case 380: 
      case 382: 
      case 417: 
      case 437: {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
    }
    return super.match1(moduleMethod, object, callContext);
  }

  /**
   * A zero-argument call has nothing to test or store. A listed selector only needs proc set to
   * this ModuleMethod and pc set to 0 so that apply0 is chosen next.
   */
  @Override
  public int match0 (ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 162: 
      case 163: 
      case 164: 
      case 165: 
      case 166: 
      case 167: 
      case 168: 
      case 169: 
      case 170: 
      case 171: 
      case 172: 
      case 173: 
      case 174: 
      case 177: 
      case 178: 
      case 179: 
      case 180: 
      case 181: 
      case 182: 
      case 183: 
      case 184: 
      case 185: 
      case 186: 
      case 187: 
      case 188: 
      case 189: 
      case 192: 
      case 194: 
      case 196: 
      case 197: 
      case 199: 
      case 201: 
      case 202: 
      case 203: 
      case 204: 
      case 205: 
      case 206: 
      case 207: 
      case 208: 
      case 211: 
      case 216: 
      case 217: 
      case 218: 
      case 219: 
      case 222: 
      case 223: 
      case 224: 
      case 225: 
      case 230: 
      case 233: 
      case 236: 
      case 237: 
      case 238: 
      case 239: 
      case 240: 
      case 241: 
      case 242: 
      case 243: 
      case 244: 
      case 245: 
      case 246: 
      case 247: 
      case 248: 
      case 249: 
      case 250: 
      case 251: 
      case 252: 
      case 253: 
      case 254: 
      case 255: 
      case 256: 
      case 257: 
      case 258: 
      case 259: 
      case 260: 
      case 261: 
      case 262: 
      case 263: 
      case 264: 
      case 265: 
      case 266: 
      case 267: 
      case 268: 
      case 269: 
      case 270: 
      case 271: 
      case 272: 
      case 273: 
      case 274: 
      case 275: 
      case 276: 
      case 279: 
      case 280: 
      case 281: 
      case 282: 
      case 285: 
      case 288: 
      case 289: 
      case 294: 
      case 299: 
      case 300: 
      case 301: 
      case 302: 
      case 305: 
      case 306: 
      case 307: 
      case 308: 
      case 309: 
      case 310: 
      case 311: 
      case 312: 
      case 313: 
      case 314: 
      case 317: 
      case 318: 
      case 319: 
      case 320: 
      case 325: 
      case 326: 
      case 327: 
      case 328: 
      case 330: 
      case 332: 
      case 333: 
      case 336: 
      case 339: 
      case 346: 
      case 351: 
      case 356: 
      case 357: 
      case 358: 
      case 359: 
      case 360: 
      case 361: 
      case 362: 
      case 365: 
      case 368: 
      case 369: 
      case 370: 
      case 371: 
      case 374: 
      case 375: 
      case 376: 
      case 377: 
      case 381: 
      case 383: 
      case 384: 
      case 385: 
      case 386: 
      case 387: 
      case 390: 
      case 392: 
      case 393: 
      case 396: 
      case 397: 
      case 398: 
      case 399: 
      case 400: 
      case 401: 
      case 402: 
      case 403: 
      case 404: 
      case 405: 
      case 406: 
      case 407: 
      case 408: 
      case 409: 
      case 410: 
      case 411: 
      case 412: 
      case 413: 
      case 414: 
      case 415: 
      case 416: 
      case 418: 
      case 419: 
      case 420: 
      case 421: 
      case 422: 
      case 423: 
      case 424: 
      case 425: 
      case 426: 
      case 427: 
      case 428: 
      case 429: 
      case 430: 
      case 431: 
      case 432: 
      case 433: 
      case 439: 
      case 440: 
      case 441: 
      case 442: 
      case 443: 
      case 444: 
      case 445: 
      case 446: 
      case 449: 
      case 450: 
      case 452: 
      case 453: 
      case 455: 
      case 456: 
      case 457: 
      case 458: 
      case 459: 
      case 460: 
      case 461: 
      case 462: 
      case 463: 
      case 464: {
        // Returning 0 accepts the call; the values in callContext are left untouched because
        // apply0 reads none of them.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
    }
    // Selectors outside the list, including ones handled only at higher arities, fall to the
    // ModuleBody default.
    return super.match0(moduleMethod, callContext);
  }
}
