/*
 * Reads and writes one private SharedPreferences file named after the package plus
 * "shared_prefs_helper", opened from MainApp.instance when the class loads, so that instance must
 * exist first. Generic getters and putPreference sit under named shortcuts for fixed keys such as
 * scan counters, pay status and onboarding flags.
 */
package app.protector.support;

import android.content.Context;
import android.content.SharedPreferences;

import com.evnoza.protector.MainApp;

public final class PrefsHelper {
    public static final SharedPreferences prefs;

    static {
        Context context = MainApp.instance;

        prefs = context.getSharedPreferences(
                context.getPackageName() + "shared_prefs_helper",
                Context.MODE_PRIVATE
        );
    }

    public static void setGoToMainPage(final boolean value) {
        putPreference("go_to_main_page", value);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public static String getString(String key, String defValue) {
        // String.valueOf turns a null result, possible when defValue is null, into the text
        // "null".
        return String.valueOf(prefs.getString(key, defValue));
    }

    /**
     * Dispatches on the runtime type; values other than Long, String, Boolean and Integer, null
     * included, return before apply and write nothing. apply updates memory at once and writes to
     * disk asynchronously.
     */
    public static void putPreference(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();

        if (value instanceof Long) {
            editor = editor.putLong(key, ((Number) value).longValue());
        } else if (value instanceof String) {
            editor = editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor = editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor = editor.putInt(key, ((Number) value).intValue());
        } else {
            return;
        }

        editor.apply();
    }

    /**
     * The default comes before the key here, unlike getBoolean and getString.
     */
    public static long getLong(long defValue, String key) {
        return prefs.getLong(key, defValue);
    }

    /**
     * Both counters read as 0 when never written.
     */
    public static long getSpamAnalyzerCount() {
        return getLong(0, "count_spam_analyzer_apps");
    }

    public static long getScanBadAppsCount() {
        return getLong(0, "count_scan_bad_apps");
    }

    public static boolean isPayUser() {
        return getBoolean("is_pay_users", false);
    }

    public static void setProtectionModuleShown(final boolean value) {
        putPreference("show_protection_module", value);
    }

    public static boolean isOnboardAnalyzerPending() {
        return getBoolean("go_to_page_onboard_analyzer", false);
    }

    public static void setOnboardAnalyzerPending(final boolean value) {
        putPreference("go_to_page_onboard_analyzer", value);
    }

    public static String getUserGeo() {
        return getString("user_geo", "");
    }

    public static void setProtectionArrowBack() {
        putPreference("protection_arrow_back", true);
    }
}
