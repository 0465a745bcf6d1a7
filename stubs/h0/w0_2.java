// Compose stand-in (runtime): h0.w0_2 = EffectsKt under its R8 name: c = LaunchedEffect, a = DisposableEffect,
// g = the scope of rememberCoroutineScope. Implemented in androidx/compose/runtime/Runtime.kt.
package h0;

import androidx.compose.runtime.EffectsKt;

public final class w0_2 {
    public static void c(Object key, Object block, i_2 c) { EffectsKt.launchedEffect(block.getClass(), new Object[]{key}, block); }
    public static void a(Object key, Object effect, i_2 c) { EffectsKt.disposableEffect(effect.getClass(), new Object[]{key}, effect); }
    public static kotlinx.coroutines.internal.d_2 g(i_2 c) { return EffectsKt.newCompositionScope(); }
}
