// Join: invented internal.Lambda is kotlin.jvm.internal.Lambda (as bf.n_2).
package internal;

public abstract class Lambda extends bf.n_2 {
    public Lambda(int arity) { super(arity); }
}
