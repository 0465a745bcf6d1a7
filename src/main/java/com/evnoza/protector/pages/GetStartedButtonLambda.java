/*
 * Provides a stateless three-argument function that, when invoked with a row scope, a composer and
 * a flags integer, either calls composer.e() or emits the get-started label uppercased, with a
 * fixed font, size 18 and the white color resource.
 */
package com.evnoza.protector.pages;

import androidx.compose.ui.platform.l4_2;

import kotlin.jvm.internal.Lambda;

import com.evnoza.protector.R;

import h0.f0_2$b;

import java.util.Locale;

public final class GetStartedButtonLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * One shared instance serves every caller; the class holds no fields, so reuse is harmless.
     */
    public static final GetStartedButtonLambda instance = new GetStartedButtonLambda();

    public GetStartedButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object rowScopeObject, Object composerObject, Object changedObject) {
        w.t0_2 rowScope = (w.t0_2) rowScopeObject;
        h0.i_2 composer = (h0.i_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Masking with 0x51 keeps bits 0, 4 and 6, and the test passes only when bit 4 is the sole
        // one set among them: changed 16 gives 16 and passes, 17 gives 17 and fails; only then is
        // composer.x() consulted.
        if ((changed & 0x51) == 16 && composer.x()) {
            composer.e();
        } else {
            f0_2$b marker = h0.f0_2.a_5;
            s0.f_2 modifier = m8.a_2.u(s0.f_2.a_2.a, 10, 0.0F, 2);
            x1.t_2 fontFamily = uc.b_2.e;
            long color = p1.c_2.a(R.color.white, composer);
            // Locale.ROOT keeps the uppercasing the same on every device language, so a Turkish
            // locale does not turn i into a dotted capital.
            String text = m8.a_2.A(R.string.get_started, composer).toUpperCase(Locale.ROOT);
            s1.y_2 textStyle = new s1.y_2(0L, 0L, null, null, null, 0L, null, null, 0L, new s1.p_2(false), 3932159);
            androidx.compose.material3.m0_2.b(text, modifier, color, l4_2.j(18), null, null, fontFamily, 0L, null, new d2.h_2(3), 0L, 2, false, 2, 0, null, textStyle, composer, 1575984, 3120, 54704);
        }
        return oe.k_2.a;
    }
}
