// Compose stand-in (runtime): h0.u0_2 = DisposableEffectScope (receiver of DisposableEffect bodies).
package h0;

public class u0_2 extends androidx.compose.runtime.DisposableEffectScope {}
