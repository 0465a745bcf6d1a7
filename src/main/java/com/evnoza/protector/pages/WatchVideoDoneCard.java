/*
 * Builds the body of a card as a three-argument Compose-style content lambda: a rounded, colored,
 * padded column holding a check icon and the localized "done" text. The single invoke casts its
 * three untyped arguments. When the flags test and composer agree, it skips all drawing. Otherwise
 * it runs a fixed sequence of composer calls that must stay in this order, then emits the icon and
 * the text. Both paths return the same result value.
 */
package com.evnoza.protector.pages;

import androidx.compose.ui.platform.l4_2;
import androidx.compose.ui.platform.n4_2;

import com.google.android.gms.internal.ads.ui0;

import h0.f0_2$b;

import k1.f_2$a_2$b;

import m1.b0_2$a;

import w.a_2$b;

public final class WatchVideoDoneCard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    /**
     * The class has no fields, so one shared object serves every caller.
     */
    public static final WatchVideoDoneCard instance = new WatchVideoDoneCard();

    public WatchVideoDoneCard() {
        // The arity of 3 matches the three arguments that invoke takes.
        super(3);
    }

    @Override
    public final Object
    invoke(Object receiver, Object composerParam, Object changedFlags) {
        w.k_2 scope = (w.k_2) receiver;
        h0.i_2 composer = (h0.i_2) composerParam;
        int flags = ((Number) changedFlags).intValue();
        bf.m_2.f("$this$Card", scope);
        // Of the masked bits 0x51, only 16 may be set: flags 16 passes the test, while 17 or 80
        // fails and falls through to rendering.
        if ((flags & 0x51) == 16 && composer.x()) {
            composer.e();
        } else {
            f0_2$b typography = h0.f0_2.a_5;
            s0.f_2 background = va.b_2.f(w.y0_2.h(s0.f_2.a_2.a), x0.w_2.c(4293981434L), c0.f_2.b(14));
            float horizontalPadding = 24;
            float verticalPadding = 15;
            // Horizontal padding fills the first and third slots, and vertical padding fills the
            // second and fourth.
            s0.f_2 paddedModifier = m8.a_2.v(background, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            a_2$b arrangement = w.a_2.e;
            s0.b_2.a_2 alignment = s0.a_2.a_3.m;
            composer.f(-483455358);
            k1.b0_2 measurePolicy = w.i_2.a(arrangement, alignment, composer);
            composer.f(-1323940314);
            e2.c_2 density = (e2.c_2) composer
                    .r(androidx.compose.ui.platform.t1_2.e_4);
            e2.l_2 layoutDirection = (e2.l_2) composer.r(androidx.compose.ui.platform.t1_2.k_3);
            n4_2 viewConfiguration = (n4_2) composer
                    .r(androidx.compose.ui.platform.t1_2.p_3);
            m1.g_2.v0.getClass();
            b0_2$a constructor = m1.g_2.a_2.b_4;
            o0.a_2 materialized = k1.q_2.b(paddedModifier);
            // This guard runs before any node work, and the throw null ends execution here if the
            // call returns.
            if (!(composer.E() instanceof h0.d_2)) {
                o.a_2.c();
                throw null;
            }

            composer.w();
            // Exactly one of the two branches runs, chosen by composer.o().
            if (composer.o()) {
                composer.g(constructor);
            } else {
                composer.q();
            }

            composer.D();
            // These three writes use the values read from the composer above, so those reads must
            // come first.
            ui0.r(composer, measurePolicy, m1.g_2.a_2.e_4);
            ui0.r(composer, density, m1.g_2.a_2.d_4);
            ui0.r(composer, layoutDirection, m1.g_2.a_2.f);
            androidx.compose.material3.i_2.b(0, materialized,
                    ExecutorModule.buildNodeLayout(composer, viewConfiguration,
                            m1.g_2.a_2.g, composer), composer, 2058660585
            );
            float iconSize = 20;
            // The same 20 is passed to both nested calls.
            s0.f_2 iconModifier = w.y0_2.i(w.y0_2.l(s0.f_2.a_2.a, iconSize), iconSize);
            f_2$a_2$b verticalAlignment = k1.f_2.a_2.d;
            String contentDescription = "icon check watch video";
            t.o1_2.b(
                    p1.f_2.b(com.evnoza.protector.R.drawable.icon_check, composer),
                    contentDescription, iconModifier, verticalAlignment, composer,
                    25008, 104
            );
            x1.t_2 fontFamily = uc.b_2.e;
            x1.b0_2 fontWeight = new x1.b0_2(400);
            long color = x0.w_2.c(4280790053L);

            String text = m8.a_2.A(com.evnoza.protector.R.string.done, composer);
            long fontSize = l4_2.j(12);

            // Font size 12 and weight 400 come from the locals above, and the remaining slots are
            // constants passed through unchanged.
            androidx.compose.material3.m0_2.b(text, s0.f_2.a_2.a, color, fontSize, null, fontWeight, fontFamily,
                    0L, null, new d2.h_2(3), 0L,
                    0, false, 0, 0, null,
                    null, composer, 1576368, 0, 130448
            );
            cd.b_2.i(composer);
        }

        return oe.k_2.a;
    }
}
