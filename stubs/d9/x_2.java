// Join: obfuscated d9.x_2 is com.google.android.gms.tasks.Task (b = addOnCompleteListener, n = isSuccessful,
// j = getResult, p = addOnSuccessListener).
package d9;

public abstract class x_2<T> extends com.google.android.gms.tasks.Task<T> {
    public final x_2<T> b(com.google.android.gms.tasks.OnCompleteListener<T> listener) { addOnCompleteListener(listener); return this; }

    public final boolean n() { return isSuccessful(); }

    public final T j() { return getResult(); }

    public final x_2<T> p(com.google.android.gms.tasks.OnSuccessListener<? super T> listener) { addOnSuccessListener(listener); return this; }
}
