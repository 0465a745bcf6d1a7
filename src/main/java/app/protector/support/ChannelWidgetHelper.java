/*
 * Holds two thin platform wrappers: one sets the fixed description of the suspicious-apps
 * notification channel, the other forwards a widget pin request, with its extras and success
 * callback, to AppWidgetManager.requestPinAppWidget, available from API 26.
 */
package app.protector.support;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Bundle;

public final class ChannelWidgetHelper {

    public static void applyChannelDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription(
                "The channel used to send notifications about suspicious applications"
        );
    }

    public static void requestWidgetPin(AppWidgetManager appWidgetManager, ComponentName widgetName, Bundle extras, PendingIntent successCallback) {
        appWidgetManager.requestPinAppWidget(widgetName, extras, successCallback);
    }
}
