package notify;

import android.app.NotificationChannel;

// WorkerService's name for the push-widget channel factory: the same channel as com.yandex.metrica.impl.ob.AppChannels.pushWidget.
public final class PushWidgetChannelFactory {
    public static NotificationChannel createChannel(String name) {
        // Delegates so that the channel id is kept in one place.
        return com.yandex.metrica.impl.ob.AppChannels.pushWidget(name);
    }
}
