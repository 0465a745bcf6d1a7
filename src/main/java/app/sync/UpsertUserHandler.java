/*
 * Handles an UpsertUserResponse as a one-argument function and drives the paged download of
 * bad-app records. On a "successful" status it stores the pay flag and geo in preferences, sends
 * version, build, geo and pay status to analytics twice, and then handles the returned batch of
 * apps. A non-empty batch is written to the bad-app table, installed apps are refreshed, and
 * upsertUserAndGetApps is called again from the batch's highest id. An empty batch posts a
 * finished SettingsResult and ends the paging. Any other status calls upsertUserAndGetApps again
 * with the original lastId and true.
 */
package app.sync;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import bf.m_2;

import com.evnoza.protector.MainApp;
import com.evnoza.protector.room.DatabaseProvider;

import model.BadAppRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.model.SettingsResult;

import pe.x_2;

import response.RemoteApp;
import response.UpsertUserResponse;

import app.protector.support.AnalyticsReporter;
import app.protector.support.AppScanner;
import app.protector.support.PrefsHelper;

public final class UpsertUserHandler extends Lambda implements Function1 {
    public final AppScanner appScanner;
    public final Context context;
    public final String packageName;
    public final DatabaseProvider database;
    public final ServerSync serverSync;
    /**
     * The id this request started from, reused only when the status is not successful.
     */
    public final long lastId;

    public UpsertUserHandler(
            AppScanner appScanner,
            Context context,
            String packageName,
            DatabaseProvider database,
            ServerSync serverSync,
            long lastId
    ) {
        super(1);
        this.appScanner = appScanner;
        this.context = context;
        this.packageName = packageName;
        this.database = database;
        this.serverSync = serverSync;
        this.lastId = lastId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long id;
            UpsertUserResponse response = (UpsertUserResponse) obj;

            AppScanner.log(ServerSync.TAG, "Получили ответ по запросу - " + response);

            if (m_2.a(response.getStatus(), "successful")) {
                AppScanner.log(ServerSync.TAG, "ответ successful");

                boolean post = PrefsHelper.isPayUser();
                // Once PrefsHelper.isPayUser() returns true, the response's isPay is never
                // written, so a later response with isPay false cannot clear it.
                if (!post) {
                    PrefsHelper.putPreference("is_pay_users", response.isPay());
                }

                String geo = response.getGeo();
                PrefsHelper.putPreference("user_geo", geo);

                String geoCode = response.getGeo();
                // Locale.ROOT keeps the event name independent of the device language. For
                // example, a geo of "ua" yields the event "geo_code__UA".
                String upperGeoCode = geoCode.toUpperCase(Locale.ROOT);
                AnalyticsReporter.logEvent("geo_code__" + upperGeoCode);

                String packageName = this.packageName;

                // getPackageInfo throws the checked NameNotFoundException if packageName is not
                // installed, and the catch below lets that exception out unchanged.
                String versionName = this.context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).versionName;

                // getLongVersionCode exists only from API 28 (P), so older devices read the int
                // versionCode, which is widened to long.
                long versionBuild = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? this.context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).getLongVersionCode() : this.context.getPackageManager().getPackageInfo(
                        packageName,
                        PackageManager.GET_ACTIVITIES
                ).versionCode;

                // The same four values are sent twice: once here as properties and once below as
                // pairs for logEventWithParams.
                e6.c_2 properties = new e6.c_2();
                properties.a("version", versionName);
                properties.a("build", versionBuild);
                properties.a("geo", PrefsHelper.getUserGeo());
                properties.a("isPay", PrefsHelper.isPayUser());

                t5.a_2 amplitude = MainApp.amplitude;
                // If MainApp.amplitude was never set, m_2.k runs and then "throw null" raises a
                // NullPointerException, which stops the rest of this handler.
                if (amplitude == null) {
                    m_2.k("amplitudeInstance");
                    throw null;
                }
                d6.b_2.i(amplitude, properties);

                Pair[] pairs = new Pair[]{
                        new Pair<>("version", versionName),
                        new Pair<>("build", versionBuild),
                        new Pair<>("geo", PrefsHelper.getUserGeo()),
                        new Pair<>("isPay", PrefsHelper.isPayUser())
                };

                AnalyticsReporter.logEventWithParams("user_data", x_2.T(pairs));

                // An empty batch is the only way paging stops on success. It posts "settings_task"
                // as true and makes no further request.
                if (response.getApps().isEmpty()) {
                    AppScanner.log(ServerSync.TAG, "массива новых апок не пришло, говорим что задача выполнена, все апки синхронны с бд на беке");
                    MainApp.utmLiveData.i(new SettingsResult("settings_task", true));
                } else {
                    AppScanner.log(ServerSync.TAG, "массив новых апок пришел");

                    // pick the app with the highest id
                    Iterator<RemoteApp> iterator = response.getApps().iterator();
                    // A single pass where the strict less-than keeps the earliest of equal ids.
                    // For example, ids 5, 9, 7 give maxIdApp with id 9, and id 9 becomes the next
                    // request's starting point.
                    RemoteApp maxIdApp = null;
                    if (iterator.hasNext()) {
                        maxIdApp = iterator.next();
                        if (iterator.hasNext()) {
                            long maxId = maxIdApp.getId();
                            while (true) {
                                RemoteApp candidate = iterator.next();
                                long candidateId = candidate.getId();
                                if (maxId < candidateId) {
                                    maxIdApp = candidate;
                                    maxId = candidateId;
                                }
                                if (!iterator.hasNext()) {
                                    break;
                                }
                            }
                        }
                    }
                    if (maxIdApp != null) {
                        id = maxIdApp.getId();
                    } else {
                        id = 0;
                    }

                    AppScanner.log(ServerSync.TAG, id + " - ласт айди массива апок который пришел");

                    Iterable<RemoteApp> iterable = response.getApps();
                    // Each RemoteApp becomes a BadAppRecord of id, code and bundle, in the order
                    // the response lists them.
                    ArrayList<BadAppRecord> appsList = new ArrayList<>(pe.m_2.D(iterable));
                    Iterator<RemoteApp> appIterator = iterable.iterator();
                    while (appIterator.hasNext()) {
                        RemoteApp app = appIterator.next();
                        appsList.add(new BadAppRecord(
                                app.getId(),
                                app.getCode(),
                                app.getBundle()
                        ));
                    }

                    AppScanner.log(ServerSync.TAG, appsList + " - сформированый массив апок для дозаписи в бд");
                    if (!appsList.isEmpty()) {
                        AppScanner.log(ServerSync.TAG, "Начинаем дозаписывать бандлы плохих апок в бд");

                        DatabaseProvider databaseProvider = this.database;
                        m_2.c(databaseProvider);

                        // The whole batch is stored in one insertAll call.
                        databaseProvider.badAppDao().insertAll(appsList);
                    }

                    // Runs only after the batch has been inserted.
                    AppScanner.refreshInstalledApps(this.context);
                    AppScanner.log(ServerSync.TAG, "Запускаем функцию еще раз с передачей последнего айди чтобы подгрузить еще");

                    // Requests the next page from the highest id with false. With the example
                    // above, the next call starts from 9, and this repeats until a batch comes
                    // back empty.
                    this.serverSync.upsertUserAndGetApps(this.context, this.database, id, false);
                }
            } else {
                AppScanner.log(ServerSync.TAG, "ответ НЕ successful, пробуем еще если есть попытки");
                // Asks again for the same batch from the original lastId, marked true like the
                // error handler's retry.
                this.serverSync.upsertUserAndGetApps(this.context, this.database, this.lastId, true);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing it as a throw lets invoke end the catch
            // block without a return value, and the original throwable is rethrown without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getPackageInfo) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable object is thrown as it was
        // caught.
        throw (T) thrown;
    }
}
