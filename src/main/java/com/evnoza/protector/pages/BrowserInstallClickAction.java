/*
 * Click handler for the install button of the browser-icon panel. It logs the click and records in
 * preferences that the browser module is active. It then enables the browser alias component with
 * DONT_KILL_APP, so the running app is not killed, marks the icon as added and asks BrowserSupport
 * to install the icon. Last, it hides the panel and calls navigateBack. The context, NavController
 * and panel state all come from the composable that builds the button.
 */
package com.evnoza.protector.pages;

import android.content.ComponentName;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.NavController;
import runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import support.NullChecks;
import app.protector.support.AnalyticsReporter;
import app.protector.support.BrowserSupport;
import app.protector.support.PrefsHelper;

public final class BrowserInstallClickAction extends Lambda implements Function0 {
    public final Context context;
    public final NavController navController;
    public final MutableState<Boolean> panelVisible;

    public BrowserInstallClickAction(Context context, NavController navController, MutableState<Boolean> mutableState) {
        super(0);
        this.context = context;
        this.navController = navController;
        this.panelVisible = mutableState;
    }

    @Override
    public final Object invoke() {
        AnalyticsReporter.logEvent("browser_icon_panel_install_clicked");
        PrefsHelper.putPreference("browser_module_activated", true);

        Context context = this.context;
        // The context is checked before use because both the component change and the icon install
        // depend on it.
        NullChecks.checkParameter("context", context);
        // Enable the launcher alias that shows the browser icon
        context.getPackageManager().setComponentEnabledSetting(new ComponentName("com.evnoza.protector", "com.evnoza.protector.browser_alias"), android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED, android.content.pm.PackageManager.DONT_KILL_APP);

        PrefsHelper.putPreference("icon_browser_added", true);
        BrowserSupport.installBrowserIcon(context);
        // The panel state is shared with the composable that shows the panel, so setting it false
        // hides the panel before the screen is left.
        this.panelVisible.setValue(Boolean.FALSE);
        this.navController.navigateBack();
        return Unit.INSTANCE;
    }
}
