// Join: obfuscated zb.a_2 is Firebase's FirebaseInstanceIdInternal (b = getTokenTask).
package zb;

public interface a_2 {
    com.google.android.gms.tasks.Task<String> b();
}
