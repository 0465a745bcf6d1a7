// Join: obfuscated pf.e_2 is okhttp3.internal.Util: b(duration, unit) is checkDuration, the timeout in ms.
package pf;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public class e_2 {
    public static int b(long duration, TimeUnit unit) { return Util.checkDuration("timeout", duration, unit); }
}
