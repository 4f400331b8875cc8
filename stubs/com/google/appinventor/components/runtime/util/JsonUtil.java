// Stand-in for App Inventor's JsonUtil: JSON text to and from the runtime's lists and
// dictionaries. Objects decode to dictionaries, or to alists ((key value) ...) where asked.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonUtil {
    private JsonUtil() {
    }

    /**
     * Unlike App Inventor's getObjectFromJson, whose flag asks for dictionaries, true here asks
     * for alists, and results are plain Java lists and maps rather than YailList or
     * YailDictionary.
     */
    public static Object fromJson(String text, boolean alists) throws JSONException {
        return convert(new JSONTokener(text).nextValue(), alists);
    }

    static Object convert(Object json, boolean alists) throws JSONException {
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(convert(array.get(i), alists));
            }
            return list;
        }
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<Object, Object> dictionary = new LinkedHashMap<>();
            List<Object> alist = new ArrayList<>();
            for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = convert(object.get(key), alists);
                dictionary.put(key, value);
                List<Object> pair = new ArrayList<>();
                pair.add(key);
                pair.add(value);
                alist.add(pair);
            }
            return alists ? alist : dictionary;
        }
        return json == JSONObject.NULL ? null : json;
    }

    public static String toJson(Object value) {
        Object json = wrap(value);
        return json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
    }

    static Object wrap(Object value) {
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                try {
                    object.put(String.valueOf(entry.getKey()), wrap(entry.getValue()));
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            return object;
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) {
                array.put(wrap(item));
            }
            return array;
        }
        return value == null ? JSONObject.NULL : value;
    }
}
