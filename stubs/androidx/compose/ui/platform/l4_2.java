// Compose stand-in (R8 bucket androidx.compose.ui.platform.l4_2): j = Int.sp (packed TextUnit), m = isUnspecified;
// o = kotlinx.coroutines launch$default (merged here by R8).
package androidx.compose.ui.platform;

public final class l4_2 {
    public static long j(int sp) { return (1L << 32) | (Float.floatToRawIntBits((float) sp) & 0xffffffffL); }
    public static boolean m(long textUnit) { return (textUnit >>> 32) == 0; }
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job o(Object scope, Object context, int start, Object block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = context instanceof kotlin.coroutines.CoroutineContext
            ? (kotlin.coroutines.CoroutineContext) context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, ctx,
            kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }
}
