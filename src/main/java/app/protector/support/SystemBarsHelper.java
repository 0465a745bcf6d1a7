/*
 * Groups API 30 window and process helpers: making a WindowInsetsAnimation, setting the
 * light-navigation-bar appearance, and listing the app's process exit records.
 */
package app.protector.support;

import android.app.ActivityManager;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

import java.util.List;

public final class SystemBarsHelper {

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package means this app's own package; pid 0 and maxNum 0 ask for every recorded
        // exit.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Value and mask both carry the flag, so only that bit turns on and other appearance bits
        // stay as they were.
        windowInsetsController.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        );
    }
}
