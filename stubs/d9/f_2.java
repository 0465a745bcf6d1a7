// Join: obfuscated d9.f_2 is com.google.android.gms.tasks.OnSuccessListener.
package d9;

public interface f_2 extends com.google.android.gms.tasks.OnSuccessListener<Object> {
}
