// Join: obfuscated t5.g_2 is com.amplitude.android.Configuration (a stand-in); its third argument is an
// Amplitude preset (t5.h_2.f) that the stand-in keeps but does not use.
package t5;

public class g_2 extends com.amplitude.android.Configuration {
    public final h_2 preset;

    public g_2(String apiKey, android.content.Context context, h_2 preset) {
        super(apiKey, context);
        this.preset = preset;
    }
}
