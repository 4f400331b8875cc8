package io.zaldatec.dayasense.IDSHH2526;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.JsonUtil;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Values;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import surveyserver.SurveyServer;

/** Test helper: the server stand-in, the base URL setting, launching a screen and reading it. */
final class Screens {
    private Screens() {
    }

    /** Starts the server stand-in and points the app's "ServerURL" setting (TinyDB1) at it. */
    static SurveyServer startServer() throws Exception {
        SurveyServer server = new SurveyServer();
        String url = server.start();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("ServerURL", JsonUtil.toJson(url)).commit();
        return server;
    }

    /** Launches a screen as Android would, with an optional start value. */
    static <T extends Activity> T launch(Class<T> screen, Object startValue) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (startValue != null) {
            intent.putExtra(Form.START_VALUE, JsonUtil.toJson(startValue));
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Calls the frame's processException, dispatchGenericEvent and dispatchEvent (three selectors
     * in a row from the first) as their own arguments ask: an exception, then the screen's
     * BackPressed. Its message must show; the result is dispatchEvent's.
     */
    static Object formProcedures(ModuleBody frame, int processException, Form screen) throws Throwable {
        new ModuleMethod(frame, processException, "processException", 4097).applyN(new Object[]{new IllegalStateException("No entry")});
        assertEquals("No entry", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertEquals(Values.empty, new ModuleMethod(frame, processException + 2, "dispatchGenericEvent", 16388).applyN(new Object[]{screen, "BackPressed", Boolean.TRUE, new Object[0]}));
        return new ModuleMethod(frame, processException + 1, "dispatchEvent", 16388).applyN(new Object[]{screen, screen.getClass().getSimpleName(), "BackPressed", new Object[0]});
    }

    /** Runs the main thread's queued work until the condition holds (replies arrive off it). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean() || System.currentTimeMillis() > deadline) {
                return;
            }
            Thread.sleep(20);
        }
    }

    /** Every visible text of the screen, one per line. */
    static String shown(Activity screen) {
        StringBuilder text = new StringBuilder();
        collect(screen.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
