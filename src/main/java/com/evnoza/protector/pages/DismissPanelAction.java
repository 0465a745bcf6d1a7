/*
 * Hides the panel by setting the shared panelVisible holder to false. The screen caches one
 * instance per holder, so it clears the same flag the screen reads.
 */
package com.evnoza.protector.pages;

public final class DismissPanelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final h0.m1_2<Boolean> panelVisible;

    public DismissPanelAction(h0.m1_2<Boolean> panelVisible) {
        super(0);
        this.panelVisible = panelVisible;
    }

    @Override
    public final Object invoke() {
        this.panelVisible.setValue(Boolean.FALSE);
        return oe.k_2.a;
    }
}
