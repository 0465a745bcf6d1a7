// Join: obfuscated androidx.lifecycle.l_2 is androidx.lifecycle.LifecycleEventObserver (k = onStateChanged, with the
// owner as n_2 and the event as i_2.a_2).
package androidx.lifecycle;

public interface l_2 extends LifecycleEventObserver {
    void k(n_2 source, i_2.a_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        k(source instanceof n_2 ? (n_2) source : source::getLifecycle, i_2.a_2.valueOf(event.name()));
    }
}
