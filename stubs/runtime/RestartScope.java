// Compose stand-in (runtime), invented name: runtime.RestartScope = ScopeUpdateScope (endRestartGroup returns null: whole passes).
package runtime;

public interface RestartScope { void update(Object block); }
