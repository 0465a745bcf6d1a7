// Join: obfuscated d9.i_2 is com.google.android.gms.tasks.TaskCompletionSource (a = getTask()).
package d9;

public class i_2<T> extends com.google.android.gms.tasks.TaskCompletionSource<T> {
    public final Task<T> a = getTask();
}
