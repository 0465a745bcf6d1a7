// Join: obfuscated eg.h_2 is the extra call-adapter factory of the original build (RxJava's, likely); ApiService returns retrofit2.Call, which the real Retrofit serves itself.
package eg;

public class h_2 { }
