package app.sync;

import android.content.Context;

import com.evnoza.protector.room.DatabaseProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.protector.support.AppScanner;
import app.protector.support.PrefsHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import payload.AppBlockEntry;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

// The app's backend sync: upserts the user and pages in the bad-app list (UpsertUserHandler / UpsertErrorHandler),
// uploads events and the spam analyzer's list changes.
public class ServerSync {
    static final String TAG = "UPSERT_USER_AND_GET_APPS_FUNCTION";
    static final int MAX_RETRIES = 3; // "пробуем еще если остались попытки"
    private int retries;

    /** At app start: reports the start (or the given event) to the backend. */
    public static void start(Context context, String event) {
        uploadEvents(context, event.isEmpty() ? "app_start" : event);
    }

    public static void uploadEvents(Context context, String event) {
        HashMap<String, Object> body = user(context);
        body.put("event", event);
        new ApiClientFactory(context).create().uploadEvents(body).enqueue(callback(logged("UPLOAD_EVENTS"), logged("UPLOAD_EVENTS")));
    }

    public static void uploadAppsList(Context context, List<AppBlockEntry> apps) {
        HashMap<String, Object> body = user(context);
        body.put("apps", apps);
        new ApiClientFactory(context).create().uploadAppsList(body).enqueue(callback(logged("UPLOAD_APPS"), logged("UPLOAD_APPS")));
    }

    /** Upserts the user and asks for the bad apps past lastId; a retry (isRetry) repeats it while attempts remain. */
    public void upsertUserAndGetApps(Context context, DatabaseProvider database, long lastId, boolean isRetry) {
        retries = isRetry ? retries + 1 : 0;
        if (retries > MAX_RETRIES) {
            AppScanner.log(TAG, "Попытки закончились");
            return;
        }
        HashMap<String, Object> body = user(context);
        body.put("last_id", lastId);
        new ApiClientFactory(context).create().upsertUserAndGetApps(body).enqueue(callback(
                new UpsertUserHandler(AppScanner.INSTANCE, context, context.getPackageName(), database, this, lastId),
                new UpsertErrorHandler(AppScanner.INSTANCE, this, context, database, lastId)));
    }

    private static HashMap<String, Object> user(Context context) {
        HashMap<String, Object> user = new HashMap<>();
        user.put("device_id", AppScanner.INSTANCE.getAndroidId(context));
        user.put("package", context.getPackageName());
        user.put("token", PrefsHelper.getString("token", ""));
        user.put("utm", PrefsHelper.getString("utm", ""));
        user.put("lang", Locale.getDefault().getLanguage());
        return user;
    }

    private static Function1<Object, Unit> logged(String tag) {
        return result -> {
            AppScanner.log(tag, "Ответ - " + result);
            return Unit.INSTANCE;
        };
    }

    /** Hands a successful answer to onSuccess, an error (HTTP or I/O, e.g. NoInternetException) to onError. */
    private static <T> Callback<T> callback(Function1<Object, ?> onSuccess, Function1<Object, ?> onError) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful() && response.body() != null) onSuccess.invoke(response.body());
                else onError.invoke(new HttpException(response));
            }

            @Override
            public void onFailure(Call<T> call, Throwable error) {
                onError.invoke(error);
            }
        };
    }
}
