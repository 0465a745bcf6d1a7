// Join: obfuscated bf.n_2 is kotlin.jvm.internal.Lambda.
package bf;

public abstract class n_2 extends kotlin.jvm.internal.Lambda<Object> {
    public n_2(int arity) { super(arity); }
}
