// Join: obfuscated androidx.lifecycle.i_2 is androidx.lifecycle.Lifecycle (a = addObserver, c = removeObserver), handing on
// to the real Lifecycle it wraps; i_2.a_2 is Lifecycle.Event under its R8 name (the same constants).
package androidx.lifecycle;

public class i_2 extends Lifecycle {
    public final Lifecycle lifecycle;
    public i_2(Lifecycle lifecycle) { this.lifecycle = lifecycle; }
    public final void a(LifecycleObserver observer) { addObserver(observer); }
    public final void c(LifecycleObserver observer) { removeObserver(observer); }
    @Override public void addObserver(LifecycleObserver observer) { lifecycle.addObserver(observer); }
    @Override public void removeObserver(LifecycleObserver observer) { lifecycle.removeObserver(observer); }
    @Override public State getCurrentState() { return lifecycle.getCurrentState(); }

    public enum a_2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }
}
