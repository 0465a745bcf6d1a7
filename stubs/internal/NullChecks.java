// Join: invented internal.NullChecks is kotlin.jvm.internal.Intrinsics (as support.NullChecks).
package internal;

public final class NullChecks extends support.NullChecks {
}
