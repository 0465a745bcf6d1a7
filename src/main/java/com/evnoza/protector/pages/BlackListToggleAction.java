/*
 * Click callback that, when invoked, hands the captured app, database provider, list, counters and
 * review objects to SpamAnalyzerMoveAppJobKt.SpamAnalyzerMoveAppJob, then returns oe.k_2.a. All
 * values are fixed at construction. The Ref.ObjectRef fields are passed as the refs themselves
 * rather than their current elements, so the job can see whatever state object the enclosing code
 * stored last.
 */
package com.evnoza.protector.pages;

import android.content.Context;

import androidx.compose.ui.platform.l4_2;

import com.evnoza.protector.room.DatabaseProvider;

import app.model.NotificationAppsData;

public final class BlackListToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final q0.u_2<NotificationAppsData> $appList;
    public final NotificationAppsData $app;
    /**
     * Ref.ObjectRef wrappers let the enclosing code swap the held state object after this callback
     * is built, without rebuilding the callback.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Long>> $countState;
    public final DatabaseProvider $databaseProvider;
    public final kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Boolean>> $loadingState;
    public final qa.c_2 $reviewManager;
    /**
     * The review panel state and the qa review objects are passed straight through. Unlike
     * WhiteListToggleAction, this action carries them into the move job.
     */
    public final h0.m1_2<Boolean> $reviewPanelState;
    public final qa.b_2 $reviewInfo;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context context;

    public BlackListToggleAction(kotlinx.coroutines.CoroutineScope scope, NotificationAppsData app, DatabaseProvider databaseProvider, h0.m1_2<Boolean> reviewPanelState, qa.b_2 reviewInfo, Context context, q0.u_2<NotificationAppsData> appList, kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Long>> countState, kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Boolean>> loadingState, qa.c_2 reviewManager) {
        super(0);
        this.$scope = scope;
        this.$app = app;
        this.$databaseProvider = databaseProvider;
        this.$reviewPanelState = reviewPanelState;
        this.$reviewInfo = reviewInfo;
        this.context = context;
        this.$appList = appList;
        this.$countState = countState;
        this.$loadingState = loadingState;
        this.$reviewManager = reviewManager;
    }

    @Override
    public final Object invoke() {
        // The job is called directly here, not wrapped in a coroutine object and handed to l4_2.o
        // as WhiteListToggleAction does.
        SpamAnalyzerMoveAppJobKt.SpamAnalyzerMoveAppJob(this.$app, this.$databaseProvider, this.$reviewPanelState, this.$reviewInfo, this.context, this.$appList, this.$countState, this.$loadingState, this.$reviewManager);
        return oe.k_2.a;
    }
}
