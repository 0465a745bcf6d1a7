/*
 * Runs when the panel is cancelled. It logs browser_icon_panel_cancel_clicked, stores
 * browser_module_activated as true and requests the widget install with the captured context. It
 * then hides the panel through the shared flag and finally calls o() on navController.
 */
package com.evnoza.protector.pages;

import android.content.Context;

import app.protector.support.AnalyticsReporter;
import app.protector.support.BrowserSupport;
import app.protector.support.PrefsHelper;

public final class CancelPanelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final a4.j_2 navController;
    public final h0.m1_2<Boolean> panelVisible;

    public CancelPanelAction(Context context, a4.j_2 navController, h0.m1_2<Boolean> panelVisible) {
        super(0);
        this.context = context;
        this.navController = navController;
        this.panelVisible = panelVisible;
    }

    @Override
    public final Object invoke() {
        AnalyticsReporter.logEvent("browser_icon_panel_cancel_clicked");
        PrefsHelper.putPreference("browser_module_activated", Boolean.TRUE);
        BrowserSupport.requestWidgetInstall(this.context);
        // The flag is cleared before o() is called, so the panel is already hidden at that point.
        this.panelVisible.setValue(Boolean.FALSE);
        this.navController.o();
        return oe.k_2.a;
    }
}
