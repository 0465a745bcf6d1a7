// Stand-in for Firebase Cloud Messaging's service: a plain Service whose messages a caller (a test, or the
// stand-in FirebaseMessaging) hands to onMessageReceived; no Google servers are reached.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
