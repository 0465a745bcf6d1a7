// Join: obfuscated androidx.lifecycle.i_2 is Lifecycle (a = addObserver, c = removeObserver); i_2.a_2 is Lifecycle.Event
// under its R8 name (an enum of the same constants, mapped by name).
package androidx.lifecycle;

public abstract class i_2 extends Lifecycle {
    public void a(l_2 observer) { addObserver(observer); }
    public void c(l_2 observer) { removeObserver(observer); }

    public enum a_2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }
}
