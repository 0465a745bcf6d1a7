// Join: obfuscated bf.a0_2 is kotlin.jvm.internal.Ref.ObjectRef (a = element); the real class is final.
package bf;

public final class a0_2<T> {
    public T a;
}
