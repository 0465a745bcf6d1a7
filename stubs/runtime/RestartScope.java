// Compose stand-in (runtime), invented name: runtime.RestartScope = ScopeUpdateScope (endRestartGroup returns null: the
// enclosing scope reruns).
package runtime;

public interface RestartScope { void update(Object block); }
