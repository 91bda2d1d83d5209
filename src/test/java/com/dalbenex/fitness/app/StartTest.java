package com.dalbenex.fitness.app;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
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

        // turning the device keeps the background video's player on the new screen
        Player player = ((PlayerView) landed.findViewById(R.id.main_workout_player)).getPlayer();
        Activity turned = AppRun.recreate(landed);
        assertSame(player, ((PlayerView) turned.findViewById(R.id.main_workout_player)).getPlayer());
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
