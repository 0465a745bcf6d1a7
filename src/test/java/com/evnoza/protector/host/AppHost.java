package com.evnoza.protector.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComposeHost;

import com.evnoza.protector.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;

import backend.Backend;

/**
 * The start command's host (the README's "start the app"): Robolectric starts the manifest's Application and then
 * MainActivity with the intent extras given as arguments (key=value), prints the screen, then reads commands from
 * standard input: click <text>, type <text>, back, wait <seconds>, quit. It holds no app logic.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppHost {
    public static void main(String[] args) {
        System.setProperty("protector.host.extras", String.join("\n", args));
        org.junit.runner.Result result = JUnitCore.runClasses(AppHost.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void run() throws Exception {
        Backend.start();
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "0a1b2c3d4e5f6789"); // a device has one
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        for (String extra : System.getProperty("protector.host.extras", "").split("\n")) {
            int eq = extra.indexOf('=');
            if (eq > 0) intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
        }
        ComponentActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        System.out.println(ComposeHost.dump(activity));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
            if (line.equals("quit")) break;
            else if (line.startsWith("click ")) { if (!ComposeHost.click(activity, arg)) System.out.println("no clickable: " + arg); }
            else if (line.startsWith("type ")) { if (!ComposeHost.type(activity, arg)) System.out.println("no text field"); }
            else if (line.equals("back")) ComposeHost.back(activity);
            else if (line.startsWith("wait ")) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(arg) * 1000)));
            else { System.out.println("commands: click <text> | type <text> | back | wait <seconds> | quit"); continue; }
            idle();
            if (activity.isFinishing()) { System.out.println("(the activity finished)"); break; }
            System.out.println(ComposeHost.dump(activity));
        }
    }
}
