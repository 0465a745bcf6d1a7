/*
 * Wraps two API 30 window calls: building WindowInsetsAnimation.Bounds from two Insets, and
 * clearing the light-navigation-bar appearance by writing 0 under that flag's mask so other
 * appearance bits stay untouched.
 */
package app.protector.support;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;

public final class SystemBarsBoundsHelper {

    public static WindowInsetsAnimation.Bounds createInsetsBounds(Insets startInsets, Insets endInsets) {
        return new WindowInsetsAnimation.Bounds(startInsets, endInsets);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        );
    }
}
