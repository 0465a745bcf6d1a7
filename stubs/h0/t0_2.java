// Compose stand-in (runtime): h0.t0_2 = DisposableEffectResult; a() is dispose().
package h0;

public interface t0_2 { void a(); }
