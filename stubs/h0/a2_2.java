// Compose stand-in (runtime): h0.a2_2 = RecomposeScopeImpl / ScopeUpdateScope; endRestartGroup returns null (whole passes).
package h0;

public interface a2_2 { void a(Object block); }
