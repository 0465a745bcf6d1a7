// Join: obfuscated e6.c_2 is com.amplitude.core.events.Identify (a = set).
package e6;

public class c_2 extends com.amplitude.core.events.Identify {
    public final c_2 a(String property, Object value) { set(property, value); return this; }
}
