/*
 * Handles the error a failed upsert request delivers as a one-argument function. A
 * NoInternetException is only logged and ends the sequence, while any other error is logged and
 * upsertUserAndGetApps is called again with the unchanged lastId and true.
 */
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
    /**
     * The id the failed request started from. It is passed back unchanged, so a retry asks for the
     * same batch again.
     */
    public final long lastId;

    public UpsertErrorHandler(AppScanner appScanner, ServerSync serverSync, Context context, DatabaseProvider database, long lastId) {
        super(1);
        this.appScanner = appScanner;
        this.serverSync = serverSync;
        this.context = context;
        this.database = database;
        this.lastId = lastId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object error) {
        // With no connection nothing is requested again, so this path ends the chain.
        if (error instanceof NoInternetException) {

            AppScanner.log(ServerSync.TAG, "Ошибка запроса - " + error + ", більше не пробуємо немає інтеу");
        } else {

            AppScanner.log(ServerSync.TAG, "Ошибка запроса - " + error + ", пробуем еще если остались попытки");

            // Passes true, as the non-successful branch of UpsertUserHandler does, while that
            // handler's paging call passes false.
            this.serverSync.upsertUserAndGetApps(this.context, this.database, this.lastId, true);
        }
        // Returns Unit because Function1 has to return a value for Kotlin callers.
        return Unit.INSTANCE;
    }
}
