// Join: obfuscated t5.h_2 is an Amplitude configuration preset class; f is its default preset (inert in the stand-in).
package t5;

public final class h_2 {
    public static final h_2 f = new h_2();
}
