/*
 * For each R$<type>.java source in the app package except styleable, parses every decimal "public
 * static int name = value;" field. It compares that value with the compiled R$<type> field of the
 * same name, and checks that Resources maps the id back to that entry name. Mismatches are
 * collected and reported together, and a lower bound on the count stops a near-empty parse from
 * passing. A second test pins the one-entry RoundedBarChart styleable and its radius attribute.
 */
package com.dalbenex.fitness.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every resource the first commit's R$*.java files name exists, under the value they give. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // resources only: no need to start the app
public class ResourcePinsTest {
    /**
     * This path is relative to the working directory; if it is not found, listFiles returns null
     * and the loop throws.
     */
    private static final File R_SOURCES = new File("src/main/java/com/dalbenex/fitness/app");

    @Test
    public void everyNamedResourceHasItsPinnedValue() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        List<String> wrong = new ArrayList<>();
        int checked = 0;
        // The pattern matches names such as "R$id.java".
        for (File f : R_SOURCES.listFiles((d, n) -> n.matches("R\\$\\w+\\.java"))) {
            // Strips the two characters "R$" and the five of ".java", so "R$drawable.java" becomes
            // "drawable".
            String type = f.getName().substring(2, f.getName().length() - 5);
            // Styleable int fields are array indexes, not resource ids, so they would fail the
            // entry-name check.
            if (type.equals("styleable")) continue;
            Class<?> r = Class.forName("com.dalbenex.fitness.app.R$" + type);
            // Only decimal literals match, so array fields and hex values are passed over.
            Matcher m = Pattern.compile("public static int (\\w+)\\s*=\\s*(\\d+);").matcher(Files.readString(f.toPath()));
            while (m.find()) {
                int given = Integer.parseInt(m.group(2));
                int actual;
                try {
                    actual = r.getField(m.group(1)).getInt(null);
                } catch (NoSuchFieldException e) {
                    wrong.add(type + "/" + m.group(1) + " missing");
                    // A missing field is listed but not counted, because continue skips checked++.
                    continue;
                }
                // aapt v1 keeps attr at type 0x01, so anim moves from 0x01 to 0x02: only that byte may differ
                int mask = type.equals("anim") ? 0xFF00FFFF : 0xFFFFFFFF;
                // With the anim mask, two ids that differ only in bits 16–23 compare equal; every
                // other type must match exactly.
                if ((actual & mask) != (given & mask)) wrong.add(type + "/" + m.group(1) + " is 0x" + Integer.toHexString(actual));
                else if (!res.getResourceEntryName(actual).replace('.', '_').equals(m.group(1))) wrong.add(type + "/" + m.group(1) + " resolves to another name");
                // Wrong values and wrong names are counted here too; only missing fields are not.
                checked++;
            }
        }
        assertTrue(wrong.toString(), wrong.isEmpty());
        // Guards against a listing or regex that matches almost nothing, which would leave the
        // first assertion passing with no checks made.
        assertTrue(checked > 1400);
    }

    @Test
    public void styleableRadiusIsTheAttrOfRoundedBarChart() {
        // With length 1, only index 0 is in range, so the next line also forces
        // RoundedBarChart_radius to be 0.
        assertEquals(1, R.styleable.RoundedBarChart.length);
        assertEquals(R.attr.radius, R.styleable.RoundedBarChart[R.styleable.RoundedBarChart_radius]);
        assertEquals(0x7F0103D9, R.attr.radius);
    }
}
