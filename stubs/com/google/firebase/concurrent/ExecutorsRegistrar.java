// Stand-in for Firebase's ExecutorsRegistrar: b is its lazy scheduled executor (made on first get).
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class ExecutorsRegistrar {
    public static final Supplier<ScheduledExecutorService> b = new Supplier<ScheduledExecutorService>() {
        private ScheduledExecutorService executor;
        @Override
        public synchronized ScheduledExecutorService get() {
            if (executor == null) executor = Executors.newSingleThreadScheduledExecutor();
            return executor;
        }
    };
}
