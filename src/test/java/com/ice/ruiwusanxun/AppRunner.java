package com.ice.ruiwusanxun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import com.ice.ruiwusanxun.dialog.AgreementDialog;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

/**
 * Starts the app on this machine: the stand-in server on port -Dport (default 8501), the app pointed at it, and the
 * launcher activity of the manifest, in the Application (AppContent) that Robolectric made. It follows the
 * activities the app starts until the app settles and prints the screen it shows: the activity, its visible texts,
 * and a shown dialog's texts. -Dagree=true accepts the first-run agreement. Not a test (its name does not end in
 * Test); run it with
 * {@code mvn -B -ntp -q test -Dtest=AppRunner -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    @Test
    public void run() throws Exception {
        // The port comes from -Dport; the server is stopped in the finally block even if the run
        // fails.
        StubServer server = StubServer.start(Integer.getInteger("port", 8501));
        try {
            SanXunUtils.setServer(server.baseUrl());
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity current = start(launch);
            // Counts consecutive steps in which nothing was started or clicked.
            int quiet = 0;
            // ten seconds of the app's clock with nothing new started: settled
            for (int step = 0; step < 600 && quiet < 100; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // Gives real time to work on other threads, such as the server and network calls,
                // which the looper clock does not drive.
                Thread.sleep(5);
                // Consumes the intent, so each started activity is built once.
                Intent next = shadowOf(app).getNextStartedActivity();
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (next != null) {
                    current = start(next);
                    quiet = 0;
                } else if (Boolean.getBoolean("agree") && dialog instanceof AgreementDialog && dialog.isShowing()) {
                    dialog.findViewById(R.id.tv_agreement).performClick();
                    quiet = 0;
                } else {
                    quiet++;
                }
            }
            print(current);
        } finally {
            server.stop();
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent needs an explicit component; it is resolved by class name.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(Activity activity) {
        StringBuilder out = new StringBuilder("\n==== screen: ").append(activity.getClass().getName())
                .append(activity.isFinishing() ? " (finishing)" : "").append('\n');
        for (String text : AppTestBase.texts(activity.getWindow().getDecorView())) {
            out.append("  ").append(text.replace("\n", "\n  ")).append('\n');
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("==== dialog: ").append(dialog.getClass().getName()).append('\n');
            for (String text : AppTestBase.texts(dialog.getWindow().getDecorView())) {
                out.append("  ").append(text.replace("\n", "\n  ")).append('\n');
            }
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null) {
            out.append("==== last toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        System.out.println(out.append("===="));
    }
}
