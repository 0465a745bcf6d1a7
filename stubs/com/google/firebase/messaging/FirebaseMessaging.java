// Stand-in for Firebase Cloud Messaging's client: the registration token is made locally, once per install
// (no Google servers). Field b is the legacy instance-id provider (absent), h the executor getToken runs on.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public final zb.a_2 b = null;
    public final Executor h = Executors.newSingleThreadExecutor();
    private final Context context;

    private FirebaseMessaging(FirebaseApp app) {
        context = app.context;
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) instance = new FirebaseMessaging(app);
        return instance;
    }

    public static FirebaseMessaging getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public com.google.android.gms.tasks.Task<String> getToken() {
        com.google.android.gms.tasks.TaskCompletionSource<String> source = new com.google.android.gms.tasks.TaskCompletionSource<>();
        h.execute(new d4.n_2(this, 2, source));
        return source.getTask();
    }

    public String blockingGetToken() {
        SharedPreferences store = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        String token = store.getString("token", null);
        if (token == null) {
            // A random UUID without dashes (32 hex digits), kept in these preferences.
            token = UUID.randomUUID().toString().replace("-", "");
            store.edit().putString("token", token).commit();
        }
        return token;
    }
}
