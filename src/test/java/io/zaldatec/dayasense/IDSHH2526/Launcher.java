package io.zaldatec.dayasense.IDSHH2526;

import com.google.appinventor.components.runtime.ListPicker;
import gnu.mapping.SimpleSymbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import surveyserver.SurveyServer;

/**
 * Starts the program: the survey server stand-in, then ActualScreen1 as Android launches it;
 * once the replies have arrived it prints what the screen shows and what each picker lists.
 * Run with: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    static final String[] PICKERS = {"ListPicker_Users", "ListPicker_GP", "ListPicker_Farmer"};

    @Test
    public void start() throws Exception {
        SurveyServer server = Screens.startServer();
        ActualScreen1 screen = Screens.launch(ActualScreen1.class, null);
        Screens.await(() -> !picker(screen, PICKERS[2]).Elements().isEmpty());
        System.out.println("== ActualScreen1 ==\n" + Screens.shown(screen));
        for (String name : PICKERS) {
            System.out.println("-- " + name + " lists:\n" + String.join("\n", picker(screen, name).Elements().stream().map(String::valueOf).toArray(String[]::new)));
        }
        server.stop();
    }

    static ListPicker picker(ActualScreen1 screen, String name) {
        return (ListPicker) screen.lookupInFormEnvironment(new SimpleSymbol(name));
    }
}
