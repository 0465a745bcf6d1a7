// activity-compose stand-in: b.d_2.a = rememberLauncherForActivityResult(contract, onResult) (static: the decompiled
// code calls it through a null receiver).
package b;

public final class d_2 {
    @SuppressWarnings("unchecked")
    public static j_2 a(Object contract, Object onResult, h0.i_2 c, int changed) {
        return (j_2) androidx.activity.compose.ComponentActivityKt.rememberLauncherForActivityResult(
            (androidx.activity.result.contract.ActivityResultContract) contract, (kotlin.jvm.functions.Function1) onResult);
    }
}
