package com.evnoza.protector.pages;

import core.Unit;
import app.model.NotificationAppsData;
import app.function.Function4;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.MutableState;
import runtime.ThemeTokens;
import snapshots.SnapshotStateList;
import support.Lambda;
import support.NullChecks;
import support.Ref;

import java.util.List;

public final class IconSetItemContent extends Lambda implements Function4 {
    public final List items;
    public final Ref longStateRef;
    public final Ref listRef;
    public final Ref stateRef;

    public IconSetItemContent(SnapshotStateList list, Ref longStateRef, Ref listRef, Ref stateRef) {
        super(4);
        this.items = list;
        this.longStateRef = longStateRef;
        this.listRef = listRef;
        this.stateRef = stateRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        NullChecks.checkParameter("$this$items", itemScope);
        int dirty;
        if ((changedFlags & 14) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composer.changedIndex(index) ? 32 : 16;
        }
        // Skip recomposition when nothing changed
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeTokens.Tokens tokens = ThemeTokens.itemTokens;
            ItemViews.showItem((NotificationAppsData) this.items.get(index), ((Number) ((MutableState) this.longStateRef.element).getValue()).longValue(), (SnapshotStateList) this.listRef.element, (MutableState) this.stateRef.element, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
