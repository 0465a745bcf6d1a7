// Join: obfuscated androidx.lifecycle.t_2 is androidx.lifecycle.Observer (b = onChanged).
package androidx.lifecycle;

public interface t_2 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) { b(value); }
}
