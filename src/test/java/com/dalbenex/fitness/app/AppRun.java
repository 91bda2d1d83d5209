package com.dalbenex.fitness.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import com.bumptech.glide.request.Request;
import com.dalbenex.fitness.app.data.roomDatabase.RoomDatabase;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.android.controller.ActivityController;

/** Runs the app as the host would: the manifest's launcher activity, then every activity it starts. */
public final class AppRun {
    private AppRun() {
    }

    private static android.app.Application lastApplication;
    /** The activities of this run that are not destroyed yet, oldest first. */
    private static final List<ActivityController<? extends Activity>> live = new ArrayList<>();

    /** Starts the MAIN/LAUNCHER activity the manifest declares and follows the activities started. */
    public static Activity launch() {
        freshProcess();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        return follow(start(main));
    }

    /**
     * Each test has a new application, as a new process would: singletons made for an earlier test's
     * application (the app's database, the view-model factory) are dropped.
     */
    private static void freshProcess() {
        if (RuntimeEnvironment.getApplication() == lastApplication) return;
        lastApplication = RuntimeEnvironment.getApplication();
        live.clear();
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        RoomDatabase open = ReflectionHelpers.getStaticField(RoomDatabase.class, "INSTANCE");
        if (open != null) open.close();
        ReflectionHelpers.setStaticField(RoomDatabase.class, "INSTANCE", null);
    }

    /**
     * Creates, starts and resumes the activity an intent names, as the system would; an intent that clears the task
     * first ends every earlier activity of the run.
     */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                for (ActivityController<? extends Activity> earlier : new ArrayList<>(live)) end(earlier);
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
            live.add(controller);
            // an activity that finishes in onCreate (the launcher router) never comes to the screen
            if (!controller.get().isFinishing()) controller.start().postCreate(null).resume().visible();
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Follows the activities that this one (and each next one) starts; returns the last. Activities that have
     * finished are ended once the next one is up, or at once when none follows.
     */
    public static Activity follow(Activity activity) {
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && next.getComponent() != null) {
            activity = start(next);
            next = shadowOf(activity).getNextStartedActivity();
        }
        for (ActivityController<? extends Activity> controller : new ArrayList<>(live)) {
            if (controller.get().isFinishing()) end(controller);
        }
        return activity;
    }

    /** Makes the activity again from its saved state, as a configuration change (turning the device) does. */
    public static Activity recreate(Activity activity) {
        for (ActivityController<? extends Activity> controller : live) {
            if (controller.get() == activity) return controller.recreate().get();
        }
        throw new IllegalArgumentException("not started by AppRun: " + activity);
    }

    /** Pauses, stops and destroys the activity, from whichever of these states it is in, as the system does. */
    private static void end(ActivityController<? extends Activity> controller) {
        Lifecycle.State state = ((LifecycleOwner) controller.get()).getLifecycle().getCurrentState();
        if (state.isAtLeast(Lifecycle.State.RESUMED)) controller.pause();
        if (state.isAtLeast(Lifecycle.State.STARTED)) controller.stop();
        controller.destroy();
        live.remove(controller);
    }

    /** Runs what is queued on the main looper (posted callbacks, Task listeners). */
    public static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the app (main looper, background executors) until the condition holds, at most 5 s. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** A node of the database replacement (filesDir/firebase-db.json), by keys or "a/b" paths; null if absent. */
    public static JsonElement dbNode(String... path) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "firebase-db.json");
        if (!file.exists()) return null;
        JsonElement node = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        for (String keys : path) {
            for (String key : keys.split("/")) {
                node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
            }
        }
        return node;
    }

    /** The value at a path of the database replacement, as the app's own single-value reads see it. */
    public static Object dbValue(String path) {
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return value[0];
    }

    /** The texts shown on the screen, top to bottom. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Draws the screen into a PNG (needs @GraphicsMode(NATIVE)), once the images it shows have loaded. Glide's
     * cross-fades start their clock at their first draw: the screen is drawn once, the clock runs past the fade,
     * and the second draw is the one saved.
     */
    public static void screenshot(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        int w = 480, h = 960;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int pass = 0; pass < 2; pass++) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, w, h);
            for (int i = 0; i < 500 && loading(decor); i++) {
                idle();
                Thread.sleep(10);
            }
            bitmap.eraseColor(0);
            decor.draw(new Canvas(bitmap));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Whether an image of the tree is still loading through Glide. */
    private static boolean loading(View view) {
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        if (request instanceof Request && ((Request) request).isRunning()) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (loading(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }
}
