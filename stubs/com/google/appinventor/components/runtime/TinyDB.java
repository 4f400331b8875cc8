// Stand-in for App Inventor's TinyDB: values kept as JSON text in SharedPreferences, one file per
// Namespace, so every screen with the same namespace sees them.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.appinventor.components.runtime.util.JsonUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import org.json.JSONException;

public class TinyDB implements Component {
    final Form form;
    SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        form = container.$form();
        Namespace("TinyDB1");
    }

    public void Namespace(String namespace) {
        preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object value) {
        preferences.edit().putString(tag, JsonUtil.toJson(value)).commit();
    }

    /**
     * Stored text that is not valid JSON throws JSONException here, where App Inventor's TinyDB
     * raises a runtime error instead.
     */
    public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
        String json = preferences.getString(tag, null);
        return json == null ? valueIfTagNotThere : JsonUtil.fromJson(json, false);
    }

    public List<Object> GetTags() {
        return new ArrayList<Object>(new TreeSet<>(preferences.getAll().keySet()));
    }

    public void ClearTag(String tag) {
        preferences.edit().remove(tag).commit();
    }
}
