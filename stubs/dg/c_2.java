// Join: obfuscated dg.c_2 is retrofit2.CallAdapter; c_2.a_2 is CallAdapter.Factory, here the mark of the built-in ones that Retrofit.Builder adds itself.
package dg;

public interface c_2 {
    class a_2 { }
}
