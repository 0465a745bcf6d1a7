// Stand-in for Amplitude's analytics client: keeps the tracked events and the identified user properties
// (a test can read them); nothing leaves the device.
package com.amplitude.core;

import com.amplitude.core.events.Identify;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Amplitude {
    public final List<String> events = new ArrayList<>();
    public final List<Map<String, Object>> eventProperties = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();

    public Amplitude track(String eventType, Map<String, ?> properties) {
        events.add(eventType);
        eventProperties.add(properties == null ? new HashMap<>() : new HashMap<>(properties));
        return this;
    }

    public Amplitude identify(Identify identify) {
        userProperties.putAll(identify.properties);
        return this;
    }
}
