/*
 * Wraps the value 0 as PackageManager.ApplicationInfoFlags, the API 33 form for flag arguments.
 */
package app.protector.support;

import android.content.pm.PackageManager;

public final class PackageFlags {

    public static PackageManager.ApplicationInfoFlags defaultApplicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(0L);
    }
}
