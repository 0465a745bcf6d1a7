// Join: invented internal.ObjectRef is kotlin.jvm.internal.Ref.ObjectRef; the real class is final.
package internal;

public class ObjectRef<T> {
    public T element;
}
