// Compose stand-in (runtime), invented name: runtime.ComposerImpl = ComposerImpl members (h0.j_2 implements it).
package runtime;

public interface ComposerImpl extends Composer {
    Object c0();
    void K0(Object value);
    void S(boolean isNode);
    default Object nextSlot() { return c0(); }
    default void updateValue(Object value) { K0(value); }
    default void end(boolean isNode) { S(isNode); }
    /**
     * Always null here; Compose returns the scope when the group can restart.
     */
    default RestartScope endRestartGroup() { B(); return null; }
}
