/*
 * Sets up the application at startup. It records the instance, builds the analytics and metrics
 * clients, and reports the app's version name, build code, geo and pay flag. Only in the main
 * process does it then request the FCM token, start the install-referrer UTM lookup, initialise
 * purchase syncing and the local user record, and start billing. In any process whose name is
 * found, it then starts ServerSync and subscribes UtmObserver and FcmTokenObserver to the two
 * static LiveData objects, which chain toward the settings fetch. It also registers
 * ActivityLifecycleTracker, which keeps activityCount.
 */
package com.evnoza.protector;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.s_2;

import bf.m_2;

import app.billing.PurchaseSyncManager;

import com.android.installreferrer.api.InstallReferrerClient;
import com.velvovik.internal.f_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import analytics.identify.b_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import e6.c_2;

import app.model.SettingsResult;

import oe.e_2;

import billing.BillingManager;

import pe.x_2;

import app.data.stat.UserStat;

import app.protector.support.AnalyticsReporter;
import app.protector.support.AppScanner;
import app.protector.support.FcmTokenListener;
import app.protector.support.InstallReferrerListener;
import app.protector.support.PrefsHelper;

import app.sync.ServerSync;

import t5.a_2;
import t5.g_2;
import t5.h_2;

public final class MainApp extends Application
{
    /**
     * Set at the very start of onCreate, so it is null before onCreate runs.
     */
    public static MainApp instance;

    /**
     * Raised in ActivityLifecycleTracker.onActivityStarted and lowered in onActivityStopped; a
     * value of zero after a stop means no activity is visible and has_focus is cleared.
     */
    public static int activityCount;

    public static FirebaseAnalytics analytics;

    /**
     * Null until onCreate builds it from the resource id; the null check before b_2.i reads this
     * field.
     */
    public static a_2 amplitude;

    /**
     * Carries task results through the startup chain: a finished utm_task makes UtmObserver insert
     * the static app records and post insert_static_apps_task here, and that second value makes it
     * fetch settings.
     */
    public final static s_2<SettingsResult> utmLiveData = new s_2<>(new SettingsResult("utm_task", false)); // UTM LiveData

    /**
     * Holds the last SettingsResult UtmObserver received; it starts as an unfinished utm_task.
     */
    public static SettingsResult utmResult = new SettingsResult("utm_task", false); // UTM result

    /**
     * Overwritten by FcmTokenObserver with each value it receives from fcmTokenLiveData.
     */
    public static boolean fcmTokenReceived = false; // флаг получения fcm токена

    public final static s_2<Boolean> fcmTokenLiveData = new s_2<>(true);

    @Override
    public final void onCreate()
    {
        super.onCreate();

        MainApp.instance = this;

        AppScanner appScanner = AppScanner.INSTANCE;

        va.e_2.e(this);

        FirebaseAnalytics analyticsFb = FirebaseAnalytics.getInstance(this); // Получаем экземпляр Analytics Firebase
        m_2.e("getInstance(this)", analyticsFb);
        analytics = analyticsFb;

        String amplitudeId = getString(R.string.amplitudeId);

        g_2 optionsAmp = new g_2(amplitudeId, getApplicationContext(), h_2.f);

        //создаем экземпляр Amplitude по конфигу
        amplitude = new a_2(optionsAmp);

 //------------------- Получаем имя версии приложения -------------------------------------------

        String packageName = getPackageName();
        m_2.e("packageName", packageName);

        String versionName;
        try
        {
            // A NameNotFoundException for the app's own package is rethrown unchecked through
            // sneakyThrow, so it propagates out of onCreate instead of leaving versionName unset.
            versionName = getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).versionName;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            // sneakyThrow never returns; the throw keyword only tells the compiler the branch ends
            // here, so versionName is definitely assigned afterwards.
            throw sneakyThrow(e);
        }
        m_2.e("context.packageManager.g\u2026T_ACTIVITIES).versionName", versionName);

 //------------------- Получаем код версии приложения -------------------------------------------

        String currentPackageName = getPackageName();
        m_2.e("packageName", currentPackageName);

        int sdkInteger = Build.VERSION.SDK_INT;
        long versionCode;
        // API 28 and later read getLongVersionCode, which also carries the major version part;
        // older releases read the int versionCode widened to long. For example, versionCode 42
        // with no major part gives 42 on both paths.
        if (sdkInteger >= Build.VERSION_CODES.P)
        {
            PackageInfo pInfo;
            try
            {
                pInfo = getPackageManager().getPackageInfo(currentPackageName, PackageManager.GET_ACTIVITIES);
            }
            catch (PackageManager.NameNotFoundException e)
            {
                throw sneakyThrow(e);
            }
            versionCode = pInfo.getLongVersionCode();
        }
        else
        {
            PackageInfo pInfo;
            try
            {
                pInfo = getPackageManager().getPackageInfo(currentPackageName, PackageManager.GET_ACTIVITIES);
            }
            catch (PackageManager.NameNotFoundException e)
            {
                throw sneakyThrow(e);
            }
            versionCode = pInfo.versionCode;
        }

        // -------------------- Параметры пользователя для Amplitude --------------------

        c_2 identifyBuilder = new c_2();
        // The same four values are sent again below as the user_data event; geo and isPay are read
        // from PrefsHelper a second time there.
        identifyBuilder.a("version", versionName);
        identifyBuilder.a("build", versionCode);
        identifyBuilder.a("geo", PrefsHelper.getUserGeo()); // Страна пользователя
        identifyBuilder.a("isPay", PrefsHelper.isPayUser()); // Пользователь платит (флаг)

        // amplitude was assigned just above, so this branch is not reached in the normal flow; if
        // m_2.k returns, throw null raises a NullPointerException.
        if (amplitude == null)
        {
            m_2.k("amplitudeInstance");
            throw null;
        }
        b_2.i(amplitude, identifyBuilder);

        // -------------------- Логируем параметры пользователя -------------------------------------------------------------

        AnalyticsReporter.logEventWithParams("user_data", x_2.T(new e_2[]{
                new e_2<>("version", versionName),
                new e_2<>("build", versionCode),
                new e_2<>("geo", PrefsHelper.getUserGeo()),
                new e_2<>("isPay", PrefsHelper.isPayUser())
        }));

        // -------------------- Настраиваем метрику Yandex -------------------------------------------------------------

        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(getString(R.string.yandexAppId)).build();
        // Activity auto-tracking is enabled only after activate has received the config built from
        // the yandexAppId resource.
        YandexMetrica.activate(getApplicationContext(), config);
        YandexMetrica.enableActivityAutoTracking(this);

        // -------------------- Определяем имя текущего процесса --------------------------------------------------------

        String currentProcessName = null; // Имя текущей рабочей части приложения
        // Finds this process's name by matching its pid in the running-process list; a null
        // manager or a null list leaves the name null.
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null && activityManager.getRunningAppProcesses() != null)
        {
            for (ActivityManager.RunningAppProcessInfo processInfo : activityManager.getRunningAppProcesses())
            {
                if (processInfo.pid == android.os.Process.myPid())
                {
                    currentProcessName = processInfo.processName;
                    break;
                }
            }
        }
        // When no name is found, onCreate ends here, so ServerSync, both LiveData observers and
        // ActivityLifecycleTracker are not set up in that process.
        if (currentProcessName == null) return; // Если процесс не найден, то выходим


        // Only the process named exactly like the package does the token, UTM, billing and
        // user-record work; any other named process skips straight to ServerSync.
        if (currentProcessName.equals(getPackageName())) // Если процесс является основным приложением
        {
            AppScanner.log("GET_FCM_TOKEN_FUNCTION", "Пришли в функцию получения FCM токена"); // Логируем

            // -------------------- Выполняем запрос на получение FCM токена --------------------------------------------------------

            // Получаем экземпляр FirebaseMessaging
            FirebaseMessaging firebaseMessaging;
            // getInstance is called while holding the FirebaseMessaging class lock.
            synchronized (FirebaseMessaging.class)
            {
                firebaseMessaging = FirebaseMessaging.getInstance(va.e_2.b());
            }

            // Задача получения токена
            Task token;
            // When field b is set, the token Task comes from it; otherwise a TaskCompletionSource
            // is handed to a d4.n_2 task run on executor h, and its Task is used. Either way
            // FcmTokenListener is attached to the result.
            zb.a_2 tokenProvider = firebaseMessaging.b;
            if (tokenProvider != null)
            {
                token = tokenProvider.b();
            }
            else
            {
                TaskCompletionSource tokenSource = new TaskCompletionSource<>();
                firebaseMessaging.h.execute(new d4.n_2(firebaseMessaging, 2, tokenSource));
                token = tokenSource.getTask();
            }

            // Добавляем слушателя для токена
            token.addOnCompleteListener(new FcmTokenListener(appScanner));

            // -------------------- Выполняем запрос на получение UTM меток --------------------------------------------------------

            AppScanner.log("GET_UTM_FUNCTION", "Пришли в функцию получения UTM меток");

            // An empty stored utm string, which is also the default when the key is missing, means
            // no UTM was saved, so the install referrer is queried; any other value marks utm_task
            // done at once.
            boolean UTMIsEmpty = (PrefsHelper.getString("utm", "").length() == 0); // UTM пустые (true)

            if (UTMIsEmpty)
            {
                AppScanner.log("GET_UTM_FUNCTION", "UTM метки небыли получены ранее, начинаем получение");

                // If building or connecting the referrer client throws, utm_task is still posted
                // as done, so UtmObserver still goes on to insert the static app records and fetch
                // settings.
                try
                { // Ошибка подключения к API реферера обрабатывается ниже
                    InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this).build();
                    referrerClient.startConnection(new InstallReferrerListener(appScanner, referrerClient));
                } catch (Exception e)
                {
                    AppScanner.log("GET_UTM_FUNCTION", "Исключение InstallReferrerStateListener - " + e + ", говорим что задача выполнена");
                    utmLiveData.i(new SettingsResult("utm_task", true)); // Говорим что задача выполнена
                }
            }
            else  //  UTM метки не пустые
            {
                AppScanner.log("GET_UTM_FUNCTION", "UTM метки уже были получены ранее, говорим что задача выполнена");
                utmLiveData.i(new SettingsResult("utm_task", true)); // Говорим что задача выполнена
            }

                                    // --------------- Настраиваем PurchaseSyncManager --------------------------

            //создаем Singleton - экземпляр Class PurchaseSyncManager
            if (PurchaseSyncManager.instance == null) // Если экземпляр еще не создан
                PurchaseSyncManager.instance = new PurchaseSyncManager(); // Создаем экземпляр класса

            // The instance is created lazily if absent, and initialized is set to true before
            // init(this) runs.
            PurchaseSyncManager purchaseSyncBilling = PurchaseSyncManager.instance; // получаем экземпляр класса
            m_2.c(purchaseSyncBilling);
            purchaseSyncBilling.initialized = true;
            purchaseSyncBilling.init(this);

                                                  // --------------- Создаем пользователя в БД --------------------------

            // создаем Singleton - экземпляр Class PurchaseSyncManager
            if (PurchaseSyncManager.instance == null) // Если экземпляр еще не создан
                PurchaseSyncManager.instance = new PurchaseSyncManager(); // Создаем экземпляр класса

            // The same lazy check repeats, so billStatUser is the same instance that was just
            // initialised as purchaseSyncBilling.
            PurchaseSyncManager billStatUser = PurchaseSyncManager.instance; // получаем экземпляр класса
            m_2.c(billStatUser);
            // Looks the user row up by deviceId and stores the result, possibly null, in client.
            UserStat user = billStatUser.database.userDao().findUserByDeviceId(billStatUser.deviceId); // Получаем пользователя по ID
            billStatUser.client = user;

            if (user == null) // Если пользователя еще нет в бд
            {
                // Создаем пользователя в бд
                new f_2("createUser"); // логируем

                // Inserts the user with an empty utm string; a positive returned value counts as
                // success and the row is read back into client, while zero or less leaves client
                // null.
                long newUser = billStatUser.database.userDao().insertUser(billStatUser.deviceId, billStatUser.appPackage, ""); // Записываем пользователя в бд

                if (newUser > 0)
                {
                    billStatUser.client = billStatUser.database.userDao().findUserByDeviceId(billStatUser.deviceId); // Получаем пользователя из БД
                    new f_2("SET USER UTM");
                }
            }
            else if (user.utm.length() == 0) // Если у пользователя нет UTM метки
            {
                // An existing user with an empty utm gets the same SET USER UTM f_2 call as a
                // newly created one.
                new f_2("SET USER UTM");
            }

            // client is joined by string concatenation, so a null client appears as null in the
            // message.
            String message = "billStatUser: " + billStatUser.client;
            m_2.f("message", message);
            new f_2(message);

            Looper mainLooper = Looper.getMainLooper();
            // Posting d4.a_2 to the main looper queues it behind the current message, so it runs
            // after onCreate returns rather than inline.
            new Handler(mainLooper).post(new d4.a_2(1, billStatUser));

            BillingManager.init(this);
        }

        // Runs in every process that passed the process-name check, not only the main one, with an
        // empty string as the second argument.
        ServerSync.start(this, "");

                    //-------------------- Подписываемся на утм ливедата --------

        s_2<SettingsResult> utmLiveData = MainApp.utmLiveData; // Подписываемся на LiveData
        // The LiveData receives the ObserverWrapper, whose equals and hashCode follow the wrapped
        // UtmObserver, so two wrappers around the same observer compare equal.
        UtmObserver utmObserver = new UtmObserver(appScanner, this);
        utmLiveData.d(new ObserverWrapper(utmObserver));

                    //-------------------- Подписываемся на ливедату FCM токена --------

        s_2<Boolean> fcmTokenLiveData = MainApp.fcmTokenLiveData; // Подписываемся на LiveData

        // FcmTokenObserver also calls AppScanner.fetchSettings, so the settings fetch can be
        // started both from this token path and from the end of the UTM chain.
        FcmTokenObserver fcmTokenObserver = new FcmTokenObserver(appScanner, this);
        fcmTokenLiveData.d(new ObserverWrapper(fcmTokenObserver));

                    // ---------------------- Вешаем слушатель , он используется для подсчета активити в этом приложении ---------

        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(appScanner));
    }

    // Пробрасывает проверяемое исключение без объявления в сигнатуре
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so the checked exception is thrown unchanged without a throws
        // clause; the declared RuntimeException is never returned and only lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}
