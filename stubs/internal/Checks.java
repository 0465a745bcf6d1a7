// Join: invented internal.Checks is kotlin.jvm.internal.Intrinsics (as support.NullChecks).
package internal;

public final class Checks extends support.NullChecks {
}
