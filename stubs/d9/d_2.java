// Join: obfuscated d9.d_2 is com.google.android.gms.tasks.OnCompleteListener (a = onComplete).
package d9;

public interface d_2 extends com.google.android.gms.tasks.OnCompleteListener<Object> {
    void a(Task task);

    @Override
    default void onComplete(com.google.android.gms.tasks.Task<Object> task) { a((Task) task); }
}
