// Join: obfuscated bf.a0_2 is kotlin.jvm.internal.Ref.ObjectRef (element a). The real class is final, so this is a class
// of its own with the same one field.
package bf;

public final class a0_2<T> implements java.io.Serializable {
    public T a;

    @Override
    public String toString() { return String.valueOf(a); }
}
