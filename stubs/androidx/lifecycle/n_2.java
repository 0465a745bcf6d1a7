// Join: obfuscated androidx.lifecycle.n_2 is androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

public interface n_2 extends LifecycleOwner {}
