// Join: obfuscated d6.b_2 holds Amplitude's default-argument statics: l = track$default, i = identify.
package d6;

import java.util.Map;

public class b_2 {
    public static void l(com.amplitude.core.Amplitude amplitude, String eventType, Map<String, ?> properties, int defaults) {
        amplitude.track(eventType, properties);
    }

    public static void i(com.amplitude.core.Amplitude amplitude, com.amplitude.core.events.Identify identify) {
        amplitude.identify(identify);
    }
}
