package app.sync;

import android.content.Context;

import com.evnoza.protector.room.DatabaseProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import network.NoInternetException;

import app.protector.support.AppScanner;

public final class UpsertErrorHandler extends Lambda implements Function1 {
    public final AppScanner appScanner;
    public final ServerSync serverSync;
    public final Context context;
    public final DatabaseProvider database;
    public final long attemptCount;

    public UpsertErrorHandler(AppScanner appScanner, ServerSync serverSync, Context context, DatabaseProvider database, long attemptCount) {
        super(1);
        this.appScanner = appScanner;
        this.serverSync = serverSync;
        this.context = context;
        this.database = database;
        this.attemptCount = attemptCount;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (((Throwable) obj) instanceof NoInternetException) {

            AppScanner.log("UPSERT_USER_AND_GET_APPS_FUNCTION", "Ошибка запроса - " + obj + ", більше не пробуємо немає інтеу");
        } else {

            AppScanner.log("UPSERT_USER_AND_GET_APPS_FUNCTION", "Ошибка запроса - " + obj + ", пробуем еще если остались попытки");

            this.serverSync.upsertUserAndGetApps(this.context, this.database, this.attemptCount, true);
        }
        return Unit.INSTANCE;
    }
}
