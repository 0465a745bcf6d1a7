// Stand-in for Amplitude's Identify: the user properties to set.
package com.amplitude.core.events;

import java.util.LinkedHashMap;
import java.util.Map;

public class Identify {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public Identify set(String property, Object value) {
        properties.put(property, value);
        return this;
    }
}
