// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the primitives the
// compiled screens call, as ModuleMethods, and the calls that coerce arguments, reach components
// and run loops. Lists are java.util.List (1-based for the blocks), dictionaries LinkedHashMap.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class runtime extends ModuleBody {
    static final runtime module = new runtime();

    /** True while the blocks editor drives the app; a built app runs its live procedures. */
    public static boolean $Stthis$Mnis$Mnthe$Mnrepl$St = false;
    /** The null value: what an unset global reads as. */
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod(module, 1, "select list item", 8194);
    public static final ModuleMethod yail$Mndictionary$Mnlookup = new ModuleMethod(module, 2, "dictionary lookup", 12291);
    public static final ModuleMethod yail$Mnlist$Mnmember$Qu = new ModuleMethod(module, 3, "is in list?", 8194);
    public static final ModuleMethod yail$Mnlist$Mnempty$Qu = new ModuleMethod(module, 4, "is list empty?", 4097);
    public static final ModuleMethod string$Mncontains = new ModuleMethod(module, 5, "contains", 8194);
    public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod(module, 6, "replace all", 12291);
    public static final ModuleMethod string$Mnsplit$Mnat$Mnspaces = new ModuleMethod(module, 7, "split at spaces", 4097);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(module, 8, "=", 8194);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod(module, 9, "not", 4097);
    public static final ModuleMethod yail$Mndictionary$Mnalist$Mnto$Mndict = new ModuleMethod(module, 10, "convert an alist to a dictionary", 4097);
    public static final ModuleMethod yail$Mndictionary$Mnset$Mnpair = new ModuleMethod(module, 11, "set value for key in dictionary to value", 12291);
    public static final ModuleMethod string$Mnstarts$Mnat = new ModuleMethod(module, 12, "starts at", 8194);
    public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod(module, 13, "is text empty?", 4097);
    public static final ModuleMethod yail$Mndictionary$Mnget$Mnkeys = new ModuleMethod(module, 14, "get a dictionary's keys", 4097);
    public static final ModuleMethod make$Mnyail$Mndictionary = new ModuleMethod(module, 15, "make a dictionary", 0);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod(module, 16, "add items to list", -4095);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(module, 17, "make a list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnjoin$Mnwith$Mnseparator = new ModuleMethod(module, 18, "join with separator", 8194);
    public static final ModuleMethod string$Mnsplit = new ModuleMethod(module, 19, "split", 8194);
    public static final ModuleMethod yail$Mndictionary$Mnis$Mnkey$Mnin = new ModuleMethod(module, 20, "is key in dict?", 8194);
    public static final ModuleMethod yail$Mnlist$Qu = new ModuleMethod(module, 21, "is a list?", 4097);
    public static final ModuleMethod get$Mnproperty = new ModuleMethod(module, 22, "get-property", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod(module, 23, "open another screen with start value", 8194);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod(module, 24, "get start value", 0);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod(module, 25, "close screen", 0);
    public static final ModuleMethod string$Mnsubstring = new ModuleMethod(module, 26, "segment", 12291);

    @Override
    public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
        return 0;
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1: return listItem(args[0], args[1]);
            case 2: {
                Object value = asDictionary(args[1]).get(args[0]);
                return value == null && !asDictionary(args[1]).containsKey(args[0]) ? args[2] : value;
            }
            case 3: return truth(asList(args[1]).stream().anyMatch(item -> isEqual(item, args[0])));
            case 4: return truth(asList(args[0]).isEmpty());
            case 5: return truth(toText(args[0]).contains(toText(args[1])));
            case 6: return toText(args[0]).replace(toText(args[1]), toText(args[2]));
            case 7: return words(toText(args[0]));
            case 8: return truth(isEqual(args[0], args[1]));
            case 9: return truth(args[0] == Boolean.FALSE);
            case 10: return alistToDictionary(args[0]);
            case 11:
                asDictionary(args[1]).put(args[0], args[2]);
                return args[1];
            case 12: return (long) toText(args[0]).indexOf(toText(args[1])) + 1;
            case 13: return truth(toText(args[0]).isEmpty());
            case 14: return new ArrayList<>(asDictionary(args[0]).keySet());
            case 15: return new LinkedHashMap<Object, Object>();
            case 16:
                asList(args[0]).addAll(Arrays.asList(args).subList(1, args.length));
                return args[0];
            case 17: return new ArrayList<>(Arrays.asList(args));
            case 18: {
                List<String> parts = new ArrayList<>();
                for (Object item : asList(args[0])) {
                    parts.add(toText(item));
                }
                return String.join(toText(args[1]), parts);
            }
            case 19: return new ArrayList<Object>(Arrays.asList(toText(args[0]).split(java.util.regex.Pattern.quote(toText(args[1])), -1)));
            case 20: return truth(asDictionary(args[1]).containsKey(args[0]));
            case 21: return truth(args[0] instanceof List);
            case 22: return getProperty(lookupComponent(args[0]), args[1]);
            case 23:
                Form.getActiveForm().openAnotherScreen(toText(args[0]), args[1]);
                return gnu.mapping.Values.empty;
            case 24: return Form.getActiveForm().getStartValue();
            case 25:
                Form.getActiveForm().closeScreen();
                return gnu.mapping.Values.empty;
            case 26: {
                // segment(text, start, length), 1-based: ("Kharif", 1, 1) -> "K"
                int start = asNumberOrNull(args[1]).intValue() - 1;
                // A start or length out of range throws Java's StringIndexOutOfBoundsException
                // here, where App Inventor's segment block signals its own runtime error.
                return toText(args[0]).substring(start, start + asNumberOrNull(args[2]).intValue());
            }
            default: return super.applyN(method, args);
        }
    }

    static Boolean truth(boolean value) {
        return value ? Boolean.TRUE : Boolean.FALSE;
    }

    // ---- values ----

    /** The text a block shows for a value: 3.0 shows as "3", lists as (a b), true as "true". */
    public static String toText(Object value) {
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Double && ((Double) value) == Math.rint((Double) value) && !Double.isInfinite((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        if (value instanceof Map) {
            return com.google.appinventor.components.runtime.util.JsonUtil.toJson(value);
        }
        if (value instanceof List) {
            List<String> parts = new ArrayList<>();
            for (Object item : (List<?>) value) {
                parts.add(toText(item));
            }
            return "(" + String.join(" ", parts) + ")";
        }
        return value == null ? "" : value.toString();
    }

    static boolean isEqual(Object a, Object b) {
        if (a instanceof Number || b instanceof Number) {
            Number x = asNumberOrNull(a);
            Number y = asNumberOrNull(b);
            if (x != null && y != null) {
                return x.doubleValue() == y.doubleValue();
            }
        }
        if (a instanceof String || b instanceof String) {
            return toText(a).equals(toText(b));
        }
        return a == null ? b == null : a.equals(b);
    }

    static Number asNumberOrNull(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        try {
            String text = toText(value).trim();
            return text.matches("-?\\d+") ? (Number) Long.parseLong(text) : (Number) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public static List<Object> asList(Object value) {
        if (value instanceof List) {
            return (List<Object>) value;
        }
        if (value instanceof LList) {
            return ((LList) value).toList();
        }
        throw new YailRuntimeError("Expected a list, got " + toText(value), "Bad list argument");
    }

    @SuppressWarnings("unchecked")
    public static Map<Object, Object> asDictionary(Object value) {
        if (value instanceof Map) {
            return (Map<Object, Object>) value;
        }
        if (value instanceof List) {
            return alistToDictionary(value);
        }
        throw new YailRuntimeError("Expected a dictionary, got " + toText(value), "Bad dictionary argument");
    }

    /** ((k1 v1) (k2 v2)) -> {k1: v1, k2: v2}, a new dictionary on every call. */
    static Map<Object, Object> alistToDictionary(Object alist) {
        Map<Object, Object> dictionary = new LinkedHashMap<>();
        for (Object pair : asList(alist)) {
            List<Object> keyAndValue = asList(pair);
            dictionary.put(keyAndValue.get(0), keyAndValue.get(1));
        }
        return dictionary;
    }

    static Object listItem(Object list, Object index) {
        List<Object> items = asList(list);
        int position = asNumberOrNull(index).intValue();
        if (position < 1 || position > items.size()) {
            throw new YailRuntimeError("Select list item: Attempt to get item number " + position + " of a list of length " + items.size() + ": " + toText(items), "Invalid index");
        }
        return items.get(position - 1);
    }

    static List<Object> words(String text) {
        List<Object> result = new ArrayList<>();
        for (String word : text.trim().split("\\s+")) {
            if (!word.isEmpty()) {
                result.add(word);
            }
        }
        return result;
    }

    // ---- calls from the compiled code ----

    public static Object callYailPrimitive(Object prim, Object args, Object argTypes, Object blockName) throws Throwable {
        Object[] values = ((LList) args).toList().toArray();
        Object[] types = argTypes instanceof LList ? ((LList) argTypes).toList().toArray() : new Object[0];
        for (int i = 0; i < values.length; i++) {
            Object type = i < types.length ? types[i] : types.length > 0 ? types[types.length - 1] : "any";
            values[i] = coerce(values[i], type.toString(), blockName);
        }
        return ((Procedure) prim).applyN(values);
    }

    static Object coerce(Object value, String type, Object blockName) {
        Object result = value;
        switch (type) {
            case "text":
                result = value == null ? null : toText(value);
                break;
            case "number":
                result = asNumberOrNull(value);
                break;
            case "list":
                result = value instanceof List ? value : value instanceof LList ? ((LList) value).toList() : null;
                break;
            case "dictionary":
                result = value instanceof Map ? value : null;
                break;
            case "boolean":
                result = value instanceof Boolean ? value : null;
                break;
            default:
                break;
        }
        if (result == null && value != null) {
            throw new YailRuntimeError("The operation " + blockName + " cannot accept the argument " + toText(value), "Bad arguments to " + blockName);
        }
        return result;
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object argTypes) throws Throwable {
        // argTypes is ignored, so arguments are converted only by toJava in invoke; App Inventor's
        // runtime first coerces them to the listed types and signals a runtime error for any that
        // cannot be coerced.
        return invoke(lookupComponent(componentName), methodName.toString(), ((LList) args).toList().toArray());
    }

    public static Object callComponentTypeMethod(Object component, Object typeName, Object methodName, Object args, Object argTypes) throws Throwable {
        // typeName and argTypes are ignored: nothing checks that the component is of that type and
        // nothing coerces the arguments, both of which App Inventor's runtime does before calling.
        return invoke(component, methodName.toString(), ((LList) args).toList().toArray());
    }

    /** Sets a property of the component of that name, as the setter blocks do. */
    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object propertyType) throws Throwable {
        // propertyType is ignored; App Inventor's runtime coerces the value to the property's type
        // first and signals a runtime error if it cannot.
        return invoke(lookupComponent(componentName), propertyName.toString(), new Object[]{value});
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value) {
        Form.getActiveForm().addToGlobalVarEnvironment((Symbol) name, value);
        return null;
    }

    public static Object getPropertyAndCheck(Object component, Object typeName, Object propertyName) throws Throwable {
        // typeName is ignored, so nothing checks, as App Inventor's runtime does, that the
        // component is of that type.
        return getProperty(component, propertyName);
    }

    public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object typeName, Object propertyName, Object value, Object propertyType) throws Throwable {
        // typeName and propertyType are ignored, so neither the type check on the component nor
        // the coercion of the value that App Inventor's runtime does happens here.
        return invoke(component, propertyName.toString(), new Object[]{value});
    }

    static Object getProperty(Object component, Object propertyName) throws Throwable {
        return invoke(component, propertyName.toString(), new Object[0]);
    }

    static Object lookupComponent(Object componentName) {
        return Form.getActiveForm().lookupInFormEnvironment((Symbol) componentName);
    }

    /** Calls the component's public method of that name and argument count; void gives Values.empty. */
    static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Object[] converted = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    converted[i] = toJava(args[i], parameterTypes[i]);
                }
                try {
                    Object result = method.invoke(target, converted);
                    return method.getReturnType() == void.class ? gnu.mapping.Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError("No method " + name + " with " + args.length + " arguments on " + target, "Bad method");
    }

    static Object toJava(Object value, Class<?> type) {
        if (type == String.class) {
            return toText(value);
        }
        if (type == int.class) {
            return asNumberOrNull(value).intValue();
        }
        if (type == double.class) {
            return asNumberOrNull(value).doubleValue();
        }
        if (type == boolean.class) {
            return value != Boolean.FALSE;
        }
        if (type == List.class) {
            return asList(value);
        }
        return value;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) {
        return Form.getActiveForm().lookupGlobalVar((Symbol) name, defaultValue);
    }

    /** Runs the thunks left to right and stops at the first false: "and". */
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        // A value that is neither true nor false is passed over here and, if it comes last,
        // returned; App Inventor's and block signals a runtime error for it.
        Object result = Boolean.TRUE;
        for (Object thunk : thunks) {
            result = ((Procedure) thunk).apply0();
            if (result == Boolean.FALSE) {
                return Boolean.FALSE;
            }
        }
        return result;
    }

    /** Runs the thunks left to right and stops at the first value that is not false: "or". */
    public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
        // Any value other than false counts as true and is returned unchanged; App Inventor's or
        // block signals a runtime error for a value that is neither true nor false.
        for (Object thunk : thunks) {
            Object result = ((Procedure) thunk).apply0();
            if (result != Boolean.FALSE) {
                return result;
            }
        }
        return Boolean.FALSE;
    }

    /** Applies proc to each item of a list, or to each [key, value] pair of a dictionary. */
    public static Object yailForEach(Object proc, Object items) throws Throwable {
        List<Object> sequence = new ArrayList<>();
        if (items instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) items).entrySet()) {
                sequence.add(new ArrayList<Object>(Arrays.asList(entry.getKey(), entry.getValue())));
            }
        } else {
            sequence.addAll(asList(items));
        }
        for (Object item : sequence) {
            ((Procedure) proc).apply1(item);
        }
        return Boolean.FALSE;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(toText(message), toText(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        return toText(value);
    }

    /** A runtime error of the blocks: the message and its type, as the screen reports them. */
    public static class YailRuntimeError extends RuntimeException {
        /**
         * Kept as a public field of a nested class here; App Inventor's YailRuntimeError is a
         * class of its own in components.runtime.errors and gives the type through getErrorType().
         */
        public final String errorType;

        public YailRuntimeError(String message, String errorType) {
            super(message);
            this.errorType = errorType;
        }
    }
}
