// Join: obfuscated dg.x_2 is Retrofit's OptionalConverterFactory (built in: the real Retrofit.Builder adds it).
package dg;

public class x_2 {
    public static final x_2 a = new x_2();
}
