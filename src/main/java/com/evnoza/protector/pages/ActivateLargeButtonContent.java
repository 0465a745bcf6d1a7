/*
 * Builds the white, upper-cased activate label for a button's content slot. Its invoke body
 * matches the outer ActivateButtonContent.invoke argument for argument, and
 * SpamAnalyzerButtonComposables wraps INSTANCE as ActivateLargeButton. When the skip test holds,
 * only composer.e() runs.
 */
package com.evnoza.protector.pages;

import androidx.compose.ui.platform.l4_2;

import com.evnoza.protector.R;

import h0.f0_2$b;

import java.util.Locale;

import theme.AppFonts;

public final class ActivateLargeButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ActivateLargeButtonContent INSTANCE = new ActivateLargeButtonContent();

    public ActivateLargeButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.t0_2 buttonScope = (w.t0_2) scopeArg;
        final h0.i_2 composer = (h0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        bf.m_2.f("$this$Button", buttonScope);
        // Skip test: if the flags masked with 81 equal 16 and composer.x() is true, no text is
        // emitted on this call.
        if ((changed & 81) != 16 || !composer.x()) {
            f0_2$b composerMarker = h0.f0_2.a_5;
            s0.f_2 modifierPadding = m8.a_2.u(s0.f_2.a_2.a, 10, 0.0f, 2);
            x1.t_2 fontFamily = AppFonts.buttonFontFamily;
            long color = p1.c_2.a(R.color.white, composer);
            String upperCase = m8.a_2.A(R.string.activate, composer).toUpperCase(Locale.ROOT);
            bf.m_2.e("this as java.lang.String).toUpperCase(Locale.ROOT)", upperCase);
            // Uses font size argument 18 with AppFonts.buttonFontFamily. GoButtonContent passes
            // the same values, so the two labels differ only in their string resource.
            androidx.compose.material3.m0_2.b(upperCase, modifierPadding, color, l4_2.j(18), null, null, fontFamily, 0L, null, new d2.h_2(3), 0L, 2, false, 2, 0, null, new s1.y_2(0L, 0L, null, null, null, 0L, null, null, 0L, new s1.p_2(false), 3932159), composer, 1575984, 3120, 54704);
        } else {
            composer.e();
        }
        return oe.k_2.a;
    }
}
