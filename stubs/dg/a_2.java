// Join: obfuscated dg.a_2 is Retrofit's BuiltInConverters (built in: the real Retrofit.Builder adds it).
package dg;

public class a_2 { }
