// Join: invented support.Ref is kotlin.jvm.internal.Ref.ObjectRef (as internal.ObjectRef).
package support;

public class Ref<T> extends internal.ObjectRef<T> {
}
