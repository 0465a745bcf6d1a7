package com.evnoza.protector;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;

import androidx.activity.compose.ComposeHost;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the manifest's Application (MainApp) as a device would, that is with an ANDROID_ID, which Robolectric lacks.
 * Subclasses run with @LazyApplication(ON), so the application is created here.
 */
public abstract class StartedApp {
    @Before
    public void startApp() {
        // ANDROID_ID must exist before the application is created, which the next line triggers.
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5d1c0ffee0ddba11");
        RuntimeEnvironment.getApplication();
    }

    /** Another app, with its label and an icon, as the device's package manager holds an installed one. */
    public static void install(Context context, String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(context.getPackageManager()).installPackage(info);
        // An icon is set as well, as the package manager holds one for an installed app.
        shadowOf(context.getPackageManager()).setApplicationIcon(pkg, new ColorDrawable(0xff3f51b5));
    }

    /** The user clicks what shows {@code text} on the activity's screen; the main looper then runs. */
    public static void click(Activity activity, String text) {
        // On failure, the message carries the screen dump to show what was there.
        assertTrue("no " + text + " in\n" + ComposeHost.dump(activity), ComposeHost.click(activity, text));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
