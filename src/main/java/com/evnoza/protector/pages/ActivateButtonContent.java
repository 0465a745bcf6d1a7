/*
 * Supplies the content drawn inside an activate button: a white, upper-cased label from
 * R.string.activate, passed to androidx.compose.material3.m0_2.b. The outer lambda and its nested
 * Small class differ only in the arguments they pass to that call. activateButtonContent does not
 * wrap this class; it pairs a separate lambda with a fixed key through ComposableLambdas. Each
 * invoke takes the button scope, the composer and an int of changed flags, and returns oe.k_2.a.
 */
package com.evnoza.protector.pages;

import androidx.compose.ui.platform.l4_2;

import com.evnoza.protector.R;

import h0.f0_2$b;

import java.util.Locale;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import theme.AppFonts;

public final class ActivateButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ActivateButtonContent INSTANCE = new ActivateButtonContent();

    public ActivateButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.t0_2 buttonScope = (w.t0_2) scopeArg;
        final h0.i_2 composer = (h0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        bf.m_2.f("$this$Button", buttonScope);
        // When the flags masked with 81 equal 16 and composer.x() returns true, no label is
        // emitted and composer.e() is called instead. Any other combination builds the label
        // again.
        if ((changed & 81) != 16 || !composer.x()) {
            f0_2$b composerMarker = h0.f0_2.a_5;
            s0.f_2 modifierPadding = m8.a_2.u(s0.f_2.a_2.a, 10, 0.0f, 2);
            x1.t_2 fontFamily = AppFonts.buttonFontFamily;
            long color = p1.c_2.a(R.color.white, composer);
            // Locale.ROOT keeps the upper-casing independent of the device locale. Under a Turkish
            // default locale, a plain toUpperCase() would turn i into a dotted capital I.
            String upperCase = m8.a_2.A(R.string.activate, composer).toUpperCase(Locale.ROOT);
            bf.m_2.e("this as java.lang.String).toUpperCase(Locale.ROOT)", upperCase);
            // Here the size argument is 18 and the line-height slot is 0L. The s1.y_2 object built
            // with s1.p_2(false) fills the style slot, which Small passes as null.
            androidx.compose.material3.m0_2.b(upperCase, modifierPadding, color, l4_2.j(18), null, null, fontFamily, 0L, null, new d2.h_2(3), 0L, 2, false, 2, 0, null, new s1.y_2(0L, 0L, null, null, null, 0L, null, null, 0L, new s1.p_2(false), 3932159), composer, 1575984, 3120, 54704);
        } else {
            composer.e();
        }
        return oe.k_2.a;
    }

    /**
     * Unlike INSTANCE, this field does not wrap this class. It hands
     * ActivateOnboardingButtonLambda.instance to ComposableLambdas under the fixed key 1525224890.
     */
    public static final ComposableLambda activateButtonContent = ComposableLambdas.composableLambdaInstance(1525224890, ActivateOnboardingButtonLambda.instance, false);

    // The smaller activate label (16sp, lineHeight 25); callers name it ActivateButtonContent.instance.
    public static final Small instance = Small.instance;

    /**
     * Follows the same flow as the outer invoke, with three differences: the skip test is written
     * in hex (0x51 is 81), the font family comes from uc.b_2.e rather than AppFonts, and no style
     * object is built.
     */
    public static final class Small extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final Small instance = new Small();

        public Small() {
            super(3);
        }

        // 버튼 내 텍스트
        @Override
        public final Object invoke(Object receiver, Object composerParam, Object changedFlags) {
            w.t0_2 button = (w.t0_2) receiver;
            h0.i_2 composer = (h0.i_2) composerParam;
            int flags = ((Number) changedFlags).intValue();
            bf.m_2.f("$this$Button", button);
            if ((flags & 0x51) == 16 && composer.x()) {
                composer.e();
            } else {
                f0_2$b typography = h0.f0_2.a_5;
                s0.f_2 modifier = m8.a_2.u(s0.f_2.a_2.a, 10, 0.0F, 2);
                x1.t_2 fontFamily = uc.b_2.e;
                long contentColor = p1.c_2.a(com.evnoza.protector.R.color.white, composer);
                String text;
                bf.m_2.e("this as java.lang.String).toUpperCase(Locale.ROOT)", text = m8.a_2.A(com.evnoza.protector.R.string.activate, composer).toUpperCase(Locale.ROOT));
                long fontSize = l4_2.j(16);
                long lineHeight = l4_2.j(25);
                // Compared with the outer call, this passes size 16 and line height 25, the
                // argument after false is 0 instead of 2, and the style slot is null.
                androidx.compose.material3.m0_2.b(text, modifier, contentColor, fontSize, null, null, fontFamily, 0L, null, new d2.h_2(3), lineHeight, 2, false, 0, 0, null, null, composer, 1575984, 54, 127408);
            }

            return oe.k_2.a;
        }
    }
}
