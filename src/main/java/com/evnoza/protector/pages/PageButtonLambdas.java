/*
 * Defines the content of four buttons and one card as stateless singleton three-argument
 * functions. Each one is wrapped once, at class load, in a static field through o0.b_2.c, with its
 * own integer and a false flag. Each invoke receives a scope, a composer and an int of flags,
 * checks the scope, and then either calls composer.e() or builds text through
 * androidx.compose.material3.m0_2.b, reading strings and colors from resources through the
 * composer. The four button bodies differ only in string, color, weight and sizes. The card body
 * also opens nested row and column groups on the composer and closes them in order at its end.
 */
package com.evnoza.protector.pages;

import androidx.compose.ui.platform.l4_2;
import androidx.compose.ui.platform.n4_2;

import com.google.android.gms.internal.ads.ui0;
import com.evnoza.protector.R;

import h0.c3_2;
import h0.f0_2$b;

import k1.f_2$a_2$b;

import m1.b0_2$a;
import m1.g_2$a_2$a;
import m1.g_2$a_2$b;
import m1.g_2$a_2$c;
import m1.g_2$a_2$e;

import w.a_2$i;

import java.util.Locale;

/**
 * Holds only final fields whose lambda objects have no fields of their own, so the same instances
 * are shared by every caller.
 */
public final class PageButtonLambdas {

    /**
     * Each of the five fields passes a different integer to o0.b_2.c together with its singleton,
     * and all five pass the same false flag.
     */
    public static final o0.a_2 activateButton = o0.b_2.c(482967865, ActivateSpamProtectionButtonContent.INSTANCE, false);

    public static final o0.a_2 exitButton = o0.b_2.c(-1179768929, ExitButtonContent.INSTANCE, false);

    public static final o0.a_2 enableButton = o0.b_2.c(-804350442, EnableButtonContent.INSTANCE, false);

    public static final o0.a_2 enableSmallButton = o0.b_2.c(-390794329, EnableSmallButtonContent.INSTANCE, false);

    public static final o0.a_2 secureBrowserCard = o0.b_2.c(-1146834303, SecureBrowserCardContent.INSTANCE, false);

    /**
     * Only activateButton has a static getter; the other four fields are read directly.
     */
    public static o0.a_2 getActivateButton() {
        return activateButton;
    }

    /**
     * Renders the activate label with weight 500 and the white color resource, and is the only
     * button body here that upper-cases its text.
     */
    public static final class ActivateSpamProtectionButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final ActivateSpamProtectionButtonContent INSTANCE = new ActivateSpamProtectionButtonContent();

        public ActivateSpamProtectionButtonContent() {
            super(3);
        }

        /**
         * Arguments arrive untyped and are cast in order as scope, composer and flags, so a wrong
         * type at any position throws ClassCastException before anything is drawn; both branches
         * return oe.k_2.a.
         */
        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            w.t0_2 rowScope = (w.t0_2) o1;
            h0.i_2 composer = (h0.i_2) o2;
            int changed = ((Number) o3).intValue();
            bf.m_2.f("$this$Button", rowScope);
            // Nothing changed and the composer may skip this group
            if ((changed & 0x51) == 16 && composer.x()) {
                composer.e();
            } else {
                f0_2$b typography = h0.f0_2.a_5;
                // All four button bodies use the same modifier: m8.a_2.u applied with 10 to the
                // empty companion modifier.
                s0.f_2 modifier = m8.a_2.u(s0.f_2.a_2.a, 10, 0.0F, 2);
                x1.t_2 family = uc.b_2.e;
                x1.b0_2 fontWeight = new x1.b0_2(500);
                long textColor = p1.c_2.a(R.color.white, composer);
                String text = m8.a_2.A(R.string.activate_spam_protection, composer);
                Locale locale = Locale.getDefault();
                bf.m_2.e("getDefault()", locale);
                // toUpperCase follows the default locale's casing rules, so the label can differ
                // with the device language, for example dotted and dotless i under a Turkish
                // locale.
                String upperCase = text.toUpperCase(locale);
                bf.m_2.e("this as java.lang.String).toUpperCase(locale)", upperCase);
                // Passes null in the style position and l4_2.j(25) as the line height, where the
                // exit and enable bodies pass a prebuilt style object and 0L.
                androidx.compose.material3.m0_2.b(upperCase, modifier, textColor, l4_2.j(16), null, fontWeight, family, 0L, null, new d2.h_2(3), l4_2.j(25), 2, false, 0, 0, null, null, composer, 1575984, 54, 127376);
            }
            return oe.k_2.a;
        }
    }

    /**
     * Same layout as the enable body, but with the exit string, the blue color resource and no
     * explicit font weight.
     */
    public static final class ExitButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final ExitButtonContent INSTANCE = new ExitButtonContent();

        public ExitButtonContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            w.t0_2 rowScope = (w.t0_2) o1;
            h0.i_2 composer = (h0.i_2) o2;
            int changed = ((Number) o3).intValue();
            bf.m_2.f("$this$Button", rowScope);
            // Nothing changed and the composer may skip this group
            if ((changed & 0x51) == 16 && composer.x()) {
                composer.e();
            } else {
                f0_2$b typography = h0.f0_2.a_5;
                s0.f_2 modifier = m8.a_2.u(s0.f_2.a_2.a, 10, 0.0F, 2);
                x1.t_2 family = uc.b_2.e;
                long textColor = p1.c_2.a(R.color.blue, composer);
                String text = m8.a_2.A(R.string.exit, composer);
                // A new style object is built on every call that reaches this branch, with only
                // the s1.p_2(false) argument set.
                s1.y_2 textStyle = new s1.y_2(0L, 0L, null, null, null, 0L, null, null, 0L, new s1.p_2(false), 3932159);
                // Passes 2 where the activate body passes 0, and 3120 and 54704 as the trailing
                // ints where that call passes 54 and 127376.
                androidx.compose.material3.m0_2.b(text, modifier, textColor, l4_2.j(16), null, null, family, 0L, null, new d2.h_2(3), 0L, 2, false, 2, 0, null, textStyle, composer, 1575984, 3120, 54704);
            }
            return oe.k_2.a;
        }
    }

    /**
     * Identical to the exit body except for the enable_text string and the white color resource.
     */
    public static final class EnableButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final EnableButtonContent INSTANCE = new EnableButtonContent();

        public EnableButtonContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            w.t0_2 rowScope = (w.t0_2) o1;
            h0.i_2 composer = (h0.i_2) o2;
            int changed = ((Number) o3).intValue();
            bf.m_2.f("$this$Button", rowScope);
            // Nothing changed and the composer may skip this group
            if ((changed & 0x51) == 16 && composer.x()) {
                composer.e();
            } else {
                f0_2$b typography = h0.f0_2.a_5;
                s0.f_2 modifier = m8.a_2.u(s0.f_2.a_2.a, 10, 0.0F, 2);
                x1.t_2 family = uc.b_2.e;
                long textColor = p1.c_2.a(R.color.white, composer);
                String text = m8.a_2.A(R.string.enable_text, composer);
                s1.y_2 textStyle = new s1.y_2(0L, 0L, null, null, null, 0L, null, null, 0L, new s1.p_2(false), 3932159);
                androidx.compose.material3.m0_2.b(text, modifier, textColor, l4_2.j(16), null, null, family, 0L, null, new d2.h_2(3), 0L, 2, false, 2, 0, null, textStyle, composer, 1575984, 3120, 54704);
            }
            return oe.k_2.a;
        }
    }

    /**
     * A smaller variant of the enable body: same string, but size l4_2.j(14), line height
     * l4_2.j(15) and weight 400.
     */
    public static final class EnableSmallButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final EnableSmallButtonContent INSTANCE = new EnableSmallButtonContent();

        public EnableSmallButtonContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            w.t0_2 rowScope = (w.t0_2) o1;
            h0.i_2 composer = (h0.i_2) o2;
            int changed = ((Number) o3).intValue();
            bf.m_2.f("$this$Button", rowScope);
            // Nothing changed and the composer may skip this group
            if ((changed & 0x51) == 16 && composer.x()) {
                composer.e();
            } else {
                f0_2$b typography = h0.f0_2.a_5;
                s0.f_2 modifier = m8.a_2.u(s0.f_2.a_2.a, 10, 0.0F, 2);
                x1.t_2 family = uc.b_2.e;
                x1.b0_2 fontWeight = new x1.b0_2(400);
                long textColor = p1.c_2.a(R.color.white, composer);
                String text = m8.a_2.A(R.string.enable_text, composer);
                s1.y_2 textStyle = new s1.y_2(0L, 0L, null, null, null, 0L, null, null, 0L, new s1.p_2(false), 3932159);
                long lineHeight = l4_2.j(15);
                androidx.compose.material3.m0_2.b(text, modifier, textColor, l4_2.j(14), null, fontWeight, family, 0L, null, new d2.h_2(3), lineHeight, 2, false, 0, 0, null, textStyle, composer, 1575984, 54, 61840);
            }
            return oe.k_2.a;
        }
    }

    /**
     * Draws a white row that holds the browser icon, sized by w.y0_2.l with 48, next to a column
     * of title and description text.
     */
    public static final class SecureBrowserCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final SecureBrowserCardContent INSTANCE = new SecureBrowserCardContent();

        public SecureBrowserCardContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            w.k_2 cardScope = (w.k_2) o1;
            h0.i_2 composer = (h0.i_2) o2;
            int changed = ((Number) o3).intValue();
            // Checks the w.k_2 receiver under the name $this$Card rather than $this$Button.
            bf.m_2.f("$this$Card", cardScope);
            // Nothing changed and the composer may skip this group
            if ((changed & 0x51) == 16 && composer.x()) {
                composer.e();
            } else {
                f0_2$b typography = h0.f0_2.a_5;
                s0.f_2.a_2 modifierCompanion = s0.f_2.a_2.a;
                // The row modifier is built inside out: w.y0_2.h and then w.y0_2.n on the
                // companion, then va.b_2.g with the white color, then m8.a_2.s with 10.
                s0.f_2 rowModifier = m8.a_2.s(va.b_2.g(w.y0_2.n(w.y0_2.h(modifierCompanion)), p1.c_2.a(R.color.white, composer)), 10);
                a_2$i horizontalArrangement = w.a_2.a;
                s0.b_2.b_3 verticalAlignment = s0.a_2.a_3.j;
                // These two f calls are the first of the group starts that the run of B and C
                // calls at the end of this branch unwinds.
                composer.f(693286680);
                k1.b0_2 rowMeasurePolicy = w.r0_2.a(horizontalArrangement, verticalAlignment, composer);
                composer.f(-1323940314);
                c3_2 densityLocal = androidx.compose.ui.platform.t1_2.e_4;
                // Density, layout direction and view configuration are read through the composer
                // before the node is created and are handed to the setters below; the column reads
                // them again for its own node.
                e2.c_2 density = (e2.c_2) composer.r(densityLocal);
                c3_2 layoutDirectionLocal = androidx.compose.ui.platform.t1_2.k_3;
                e2.l_2 layoutDirection = (e2.l_2) composer.r(layoutDirectionLocal);
                c3_2 viewConfigurationLocal = androidx.compose.ui.platform.t1_2.p_3;
                n4_2 viewConfiguration = (n4_2) composer.r(viewConfigurationLocal);
                m1.g_2.v0.getClass();
                b0_2$a nodeFactory = m1.g_2.a_2.b_4;
                o0.a_2 rowContent = k1.q_2.b(rowModifier);
                // If this check fails, o.a_2.c() runs, and should it return, throw null raises a
                // NullPointerException, so no node is emitted.
                if (!(composer.E() instanceof h0.d_2)) {
                    o.a_2.c();
                    throw null;
                }
                composer.w();
                // composer.o() chooses between passing nodeFactory to g and calling q; either way
                // the property setters follow.
                if (composer.o()) {
                    composer.g(nodeFactory);
                } else {
                    composer.q();
                }
                composer.D();
                g_2$a_2$c setMeasurePolicy = m1.g_2.a_2.e_4;
                // Each ui0.r call pairs a value with its setter object. The view configuration and
                // its setter go to ExecutorModule.buildNodeLayout instead, and its result is the
                // third argument to i_2.b.
                ui0.r(composer, rowMeasurePolicy, setMeasurePolicy);
                g_2$a_2$a setDensity = m1.g_2.a_2.d_4;
                ui0.r(composer, density, setDensity);
                g_2$a_2$b setLayoutDirection = m1.g_2.a_2.f;
                ui0.r(composer, layoutDirection, setLayoutDirection);
                g_2$a_2$e setViewConfiguration = m1.g_2.a_2.g;
                androidx.compose.material3.i_2.b(0, rowContent, ExecutorModule.buildNodeLayout(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
                s0.f_2 logoModifier = w.y0_2.l(modifierCompanion, 48);
                f_2$a_2$b contentScale = k1.f_2.a_2.d;
                // Draws the browser icon with the content description "main logo" and the content
                // scale k1.f_2.a_2.d.
                t.o1_2.b(p1.f_2.b(R.drawable.icon_browser_main, composer), "main logo", logoModifier, contentScale, composer, 25008, 104);
                s0.f_2 columnModifier = w.y0_2.f(m8.a_2.w(modifierCompanion, 16, 0.0F, 0.0F, 0.0F, 14));
                composer.f(-483455358);
                // The column uses w.a_2.c and s0.a_2.a_3.l, where the row used w.a_2.a and
                // s0.a_2.a_3.j.
                k1.b0_2 columnMeasurePolicy = w.i_2.a(w.a_2.c, s0.a_2.a_3.l, composer);
                composer.f(-1323940314);
                e2.c_2 columnDensity = (e2.c_2) composer.r(densityLocal);
                e2.l_2 columnLayoutDirection = (e2.l_2) composer.r(layoutDirectionLocal);
                n4_2 columnViewConfiguration = (n4_2) composer.r(viewConfigurationLocal);
                o0.a_2 columnContent = k1.q_2.b(columnModifier);
                if (!(composer.E() instanceof h0.d_2)) {
                    o.a_2.c();
                    throw null;
                }
                composer.w();
                if (composer.o()) {
                    composer.g(nodeFactory);
                } else {
                    composer.q();
                }
                // Unlike the row, the column passes all four values with their setters to
                // ExecutorModule.buildComplexNode, reusing the setter objects taken for the row.
                androidx.compose.material3.i_2.b(0, columnContent, ExecutorModule.buildComplexNode(composer, composer, columnMeasurePolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
                x1.t_2 family = uc.b_2.c;
                x1.b0_2 fontWeight = new x1.b0_2(700);
                // The title and description colors come from fixed long values instead of color
                // resources, unlike the button bodies.
                long titleColor = x0.w_2.c(4282798977L);
                String title = m8.a_2.A(R.string.secure_browser, composer);
                long titleSize = l4_2.j(14);
                long titleLineHeight = l4_2.j(18);
                androidx.compose.material3.m0_2.b(title, modifierCompanion, titleColor, titleSize, null, fontWeight, family, 0L, null, new d2.h_2(5), titleLineHeight, 2, false, 0, 0, null, null, composer, 1576368, 54, 127376);
                x1.t_2 family2 = uc.b_2.e;
                x1.b0_2 fontWeight2 = new x1.b0_2(400);
                long descriptionColor = x0.w_2.c(4287929007L);
                // The description passes 0 and 0L where the title passes 2 and its line height,
                // and it uses weight 400 with family uc.b_2.e instead of 700 with uc.b_2.c.
                androidx.compose.material3.m0_2.b(m8.a_2.A(R.string.secure_browser_description, composer), modifierCompanion, descriptionColor, l4_2.j(12), null, fontWeight2, family2, 0L, null, new d2.h_2(5), 0L, 0, false, 0, 0, null, null, composer, 1576368, 0, 130448);
                // Eight closing calls follow in two identical runs of B, C, B, B, the first after
                // the column's text and the second for the row; they have to come after all
                // content is emitted.
                composer.B();
                composer.C();
                composer.B();
                composer.B();
                composer.B();
                composer.C();
                composer.B();
                composer.B();
            }
            return oe.k_2.a;
        }
    }
}
