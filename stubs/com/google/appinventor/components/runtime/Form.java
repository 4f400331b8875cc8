// Stand-in for App Inventor's Form: a screen as an Android Activity. onCreate runs the screen's
// $define(), which registers components, globals and events; then the components are created,
// their designer properties set, the globals initialised and Initialize raised. The form
// environment (names -> components and handlers) and the global variables live here.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;

public class Form extends Activity implements Component, ComponentContainer {
    public static final String START_VALUE = "APP_INVENTOR_START";
    static Form activeForm;

    final Map<Symbol, Object> formEnvironment = new HashMap<>();
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    final Map<Component, String> componentNames = new HashMap<>();
    final Set<String> events = new HashSet<>();
    final List<Object[]> components = new ArrayList<>();
    final Map<Object, Object> globalVars = new LinkedHashMap<>();
    final List<Object> doAfterCreation = new ArrayList<>();
    LinearLayout root;
    Object startValue = "";

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        setContentView(scroll);
        String start = getIntent().getStringExtra(START_VALUE);
        try {
            startValue = start == null ? "" : JsonUtil.fromJson(start, false);
        } catch (JSONException e) {
            startValue = start;
        }
        componentNames.put(this, getClass().getSimpleName());
        $define();
        createRegistered();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** The screen's own definitions; the compiled screen class overrides it. */
    public void $define() {
    }

    void createRegistered() {
        try {
            for (Object[] component : components) {
                ComponentContainer container = component[0].toString().equals(getClass().getSimpleName())
                        ? this : (ComponentContainer) lookupInFormEnvironment((Symbol) component[0]);
                Component created = (Component) Class.forName(Form.class.getPackage().getName() + "." + component[1])
                        .getConstructor(ComponentContainer.class).newInstance(container);
                componentNames.put(created, component[2].toString());
                addToFormEnvironment((Symbol) component[2], created);
                if (component[3] instanceof Procedure) {
                    ((Procedure) component[3]).apply0();
                }
            }
            for (Map.Entry<Object, Object> global : globalVars.entrySet()) {
                addToGlobalVarEnvironment((Symbol) global.getKey(), ((Procedure) global.getValue()).apply0());
            }
            for (Object thunk : doAfterCreation) {
                ((Procedure) thunk).apply0();
            }
        } catch (Throwable e) {
            throw new IllegalStateException("Screen " + getClass().getSimpleName() + " could not be built", e);
        }
        dispatchEvent(this, getClass().getSimpleName(), "Initialize", new Object[0]);
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        root.addView(component.getView());
    }

    public String nameOf(Component component) {
        return componentNames.get(component);
    }

    public Object getStartValue() {
        return startValue;
    }

    // ---- the form environment, as the compiled code calls it ----

    public Object getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i(getClass().getSimpleName(), String.valueOf(message));
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        formEnvironment.put(name, value);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        globalVarEnvironment.put(name, value);
    }

    public Object lookupGlobalVar(Symbol name, Object defaultValue) {
        return globalVarEnvironment.containsKey(name) ? globalVarEnvironment.get(name) : defaultValue;
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(componentName + "$" + eventName);
    }

    public void addToGlobalVars(Object name, Object initThunk) {
        globalVars.put(name, initThunk);
    }

    public void addToComponents(Object containerName, Object typeName, Object componentName, Object initThunk) {
        components.add(new Object[]{containerName, typeName, componentName, initThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        doAfterCreation.add(thunk);
    }

    public void sendError(Object message) {
        new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(String.valueOf(message)).setPositiveButton("Dismiss", null).show();
    }

    public void processException(Object exception) {
        androidLogForm(exception);
        sendError(exception instanceof Throwable ? ((Throwable) exception).getMessage() : exception);
    }

    /**
     * This stub only shows the message in a dialog and raises no event. App Inventor's Form
     * instead raises the screen's ErrorOccurred event, which the screen can handle.
     */
    public void dispatchErrorOccurredEvent(Component component, String functionName, String message) {
        sendError(nameOf(component) + "." + functionName + ": " + message);
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(new SimpleSymbol(componentName + "$" + eventName));
    }

    /** Runs componentName$eventName if the screen has it, then any$Type$eventName, told whether it ran. */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        if (events.contains(componentName + "$" + eventName)) {
            Object handler = lookupHandler(componentName, eventName);
            if (handler instanceof Procedure) {
                run((Procedure) handler, args);
                handled = true;
            }
        }
        dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }

    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        String typeName = component.getClass().getSimpleName();
        Object handler = lookupInFormEnvironment(new SimpleSymbol("any$" + typeName + "$" + eventName));
        if (handler instanceof Procedure) {
            Object[] genericArgs = new Object[args.length + 2];
            genericArgs[0] = component;
            genericArgs[1] = notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE;
            System.arraycopy(args, 0, genericArgs, 2, args.length);
            run((Procedure) handler, genericArgs);
        }
    }

    void run(Procedure handler, Object[] args) {
        try {
            handler.applyN(args);
        } catch (runtime.YailRuntimeError e) {
            processException(e);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- screens ----

    /** Opens another screen of this app by an explicit Intent, with a start value. */
    public void openAnotherScreen(String screenName, Object startValue) {
        Intent intent = new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName);
        intent.putExtra(START_VALUE, JsonUtil.toJson(startValue));
        startActivity(intent);
    }

    public void closeScreen() {
        finish();
    }

    @Override
    public void onBackPressed() {
        if (!dispatchEvent(this, getClass().getSimpleName(), "BackPressed", new Object[0])) {
            closeScreen();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            dispatchEvent(this, getClass().getSimpleName(), "TitlebarBackButtonClicked", new Object[0]);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
