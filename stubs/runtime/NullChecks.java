// Join: invented runtime.NullChecks is kotlin.jvm.internal.Intrinsics (as support.NullChecks).
package runtime;

public final class NullChecks extends support.NullChecks {
}
