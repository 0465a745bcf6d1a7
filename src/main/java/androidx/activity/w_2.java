/*
 * One class stands behind several unrelated single-method interfaces and also hosts static
 * helpers. As an OpenHelper.Factory it builds a PlatformOpenHelper, as an InstanceFactory it
 * yields an empty TreeMap, and as a ValueSupplier it returns qc_2.b.e().e(). Static c wraps a
 * value in a StateFlowImpl, d stores the back-press owner tag that v_2 reads, and g opens an ad
 * overlay either through AdActivity or through OverlayLauncher.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.du0;
import com.google.android.gms.internal.ads.lm0;
import com.google.android.gms.internal.ads.r90;
import com.google.android.gms.internal.ads.xd0;
import com.google.android.gms.internal.ads.xk0;
import com.google.android.gms.internal.measurement.qc_2;
import com.google.android.gms.internal.measurement.v9_2;
import com.evnoza.protector.R;

import java.util.List;
import java.util.TreeMap;

import kotlinx.coroutines.flow.StateFlowImpl;
import kotlinx.coroutines.internal.Symbol;

import adclient.ClickListener;

import adservices.AdServices;

import adutil.AdUtil;

import construction.InstanceFactory;

import flags.FlagRegistry;
import flags.ValueSupplier;

import markers.Marker;

import overlay.OverlayIntent;
import overlay.OverlayLauncher;
import overlay.OverlayListener;

import runtime.NullChecks;

import sqlite.OpenHelper;

import sqliteimpl.PlatformOpenHelper;

public class w_2 implements xk0, OpenHelper.Factory, InstanceFactory, ValueSupplier {
    public static final Symbol e = new Symbol("NONE");
    public static final Symbol f = new Symbol("PENDING");
    public static final r90 a = new r90(1);
    public static final xd0 b = new xd0(0);
    /**
     * c and h are separate instances, so an identity comparison between them is false even though
     * they behave alike.
     */
    public static final w_2 c = new w_2();
    public static final du0 d = new du0();
    public static final Marker g = new Marker();
    public static final w_2 h = new w_2();

    /**
     * A null argument is swapped for v9_2.h, and any other object is passed through unchanged as
     * the initial value.
     */
    public static final StateFlowImpl c(Object obj) {
        return new StateFlowImpl(obj == null ? v9_2.h : obj);
    }

    /**
     * Stores the owner as a view tag under the id v_2 reads back; a later call on the same view
     * replaces the earlier owner.
     */
    public static final void d(View view, OnBackPressedDispatcherOwner owner) {
        NullChecks.checkParameter("<this>", view);
        NullChecks.checkParameter("onBackPressedDispatcherOwner", owner);
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, owner);
    }

    /**
     * Expects obj to be a ClickListener and throws ClassCastException otherwise.
     */
    @Override
    public void a(Object obj) {
        ((ClickListener) obj).onClicked();
    }

    @Override
    public Object get() {
        List list = FlagRegistry.flags;
        return qc_2.b.e().e();
    }

    /**
     * Copies the five Configuration fields into a new PlatformOpenHelper on every call; nothing is
     * cached, so two calls with one configuration give two helpers.
     */
    @Override
    public OpenHelper create(OpenHelper.Configuration configuration) {
        return new PlatformOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }

    /**
     * A new empty TreeMap is made on each call, so no two callers share one map.
     */
    @Override
    public Object construct() {
        return new TreeMap();
    }

    /**
     * Chooses between two launch paths. Unless k equals 4 and c is null, it starts AdActivity with
     * the parcel attached. In that one case it instead fires the click listener and y.C() when
     * they are present and hands the overlay to OverlayLauncher.
     */
    public static final void g(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean shouldCallOnOverlayOpened) {
        if (adOverlayInfoParcel.k != 4 || adOverlayInfoParcel.c != null) {
            Intent intent = new Intent();
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.m.d);
            intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
            Bundle bundle = new Bundle(1);
            // The parcel goes into a one-entry Bundle, and that Bundle is put into the intent
            // under the same key string it uses inside.
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
            // The extra flag is added only when the context is not an Activity.
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            AdUtil adUtil = AdServices.instance.adUtil;
            AdUtil.startActivity(context, intent);
            return;
        }
        ClickListener clickListener = adOverlayInfoParcel.b;
        if (clickListener != null) {
            clickListener.onClicked();
        }
        lm0 eventHandler = adOverlayInfoParcel.y;
        if (eventHandler != null) {
            eventHandler.C();
        }
        Activity activity = adOverlayInfoParcel.d.j();
        OverlayIntent overlayIntent = adOverlayInfoParcel.a;
        // The Activity from d.j() replaces the passed context only when the overlay intent exists,
        // asks for the activity context, and the activity is non-null.
        if (overlayIntent != null && overlayIntent.useActivityContext && activity != null) {
            context = activity;
        }
        OverlayLauncher overlayLauncher = AdServices.instance.overlayLauncher;
        Context launchContext = context;
        // With no overlay intent, both it and the listener reach launch as null, along with the
        // parcel's i field.
        OverlayListener listener = overlayIntent != null ? overlayIntent.listener : null;
        OverlayLauncher.launch(launchContext, overlayIntent, adOverlayInfoParcel.i, listener);
    }
}
