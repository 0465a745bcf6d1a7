// Join: obfuscated androidx.lifecycle.n_2 is LifecycleOwner.
package androidx.lifecycle;

public interface n_2 extends LifecycleOwner {}
