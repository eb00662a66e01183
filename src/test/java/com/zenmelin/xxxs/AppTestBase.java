package com.zenmelin.xxxs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmelin.xxxs.config.CacheMap;
import com.zenmelin.xxxs.config.SystemConfig;
import com.zenmelin.xxxs.data.ActivationInfo;
import com.zenmelin.xxxs.database.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Starts the stand-in server (stubs/server.py) for each test, points HttpUtils at it, and runs
 * MainActivity under Robolectric as the app's host.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /** The first user of stubs/data.json. */
    public static final String AUTH = "test-auth-001";
    public static final String UA = "Mozilla/5.0 (Linux; Android 14)";

    private Process server;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startServer() throws Exception {
        server = new ProcessBuilder("python3", new File("stubs/server.py").getAbsolutePath(), "--port", "0")
                .redirectErrorStream(true).start();
        String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        System.setProperty("xxxs.server", "http://127.0.0.1:" + line.replace("listening on ", "").trim());
        // The app keeps these in statics; each test starts from a new install.
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        CacheMap.cache.clear();
        SystemConfig.activationInfo = null;
    }

    @After
    public void stopServer() throws InterruptedException {
        server.destroy();
        server.waitFor();
    }

    /**
     * Holds the stand-in's answers (SIGSTOP) while the steps run, then lets them through and runs
     * the main looper for a second, so replies arrive after the steps have left their screen.
     */
    protected void answerLate(Runnable steps) throws Exception {
        signal("STOP");
        try {
            steps.run();
        } finally {
            signal("CONT");
        }
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
        }
    }

    private void signal(String name) throws Exception {
        new ProcessBuilder("kill", "-" + name, String.valueOf(server.pid())).start().waitFor();
    }

    /** What a valid activation code would give; no code can be made here, so tests set it. */
    public static void activate(String name, boolean autoExam) {
        ActivationInfo info = new ActivationInfo();
        info.name = name;
        info.startTime = System.currentTimeMillis() - 86400000L;
        info.endTime = System.currentTimeMillis() + 86400000L;
        info.isOpenAutoExam = autoExam;
        SystemConfig.activationInfo = info;
    }

    protected MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /** Logs in as the first user of the stand-in's data, the way a user does, and lands on the user page. */
    protected void login() {
        activate("张伟", true);
        launch();
        ((EditText) view(R.id.authorization_edit_text)).setText(AUTH);
        ((EditText) view(R.id.user_agent_edit_text)).setText(UA);
        view(R.id.auth_button).performClick();
        waitFor("the user page", () -> destination() == R.id.nav_user);
    }

    protected void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    protected NavController nav() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
    }

    protected int destination() {
        return nav().getCurrentDestination().getId();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; the app's requests run on their own threads. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Draws the screen into target/<name>.png (needs native graphics) and returns the file. */
    protected File screenshot(String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T view(int id) {
        return (T) activity.findViewById(id);
    }

    /** Waits until row i of the list exists, laying the list out, and returns the row's view. */
    protected View row(int listId, int i) {
        waitFor("row " + i, () -> {
            RecyclerView rv = view(listId);
            if (rv == null || rv.getAdapter() == null || rv.getAdapter().getItemCount() <= i) {
                return false;
            }
            rv.scrollToPosition(i);
            rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
            rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
            return rv.findViewHolderForAdapterPosition(i) != null;
        });
        return ((RecyclerView) view(listId)).findViewHolderForAdapterPosition(i).itemView;
    }

    /** The number of items in the list. */
    protected int count(int listId) {
        return ((RecyclerView) view(listId)).getAdapter().getItemCount();
    }

    /** The text a TextView shows. */
    protected static String text(View textView) {
        return ((TextView) textView).getText().toString();
    }

    /** The text of the snackbar on screen, "" if none. */
    protected String snackbar() {
        TextView text = view(com.google.android.material.R.id.snackbar_text);
        return text == null ? "" : text(text);
    }

    /** Clicks the view and waits for a new snackbar with the text (the app's requests answer on their own threads). */
    protected void clickForSnackbar(int id, String text) {
        View before = view(com.google.android.material.R.id.snackbar_text);
        view(id).performClick();
        waitFor(text, () -> view(com.google.android.material.R.id.snackbar_text) != before && text.equals(snackbar()));
    }

    /** Clicks the positive button of the dialog shown last. */
    protected static void confirmLatestDialog() {
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }
}
