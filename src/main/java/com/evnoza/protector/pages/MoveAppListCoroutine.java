package com.evnoza.protector.pages;

import app.protector.support.AnalyticsReporter;

import android.content.Context;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;

import com.evnoza.protector.room.DatabaseProvider;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import data.AnalyzedApp;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

import helpers.Helpers;


import payload.AppBlockEntry;

import runtime.MutableState;


import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.sync.ServerSync;


import java.util.ArrayList;

/**
 * Toggles one analysed app into or out of the white list. Steps in order: log an analytics event
 * by spam rating, store the new list type, upload that single change, reload the list, clear the
 * loading flag and show a toast.
 */
@DebugMetadata(c = "com.evnoza.protector.pages.SpamAnalyzerPageKt$SpamAnalyzerPage$6$14$1$1", f = "SpamAnalyzerPage.kt", l = {}, m = "invokeSuspend")
public final class MoveAppListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AnalyzedApp item;
    public final DatabaseProvider databaseProvider;
    public final Context context;
    public final q0.u_2 items;
    public final kotlin.jvm.internal.Ref.ObjectRef<? extends MutableState<Long>> count;
    public final kotlin.jvm.internal.Ref.ObjectRef<? extends MutableState<Boolean>> isLoading;

    public MoveAppListCoroutine(AnalyzedApp item, DatabaseProvider databaseProvider, Context context, q0.u_2 items, kotlin.jvm.internal.Ref.ObjectRef<? extends MutableState<Long>> count, kotlin.jvm.internal.Ref.ObjectRef<? extends MutableState<Boolean>> isLoading, Continuation<? super MoveAppListCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.item = item;
        this.databaseProvider = databaseProvider;
        this.context = context;
        this.items = items;
        this.count = count;
        this.isLoading = isLoading;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MoveAppListCoroutine(this.item, this.databaseProvider, this.context, this.items, this.count, this.isLoading, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy with its own continuation, so one instance can be launched
        // more than once.
        return ((MoveAppListCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Helpers.throwOnFailure(obj);

        AnalyzedApp item = this.item;
        // Only a stored value of exactly 1 counts as white-listed. Any other value is treated as
        // not listed and is moved into the list.
        int whiteListed = item.whiteListed == 1L ? 1 : 0;
        long spamRating = item.spamRating;
        String packageName = item.appId;

        DatabaseProvider databaseProvider = this.databaseProvider;

        // Move the app out of the white list when it is in it, otherwise into it
        int listType;
        if (whiteListed == 1) {
            // The event prefix is r for rating 3 and y for rating 2. Every other rating, 0 and 1
            // included, is logged as w.
            String eventName = spamRating == 3L ? "spam_analyzer_r_app_out_w_list" : spamRating == 2L ? "spam_analyzer_y_app_out_w_list" : "spam_analyzer_w_app_out_w_list";
            AnalyticsReporter.logEvent(eventName);

            // The database is written before updateListState runs below, so the reload sees the
            // new list type.
            databaseProvider.userAppDao().updateListType(0L, packageName);
            listType = 0;
        } else {
            if (whiteListed != 0) {
                throw new NoWhenBranchMatchedException();
            }
            String eventName = spamRating == 3L ? "spam_analyzer_r_app_in_w_list" : spamRating == 2L ? "spam_analyzer_y_app_in_w_list" : "spam_analyzer_w_app_in_w_list";
            AnalyticsReporter.logEvent(eventName);

            databaseProvider.userAppDao().updateListType(1L, packageName);
            listType = 1;
        }

        ArrayList list = new ArrayList();
        // The upload carries only this app, with 0 after leaving the white list and 1 after
        // joining it.
        list.add(new AppBlockEntry(packageName, listType));
        ServerSync.uploadAppsList(this.context, list);

        // Reloads items using the current value held in count at run time.
        SpamAnalyzerPageKt.updateListState(this.items, this.context, databaseProvider, ((Number) this.count.element.getValue()).longValue());

        // The flag is cleared only after the write, upload and reload have returned. If any of
        // them throws, it is left as it was.
        this.isLoading.element.setValue(Boolean.FALSE);

        // A listType of 1 means the app was just moved into the white list.
        if (listType > 0) {
            Toast.makeText(this.context, this.context.getString(com.evnoza.protector.R.string.spam_analizer_app_move_to_white_list), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.context, this.context.getString(com.evnoza.protector.R.string.spam_analizer_app_move_from_white_list), Toast.LENGTH_SHORT).show();
        }

        return Unit.INSTANCE;
    }
}
