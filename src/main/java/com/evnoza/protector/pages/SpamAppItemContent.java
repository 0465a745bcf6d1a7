/*
 * Item content for a lazy list of spam-analyzer apps. For each index it takes the
 * NotificationAppsData at that position from the shared list and passes it to
 * SpamAnalyzerPageKt.showItem. It also passes the selected tab, the selected apps and the dialog
 * state. The three ObjectRef holders are read when an item composes, so each item sees their
 * current element values.
 */
package com.evnoza.protector.pages;

import kotlin.Unit;
import app.model.NotificationAppsData;
import kotlin.jvm.functions.Function4;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.MutableState;
import runtime.ThemeTokens;
import snapshots.SnapshotStateList;
import kotlin.jvm.internal.Lambda;
import support.NullChecks;

import java.util.List;

public final class SpamAppItemContent extends Lambda implements Function4 {
    public final List items;
    public final kotlin.jvm.internal.Ref.ObjectRef selectedTabRef;
    public final kotlin.jvm.internal.Ref.ObjectRef selectedAppsRef;
    public final kotlin.jvm.internal.Ref.ObjectRef showDialogRef;

    public SpamAppItemContent(SnapshotStateList list, kotlin.jvm.internal.Ref.ObjectRef selectedTabRef, kotlin.jvm.internal.Ref.ObjectRef selectedAppsRef, kotlin.jvm.internal.Ref.ObjectRef showDialogRef) {
        super(4);
        this.items = list;
        this.selectedTabRef = selectedTabRef;
        this.selectedAppsRef = selectedAppsRef;
        this.showDialogRef = showDialogRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        NullChecks.checkParameter("$this$items", itemScope);
        int dirty;
        // dirty starts from changedFlags. When changedFlags & 14 is 0, it adds 4 if
        // composer.changed(itemScope) reports a change and 2 if not. For example, changedFlags 0
        // with an unchanged scope gives dirty 2.
        if ((changedFlags & 14) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // In the same way, when changedFlags & 112 is 0, the index adds 32 if changedIndex reports
        // a change and 16 if not.
        if ((changedFlags & 112) == 0) {
            dirty |= composer.changedIndex(index) ? 32 : 16;
        }
        // Skip recomposition when nothing changed
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeTokens.Tokens tokens = ThemeTokens.itemTokens;
            // The tab value is read from the MutableState and converted to long. items.get throws
            // if index is outside the list.
            SpamAnalyzerPageKt.showItem((NotificationAppsData) this.items.get(index), ((Number) ((MutableState) this.selectedTabRef.element).getValue()).longValue(), (q0.u_2) this.selectedAppsRef.element, (MutableState) this.showDialogRef.element);
        }
        return Unit.INSTANCE;
    }
}
