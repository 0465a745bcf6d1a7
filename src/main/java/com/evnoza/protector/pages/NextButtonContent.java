/*
 * Renders the "next" string resource, uppercased, as white text with fixed settings. It is a
 * three-argument lambda shared through the single INSTANCE. The first argument is ignored, the
 * second must be an h0.i_2, and the third must be a Number.
 */
package com.evnoza.protector.pages;

import androidx.compose.ui.platform.l4_2;

import h0.f0_2$b;

import java.util.Locale;

public final class NextButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final NextButtonContent INSTANCE = new NextButtonContent();

    public NextButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        h0.i_2 composer = (h0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The mask 81 keeps bits 1, 16 and 64. Only when bit 16 alone remains (changed = 16, but
        // not 17 or 80) and composer.x() is true does it call composer.e() and emit no text.
        if ((changed & 81) == 16 && composer.x()) {
            composer.e();
        } else {
            f0_2$b composerMarker = h0.f0_2.a_5;
            s0.f_2 textModifier = m8.a_2.u(s0.f_2.a_2.a, 10, 0.0f, 2);
            x1.t_2 fontFamily = uc.b_2.e;
            long textColor = p1.c_2.a(com.evnoza.protector.R.color.white, composer);
            // Locale.ROOT makes the uppercase label the same on every device locale; for example,
            // "i" becomes "I" even under a Turkish locale.
            String label = m8.a_2.A(com.evnoza.protector.R.string.next, composer).toUpperCase(Locale.ROOT);
            s1.y_2 textStyle = new s1.y_2(0L, 0L, null, null, null, 0L, null, null, 0L, new s1.p_2(false), 3932159);
            androidx.compose.material3.m0_2.b(label, textModifier, textColor, l4_2.j(18), null, null, fontFamily,
                    0L, null, new d2.h_2(3), 0L, 2, false, 2,
                    0, null, textStyle,
                    composer, 1575984, 3120, 54704);
        }
        return oe.k_2.a;
    }
}
