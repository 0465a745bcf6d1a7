// Compose stand-in (ui): androidx.compose.ui.platform.z0_2 = AndroidCompositionLocals_androidKt: b_4 LocalContext
// (the activity), a_5 LocalConfiguration (its configuration), f_4 LocalView.
package androidx.compose.ui.platform;

public final class z0_2 {
    public static final h0.c3_2<android.content.Context> b_4 = CompositionLocalsKt.LocalContext;
    public static final h0.c3_2<android.content.res.Configuration> a_5 = CompositionLocalsKt.LocalConfiguration;
    public static final h0.c3_2<android.view.View> f_4 = CompositionLocalsKt.LocalView;
}
