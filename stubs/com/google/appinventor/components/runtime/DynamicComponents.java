// Stand-in for the DynamicComponents extension: builds components at run time from a JSON schema
// into an arrangement and reaches them by id. Schema: {"name": ..., "parameters": {...},
// "components": [{"id": ..., "type": "TextBox", "properties": {"Hint": ...}, "components": [...]}]}
// (a component with "components" is an arrangement holding them). Each built component raises
// ComponentBuilt(component, id, type), the whole schema SchemaCreated(name, parameters).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DynamicComponents implements Component {
    final Form form;
    final Map<String, Component> components = new LinkedHashMap<>();
    final List<AndroidViewComponent> topLevel = new ArrayList<>();

    public DynamicComponents(ComponentContainer container) {
        form = container.$form();
    }

    /** The text of the asset of that name, read from the class path under assets/. */
    public String ReadAsset(String name) throws IOException {
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + name)) {
            if (in == null) {
                throw new IOException("No asset " + name);
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public void BuildFromSchema(Object in, String schema) throws Throwable {
        Map<Object, Object> parsed = runtime.asDictionary(JsonUtil.fromJson(schema, false));
        for (Object field : runtime.asList(parsed.getOrDefault("components", new ArrayList<>()))) {
            topLevel.add(build((ComponentContainer) in, runtime.asDictionary(field)));
        }
        Object parameters = parsed.getOrDefault("parameters", new LinkedHashMap<>());
        form.dispatchEvent(this, form.nameOf(this), "SchemaCreated", new Object[]{parsed.get("name"), parameters});
    }

    AndroidViewComponent build(ComponentContainer container, Map<Object, Object> field) throws Throwable {
        String type = field.get("type").toString();
        String id = field.get("id").toString();
        AndroidViewComponent component = (AndroidViewComponent) Class.forName(getClass().getPackage().getName() + "." + type)
                .getConstructor(ComponentContainer.class).newInstance(container);
        components.put(id, component);
        Object properties = field.get("properties");
        if (properties != null) {
            for (Map.Entry<Object, Object> property : runtime.asDictionary(properties).entrySet()) {
                SetProperty(component, property.getKey().toString(), property.getValue());
            }
        }
        if (field.containsKey("components")) {
            for (Object child : runtime.asList(field.get("components"))) {
                build((ComponentContainer) component, runtime.asDictionary(child));
            }
        }
        form.dispatchEvent(this, form.nameOf(this), "ComponentBuilt", new Object[]{component, id, type});
        return component;
    }

    /** The component of that id, or "" when none was built with it. */
    public Object GetComponent(String id) {
        return components.containsKey(id) ? components.get(id) : "";
    }

    /** The id a component was built with, or "" for a component this did not build. */
    public String GetId(Object component) {
        for (Map.Entry<String, Component> built : components.entrySet()) {
            if (built.getValue() == component) {
                return built.getKey();
            }
        }
        return "";
    }

    public List<Object> UsedIDs() {
        return new ArrayList<Object>(components.keySet());
    }

    public Object GetProperty(Object component, String name) throws Throwable {
        return runtime.callComponentTypeMethod(component, null, new SimpleSymbol(name), LList.Empty, LList.Empty);
    }

    public void SetProperty(Object component, String name, Object value) throws Throwable {
        runtime.callComponentTypeMethod(component, null, new SimpleSymbol(name), LList.list1(value), LList.Empty);
    }

    /** Removes every component this has built from the screen. */
    public void RemoveAll() {
        for (AndroidViewComponent component : topLevel) {
            View view = component.getView();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        topLevel.clear();
        components.clear();
    }
}
