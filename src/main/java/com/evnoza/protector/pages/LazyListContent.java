package com.evnoza.protector.pages;

public final class LazyListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ q0.u_2<app.model.NotificationAppsData> $items;
    public final /* synthetic */ bf.a0_2<h0.m1_2<Long>> $selectedPageRef;
    public final /* synthetic */ bf.a0_2<q0.u_2<app.model.NotificationAppsData>> $appsRef;
    public final /* synthetic */ bf.a0_2<h0.m1_2<Boolean>> $showDeleteDialogWrapper;

    public LazyListContent(q0.u_2<app.model.NotificationAppsData> list, bf.a0_2<h0.m1_2<Long>> objectRef, bf.a0_2<q0.u_2<app.model.NotificationAppsData>> objectRef2,
            bf.a0_2<h0.m1_2<Boolean>> showDialogRef) {
        super(1);
        this.$items = list;
        this.$selectedPageRef = objectRef;
        this.$appsRef = objectRef2;
        this.$showDeleteDialogWrapper = showDialogRef;
    }

    @Override
    public final Object invoke(Object obj) {
        x.n0_2 lazyListScope = (x.n0_2) obj;
        bf.m_2.f("$this$LazyColumn", lazyListScope);
        q0.u_2<app.model.NotificationAppsData> list = this.$items;
        lazyListScope.a(list.size(), new ItemContentTypeFunction(list, NullResultFunction.INSTANCE), o0.b_2.c(-632812321, new IconSetItemContent(list, this.$selectedPageRef, this.$appsRef, this.$showDeleteDialogWrapper), true));
        return oe.k_2.a;
    }
}
