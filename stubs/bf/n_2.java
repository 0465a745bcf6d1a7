// Join: obfuscated bf.n_2 is kotlin.jvm.internal.Lambda.
package bf;

@SuppressWarnings("rawtypes")
public abstract class n_2 extends kotlin.jvm.internal.Lambda {
    public n_2(int arity) { super(arity); }
}
