// Compose stand-in (runtime): the Composer.Empty sentinel under its binary R8 name h0.i_2$a_2$a.
package h0;

public class i_2$a_2$a implements runtime.Composer.Companion.Empty, runtime.Composer.Defaults.EmptyValue {
    public static final i_2$a_2$a EMPTY = new i_2$a_2$a();
    protected i_2$a_2$a() {}
    @Override public String toString() { return "Empty"; }
}
