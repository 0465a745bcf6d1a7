// Join: invented runtime.LambdaBase is kotlin.jvm.internal.Lambda (as bf.n_2).
package runtime;

public abstract class LambdaBase extends bf.n_2 {
    public LambdaBase(int arity) { super(arity); }
}
