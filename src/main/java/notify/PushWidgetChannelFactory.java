package notify;

import android.app.NotificationChannel;

// WorkerService's name for the push-widget channel factory: the same channel as com.yandex.metrica.impl.ob.io.c.
public final class ApiServiceFactory {
    public static NotificationChannel createChannel(String name) {
        return com.yandex.metrica.impl.ob.io.c(name);
    }
}
