/*
 * Reads every layout name from the R$layout.java source with a regex, finds the matching R.layout
 * field by reflection and inflates that layout under a themed Robolectric context. Names in PLAIN
 * are only inflated. Every other layout goes through DataBindingUtil, which must return a binding
 * whose class is the camel-cased name plus "BindingImpl", with every public View field of the
 * generated parent class filled. Each failure is recorded against its layout and the loop goes on,
 * so one final assertion reports every bad layout at once.
 */
package com.dalbenex.fitness.app;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every layout named in R$layout.java inflates through DataBindingUtil into its Binding, with every view field filled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // layouts only: no need to start the app
public class LayoutsInflateTest {
    /** Layouts that no Binding class stands for (inflated by plain LayoutInflater / MarkerView / ArrayAdapter). */
    private static final List<String> PLAIN = List.of("activity_forgot_password", "custom_marker_view",
            "dialog_loading", "search_exercise_drop_menu_item");

    @Test
    public void everyLayoutInflatesIntoItsBinding() throws Exception {
        // Wrapping the application in R.style.Theme_App lets the layouts' theme attribute
        // references resolve against the app theme.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App));
        // The parent only supplies layout params for each root, because attachToRoot is false;
        // nothing is added to it, so one parent serves every layout.
        FrameLayout parent = new FrameLayout(inflater.getContext());
        List<String> wrong = new ArrayList<>();
        // The path is relative to the working directory, so the test has to run from the module
        // root.
        String names = Files.readString(Paths.get("src/main/java/com/dalbenex/fitness/app/R$layout.java"));
        Matcher m = Pattern.compile("public static int (\\w+) =").matcher(names);
        while (m.find()) {
            String name = m.group(1);
            // The lookup sits outside the try, so a name that is in the source but not in the
            // compiled R.layout throws and ends the test instead of being recorded.
            Field f = R.layout.class.getField(name);
            try {
                if (PLAIN.contains(name)) {
                    inflater.inflate(f.getInt(null), parent, false);
                    continue;
                }
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, f.getInt(null), parent, false);
                // For example, "dialog_add_water" gives "DialogAddWaterBindingImpl", the generated
                // subclass of the Binding class.
                String expected = camel(name) + "BindingImpl";
                if (binding == null || !binding.getClass().getSimpleName().equals(expected)) {
                    wrong.add(name + ": no " + expected);
                    continue;
                }
                // The view fields are declared on the Binding superclass, not on the Impl, so the
                // Impl's own declared fields would not include them.
                for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                    // Only public View-typed fields are checked, so bound variables are skipped; a
                    // null one means the inflated layout did not supply that view.
                    if (Modifier.isPublic(view.getModifiers()) && View.class.isAssignableFrom(view.getType())
                            && view.get(binding) == null) {
                        wrong.add(name + ": " + view.getName() + " missing");
                    }
                }
            } catch (Exception | Error e) {
                // Error is caught as well as Exception, so inflation errors and reflection
                // failures become one line each and the loop continues.
                wrong.add(name + ": " + e);
            }
        }
        assertTrue(String.join("\n", wrong), wrong.isEmpty());
    }

    /**
     * Splits on underscores and capitalises the first letter of each part, so "custom_marker_view"
     * gives "CustomMarkerView". An empty part, from a leading or doubled underscore, makes
     * charAt(0) throw, and the caller's try then records that as a failure.
     */
    private static String camel(String name) {
        StringBuilder b = new StringBuilder();
        for (String part : name.split("_")) b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return b.toString();
    }
}
