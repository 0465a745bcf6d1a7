/*
 * Fills a LazyColumn scope with one entry per app in the captured list. The entry count is read
 * from the list at each invoke, so it follows the list's size at that moment.
 */
package com.evnoza.protector.pages;

public final class LazyListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ q0.u_2<app.model.NotificationAppsData> $items;
    public final /* synthetic */ kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Long>> $selectedTabRef;
    public final /* synthetic */ kotlin.jvm.internal.Ref.ObjectRef<q0.u_2<app.model.NotificationAppsData>> $selectedAppsRef;
    public final /* synthetic */ kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Boolean>> $showDialogRef;

    public LazyListContent(q0.u_2<app.model.NotificationAppsData> list, kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Long>> selectedTabRef, kotlin.jvm.internal.Ref.ObjectRef<q0.u_2<app.model.NotificationAppsData>> selectedAppsRef,
            kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Boolean>> showDialogRef) {
        super(1);
        this.$items = list;
        this.$selectedTabRef = selectedTabRef;
        this.$selectedAppsRef = selectedAppsRef;
        this.$showDialogRef = showDialogRef;
    }

    @Override
    public final Object invoke(Object obj) {
        x.n0_2 lazyListScope = (x.n0_2) obj;
        bf.m_2.f("$this$LazyColumn", lazyListScope);
        q0.u_2<app.model.NotificationAppsData> list = this.$items;
        // ItemContentTypeFunction pairs the list with NullResultFunction. SpamAppItemContent
        // receives the same three ObjectRef holders that SpamAnalyzerContent reads for the
        // selected tab, the selected apps and the dialog flag, so the rows and the screen share
        // one set of state.
        lazyListScope.a(list.size(), new ItemContentTypeFunction(list, NullResultFunction.INSTANCE), o0.b_2.c(-632812321, new SpamAppItemContent(list, this.$selectedTabRef, this.$selectedAppsRef, this.$showDialogRef), true));
        return oe.k_2.a;
    }
}
