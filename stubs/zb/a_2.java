// Join: obfuscated zb.a_2 is Firebase's FirebaseInstanceIdInternal (b = getTokenTask).
package zb;

public interface a_2 {
    d9.Task<String> b();
}
