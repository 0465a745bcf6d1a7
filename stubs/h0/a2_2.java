// Compose stand-in (runtime): h0.a2_2 = RecomposeScopeImpl / ScopeUpdateScope; endRestartGroup returns null (a restart
// group is no scope of its own: its reads rerun the enclosing scope).
package h0;

public interface a2_2 { void a(Object block); }
