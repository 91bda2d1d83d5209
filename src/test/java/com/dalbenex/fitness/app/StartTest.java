package com.dalbenex.fitness.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.dalbenex.fitness.app.ui.mainMenu.MainMenuActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the launcher as the manifest declares it, App first. Run it alone with
 * {@code mvn -B test -Dtest=StartTest#freshInstallLandsOnEntry}: it prints the screen it lands on and saves
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void freshInstallLandsOnEntry() throws Exception {
        Activity landed = AppRun.launch();
        System.out.println("Landed on " + landed.getClass().getSimpleName() + ": " + AppRun.visibleTexts(landed));
        AppRun.screenshot(landed, new File("target/start-screen.png"));
        assertTrue(landed instanceof EntryActivity);
    }

    @Test
    public void storedUserIdLandsOnMainMenu() throws Exception {
        AppRun.launch();
        TestUser.signedIn();
        Activity landed = AppRun.launch();
        System.out.println("Landed on " + landed.getClass().getSimpleName() + ": " + AppRun.visibleTexts(landed));
        AppRun.screenshot(landed, new File("target/start-screen-signed-in.png"));
        assertTrue(landed instanceof MainMenuActivity);
    }
}
