/*
 * Callback for the delete action on an app. It logs the click, builds an ACTION_DELETE intent for
 * the app's package, hands it with the context to x2.a_2.a_3.b, then hides the dialog.
 */
package com.evnoza.protector.pages;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.model.NotificationAppsData;

import app.protector.support.AnalyticsReporter;

public final class UninstallAppAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NotificationAppsData $app;
    public final Context $context;
    public final kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Boolean>> $showDialogState;

    public UninstallAppAction(Context context, NotificationAppsData app, kotlin.jvm.internal.Ref.ObjectRef<h0.m1_2<Boolean>> showDialogState) {
        super(0);
        this.$context = context;
        this.$app = app;
        this.$showDialogState = showDialogState;
    }

    @Override
    public final Object invoke() {
        AnalyticsReporter.logEvent("spam_analyzer_delete_clicked");
        Context context = this.$context;
        String appPackage = this.$app.appPackage;
        bf.m_2.f("context", context);
        bf.m_2.f("appPackage", appPackage);
        // The intent data is a package URI: for an appPackage of x.y, this gives package:x.y. The
        // literal action string equals Intent.ACTION_DELETE.
        Uri packageUri = Uri.parse("package:" + appPackage);
        Intent intent = new Intent("android.intent.action.DELETE", packageUri);
        Object compatObject = x2.a_2.a;
        x2.a_2.a_3.b(context, intent, null);
        // The dialog is hidden unconditionally once x2.a_2.a_3.b returns.
        this.$showDialogState.element.setValue(Boolean.FALSE);
        return oe.k_2.a;
    }
}
