// Join: obfuscated t5.a_2 is com.amplitude.android.Amplitude (a stand-in).
package t5;

public class a_2 extends com.amplitude.android.Amplitude {
    public a_2(g_2 configuration) { super(configuration); }
}
