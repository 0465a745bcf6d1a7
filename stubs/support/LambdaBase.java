// Join: invented support.LambdaBase is kotlin.jvm.internal.Lambda (as bf.n_2).
package support;

public abstract class LambdaBase extends bf.n_2 {
    public LambdaBase(int arity) { super(arity); }
}
