/*
 * Click callback that builds a MoveAppListCoroutine from the captured app, database provider,
 * context, list and state refs, then passes it with the stored scope to l4_2.o. Unlike
 * BlackListToggleAction, it carries no review objects.
 */
package com.evnoza.protector.pages;

import android.content.Context;

import androidx.compose.ui.platform.l4_2;

import com.evnoza.protector.room.DatabaseProvider;

import app.model.NotificationAppsData;

public final class WhiteListToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final q0.u_2<NotificationAppsData> $appList;
    public final NotificationAppsData $app;
    public final kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Long>> $countState;
    public final DatabaseProvider $databaseProvider;
    public final kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Boolean>> $loadingState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context context;

    public WhiteListToggleAction(kotlinx.coroutines.CoroutineScope scope, NotificationAppsData app, DatabaseProvider databaseProvider, Context context, q0.u_2<NotificationAppsData> appList, kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Long>> countState, kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Boolean>> loadingState) {
        super(0);
        this.$scope = scope;
        this.$app = app;
        this.$databaseProvider = databaseProvider;
        this.context = context;
        this.$appList = appList;
        this.$countState = countState;
        this.$loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        // The count and loading refs go in whole, so the coroutine receives the wrappers rather
        // than state objects frozen when this callback was built.
        l4_2.o(this.$scope, null, 0, new MoveAppListCoroutine(this.$app, this.$databaseProvider, this.context, this.$appList, this.$countState, this.$loadingState, null), 3);
        return oe.k_2.a;
    }
}
