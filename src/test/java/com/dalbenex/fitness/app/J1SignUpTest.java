/*
 * Drives sign-up as a user would under Robolectric, starting on the entry screen and going through
 * every SignUpActivity step by finding views by their visible text and clicking them. The first
 * test opens a one-shot local socket before the account form is sent, so the mailing-list request
 * has a listener. It then checks the Firebase user, UserPreferences, the stored user node, the
 * started intent and the request body. The second test checks the account form's validation
 * errors. toCreateAccount, tapStep, tap and find make up the walk, and each tap idles the main
 * looper for one second so the next step is shown before the next lookup.
 */
package com.dalbenex.fitness.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import com.dalbenex.fitness.app.data.preferences.UserPreferences;
import com.dalbenex.fitness.app.databinding.FragmentCreateAccountBinding;
import com.dalbenex.fitness.app.databinding.FragmentFocusOnMusclesBinding;
import com.dalbenex.fitness.app.ui.mainMenu.MainMenuActivity;
import com.dalbenex.fitness.app.ui.signUp.SignUpActivity;
import com.dalbenex.fitness.app.ui.signUp.steps.CreateAccountFragment;
import com.dalbenex.fitness.app.ui.subscriptionPages.SubscriptionPageActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1: sign up from EntryActivity's button through the twelve steps of SignUpActivity. */
@RunWith(RobolectricTestRunner.class)
public class J1SignUpTest {

    /**
     * Used as the typed email and then expected back in the Firebase account, the stored user node
     * and the captured mailing-list request body.
     */
    private static final String EMAIL = "alex@example.com";

    /**
     * Full sign-up: creates the account, stores the answers locally and remotely, posts to the
     * mailing list and opens the subscription page; a later relaunch lands on the main menu.
     */
    @Test
    public void signUpCreatesAccountAndOpensSubscriptionPage() throws Exception {
        // the mailing-list call goes to the local address the build sets (app.klaviyo.url)
        URI list = URI.create(System.getProperty("app.klaviyo.url"));
        // Pinning the host to loopback keeps the socket below bound locally; the port is taken
        // from the same URI, so the app and the test agree on it.
        assertEquals("127.0.0.1", list.getHost());
        // Backlog of 1 is enough for the single expected request; try-with-resources closes the
        // socket before the final relaunch.
        try (ServerSocket server = new ServerSocket(list.getPort(), 1, InetAddress.getByName(list.getHost()))) {
            // answerOnce blocks in accept(), so it runs on the common pool while the test thread
            // keeps driving the UI; it has to be listening before the form is sent.
            CompletableFuture<String> request = CompletableFuture.supplyAsync(() -> answerOnce(server));

            SignUpActivity signUp = toCreateAccount();
            // getBinding returns the binding attached to the step's root view, which gives the
            // form's fields without looking them up by text.
            FragmentCreateAccountBinding form = DataBindingUtil.getBinding(step(signUp).getView());
            form.nameEditText.setText("Alex");
            form.emailEditText.setText(EMAIL);
            form.passwordEditText.setText("longpassword");
            form.logInButton.performClick();
            // Polls rather than idling once, since the next activity is started only after the
            // account work completes.
            Intent next = waitForStarted(signUp);

            // Expected non-null here; a missing user would fail at getEmail with a
            // NullPointerException.
            FirebaseUser account = FirebaseAuth.getInstance().getCurrentUser();
            assertEquals(EMAIL, account.getEmail());
            UserPreferences prefs = new UserPreferences();
            assertEquals(account.getUid(), prefs.getId());
            assertEquals("Alex", prefs.getName());
            // The four plans are kept as one comma-separated string, in this exact order.
            assertEquals("Home Sculpt, Stay Fit At Home, Gym Sculpt, Hypertrophy Workout", prefs.getSelectedPlans());
            // The node comes back as a Map, and its whole numbers arrive as Long, hence 4L for
            // training days.
            Map<?, ?> user = (Map<?, ?>) AppRun.dbValue("users/" + account.getUid());
            assertEquals("Male", user.get("gender"));
            assertEquals("Build Muscle", user.get("goal"));
            assertEquals("Home", user.get("trainingLocation"));
            assertEquals("Beginner", user.get("fitnessLevel"));
            assertEquals(4L, user.get("trainingDaysPerWeek"));
            assertEquals("Chest, Abs", user.get("focusedMuscles"));
            assertEquals(EMAIL, user.get("email"));

            assertTrue(next.getBooleanExtra("OPENED_FROM_SIGN_UP", false));
            assertTrue(AppRun.start(next) instanceof SubscriptionPageActivity);
            // get waits at most 5 s; if the socket was closed first, answerOnce returns "" and
            // this assertion fails instead of hanging.
            assertTrue(request.get(5, TimeUnit.SECONDS).contains(EMAIL));
        }
        // started again, the app goes to the main menu
        assertTrue(AppRun.launch() instanceof MainMenuActivity);
    }

    /**
     * A missing name and then a too-short password each put their message on the field, and the
     * form stays put with no user and no started activity.
     */
    @Test
    public void createAccountMistakesShowTheirMessageAndStay() {
        SignUpActivity signUp = toCreateAccount();
        FragmentCreateAccountBinding form = DataBindingUtil.getBinding(step(signUp).getView());

        form.emailEditText.setText(EMAIL);
        form.passwordEditText.setText("longpassword");
        form.logInButton.performClick();
        // Idle so the click's validation has run before the error is read.
        AppRun.idle();
        assertEquals(signUp.getString(R.string.required), form.nameEditText.getError().toString());

        form.nameEditText.setText("Alex");
        form.passwordEditText.setText("short");
        form.logInButton.performClick();
        AppRun.idle();
        // "short" is 5 characters, below the 8 the message names; "longpassword" (12) passes.
        assertEquals(signUp.getString(R.string.at_least_8_characters), form.passwordEditText.getError().toString());

        assertTrue(step(signUp) instanceof CreateAccountFragment);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(shadowOf(signUp).peekNextStartedActivity());
    }

    /** From the start through steps 1–11 as a user answers them; returns on step 12 (create account). */
    private static SignUpActivity toCreateAccount() {
        // Taps the entry screen's "Sign up" and follows the started activity into SignUpActivity.
        Activity entry = AppRun.launch();
        tap(entry.getWindow().getDecorView(), "Sign up");
        SignUpActivity signUp = (SignUpActivity) AppRun.follow(entry);
        // Each answer is tapped by its string resource, then Continue; the order matches the steps
        // the app shows, and a wrong text fails tap's assertion.
        tapStep(signUp, signUp.getString(R.string.male));
        tapStep(signUp, signUp.getString(R.string.continue_item));
        tapStep(signUp, signUp.getString(R.string.build_muscle));
        tapStep(signUp, signUp.getString(R.string.continue_item));
        tapStep(signUp, signUp.getString(R.string.home));
        tapStep(signUp, signUp.getString(R.string.continue_item));
        tapStep(signUp, signUp.getString(R.string.beginner));
        tapStep(signUp, signUp.getString(R.string.continue_item));
        tapStep(signUp, "4 days a week");
        tapStep(signUp, signUp.getString(R.string.continue_item));
        // The weight and height pickers are left at their defaults.
        tapStep(signUp, signUp.getString(R.string.continue_item)); // current weight
        tapStep(signUp, signUp.getString(R.string.continue_item)); // goal weight
        tapStep(signUp, signUp.getString(R.string.continue_item)); // height
        // Chest and abs are clicked through the binding's male layout, matching the Male answer;
        // they produce the "Chest, Abs" checked in the first test.
        FragmentFocusOnMusclesBinding muscles = DataBindingUtil.getBinding(step(signUp).getView());
        muscles.musclesLayoutMale.chestButton.performClick();
        muscles.musclesLayoutMale.absButton.performClick();
        tapStep(signUp, signUp.getString(R.string.continue_item));
        // Granted on the shadow application before the tap, so the permission check finds it
        // already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        tapStep(signUp, "Allow notifications");
        // Moves the looper clock 8 s ahead so the timed animation completes and its Continue is
        // visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8)); // "creating your plan" animation
        tapStep(signUp, signUp.getString(R.string.continue_item));
        assertTrue(step(signUp) instanceof CreateAccountFragment);
        return signUp;
    }

    /**
     * The current step is whatever fragment sits in container_layout; this returns null if none is
     * there.
     */
    private static Fragment step(SignUpActivity signUp) {
        return signUp.getSupportFragmentManager().findFragmentById(R.id.container_layout);
    }

    private static void tapStep(SignUpActivity signUp, String text) {
        tap(step(signUp).getView(), text);
    }

    /** Clicks the visible view showing this text (or the clickable layout around it). */
    private static void tap(View root, String text) {
        View target = find(root, text);
        assertNotNull("\"" + text + "\" not shown", target);
        while (!target.hasOnClickListeners()) target = (View) target.getParent();
        target.performClick();
        // One simulated second lets transitions and posted work finish before the next lookup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Depth-first, pre-order search; a hidden view hides its whole subtree, and the first match
     * wins. contentEquals compares against any CharSequence, styled text included.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Up to 500 rounds of idle plus 10 ms sleep (about 5 s); peek leaves the intent in place, and
     * the final get consumes it, or returns null if nothing started.
     */
    private static Intent waitForStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 500 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            AppRun.idle();
            Thread.sleep(10);
        }
        return shadowOf(activity).getNextStartedActivity();
    }
    /** Reads one HTTP request (head and body) and answers 200; returns what was read. */
    private static String answerOnce(ServerSocket server) {
        try (Socket socket = server.accept()) {
            // A silent client makes read throw after 5 s, which lands in the catch and returns "".
            socket.setSoTimeout(5000);
            InputStream in = socket.getInputStream();
            StringBuilder read = new StringBuilder();
            byte[] buffer = new byte[4096];
            int length = -1;
            int n;
            while ((n = in.read(buffer)) > 0) {
                read.append(new String(buffer, 0, n, StandardCharsets.UTF_8));
                int head = read.indexOf("\r\n\r\n");
                if (head >= 0 && length < 0) {
                    // Case-insensitive, so "content-length" and "Content-Length" both match; only
                    // the first occurrence is used.
                    java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)content-length: *(\\d+)").matcher(read);
                    length = m.find() ? Integer.parseInt(m.group(1)) : 0;
                }
                if (length >= 0 && read.length() >= read.indexOf("\r\n\r\n") + 4 + length) break;
            }
            OutputStream out = socket.getOutputStream();
            // An empty 200 with Connection: close lets the caller's request finish without waiting
            // for more data.
            out.write("HTTP/1.1 200 OK\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
            return read.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
