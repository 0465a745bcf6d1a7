// Join: obfuscated androidx.lifecycle.s_2 is androidx.lifecycle.MutableLiveData (d = observeForever,
// g = removeObserver, i = setValue on the main thread, else postValue).
package androidx.lifecycle;

import android.os.Looper;

public class s_2<T> extends MutableLiveData<T> {
    public s_2(T value) { super(value); }

    public final void d(Observer<? super T> observer) { observeForever(observer); }

    public final void g(Observer<? super T> observer) { removeObserver(observer); }

    public final void i(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value); else postValue(value);
    }
}
