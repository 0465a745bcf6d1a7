/*
 * Builds an onboarding screen inside $layoutScope: a header image, a column holding a welcome line
 * and a logo row with the uppercased app name, and a gray slide text in a box.
 * ConstraintRefs.create supplies three refs. The header binds to its ref with
 * TopAnchorConstraints, while the column and the box bind through constraint lambdas built from
 * headerRef, so both are placed against the header. The column, row and box nodes are each set up
 * in the same order: check composer.E(), pick composer.g or composer.q, write the measure policy,
 * density, layout direction and view configuration, and only then invoke the content.
 */
package com.evnoza.protector.pages;

import androidx.compose.ui.platform.l4_2;
import androidx.compose.ui.platform.n4_2;

import com.google.android.gms.internal.ads.ui0;

import h0.c3_2;

import java.util.Locale;

import k1.f_2$a_2$b;

import m1.b0_2$a;
import m1.g_2$a_2$a;
import m1.g_2$a_2$b;
import m1.g_2$a_2$c;
import m1.g_2$a_2$e;

import w.a_2$b;

public final class OnboardingPageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * This scope supplies the refs for all three placed elements and is read once per invoke
     * through ConstraintRefs.create.
     */
    public final i2.m_2 $layoutScope;
    public final kotlin.jvm.functions.Function0 $onHelpersChanged;

    public OnboardingPageContent(i2.m_2 layoutScope, kotlin.jvm.functions.Function0 onHelpersChanged) {
        super(2);
        this.$layoutScope = layoutScope;
        this.$onHelpersChanged = onHelpersChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h0.i_2 composer = (h0.i_2) composerArg;
        // Skip recomposition when the inputs are unchanged and the composer allows it
        if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && composer.x()) {
            composer.e();
        } else {
            // a(), i() and j() each give a separate ref for the header, the column and the text;
            // swapping them would swap which element follows which constraints.
            i2.m_2.b_2 refs = ConstraintRefs.create(this.$layoutScope);
            i2.g_2 headerRef = refs.a();
            i2.g_2 titleRef = refs.i();
            i2.g_2 textRef = refs.j();
            // The header modifier passes 303 to y0_2.i after y0_2.h, then binds to headerRef with
            // the static TopAnchorConstraints instance, so no per-call lambda has to be cached.
            s0.f_2 headerModifier = i2.m_2.a(w.y0_2.i(w.y0_2.h(s0.f_2.a_2.a), 303), headerRef, TopAnchorConstraints.INSTANCE);
            f_2$a_2$b centerInside = k1.f_2.a_2.d;
            String contentDescription = "Header image";
            t.o1_2.a(p1.e_2.a(com.evnoza.protector.R.drawable.onboarding_header_bg, composer), contentDescription, headerModifier, null, centerInside, 0.0f, null, composer, 24632, 104);

            s0.f_2 titlePadding = m8.a_2.t(s0.f_2.a_2.a, 15, 10);
            // A new ConstrainBetweenLambda is built and stored with composer.v only when
            // composer.F(headerRef) returns true or the slot read by composer.h() still holds the
            // h0.i_2.a_2.a sentinel. Otherwise the stored object is reused.
            composer.f(1157296644);
            boolean headerChanged = composer.F(headerRef);
            Object titleConstraint = composer.h();
            if (headerChanged || titleConstraint == h0.i_2.a_2.a) {
                titleConstraint = new ConstrainBetweenLambda(headerRef);
                composer.v(titleConstraint);
            }
            // This call pairs with composer.f(1157296644) above, so the cache read and write stay
            // between the two calls.
            composer.B();
            s0.f_2 titleModifier = i2.m_2.a(titlePadding, titleRef, (kotlin.jvm.functions.Function1) titleConstraint);
            composer.f(-483455358);
            // The column policy comes from w.a_2.c and s0.a_2.a_3.l. The row below uses other
            // arrangement and alignment values but goes through the same setup steps.
            k1.b0_2 columnPolicy = w.i_2.a(w.a_2.c, s0.a_2.a_3.l, composer);
            composer.f(-1323940314);
            // The row reuses these three c3_2 keys and the box reads them again, so each node
            // receives its own values.
            c3_2 localDensity = androidx.compose.ui.platform.t1_2.e_4;
            e2.c_2 density = (e2.c_2) composer.r(localDensity);
            c3_2 localLayoutDirection = androidx.compose.ui.platform.t1_2.k_3;
            e2.l_2 layoutDirection = (e2.l_2) composer.r(localLayoutDirection);
            c3_2 localViewConfiguration = androidx.compose.ui.platform.t1_2.p_3;
            n4_2 viewConfiguration = (n4_2) composer.r(localViewConfiguration);
            m1.g_2.v0.getClass();
            // The column, the row and the box all use this nodeFactory.
            b0_2$a nodeFactory = m1.g_2.a_2.b_4;
            o0.a_2 columnContent = k1.q_2.b(titleModifier);
            // If composer.E() is not an h0.d_2, o.a_2.c() is called; if that call returns, throw
            // null raises a NullPointerException, so no node setup happens.
            if (!(composer.E() instanceof h0.d_2)) {
                o.a_2.c();
                throw null;
            }
            composer.w();
            // composer.o() chooses between composer.g(nodeFactory) and composer.q(); the row and
            // the box repeat the same choice.
            if (composer.o()) {
                composer.g(nodeFactory);
            } else {
                composer.q();
            }
            composer.D();
            // For every node the setters are applied in the same order: measure policy, density,
            // layout direction, then view configuration through LayoutNodeUpdates. The content is
            // invoked only after that.
            g_2$a_2$c setMeasurePolicy = m1.g_2.a_2.e_4;
            ui0.r(composer, columnPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = m1.g_2.a_2.d_4;
            ui0.r(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = m1.g_2.a_2.f;
            ui0.r(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = m1.g_2.a_2.g;
            columnContent.invoke(LayoutNodeUpdates.updateViewConfiguration(composer, viewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.f(2058660585);
            s0.f_2 welcomeModifier = w.y0_2.h(s0.f_2.a_2.a);
            x1.t_2 welcomeFont = uc.b_2.c;
            long welcomeColor = p1.c_2.a(com.evnoza.protector.R.color.white, composer);
            androidx.compose.material3.m0_2.b(m8.a_2.A(com.evnoza.protector.R.string.welcome, composer), welcomeModifier, welcomeColor,
                    l4_2.j(24), null, null, welcomeFont,
                    0L, null, new d2.h_2(3), 0L, 0, false, 0,
                    0, null, null, composer, 1575984, 0, 130480);
            s0.f_2 logoRowModifier = w.y0_2.h(m8.a_2.w(s0.f_2.a_2.a, 0.0f, 5, 45, 0.0f, 9));
            s0.b_2.b_3 verticalAlignment = s0.a_2.a_3.j;
            a_2$b horizontalArrangement = w.a_2.e;
            composer.f(693286680);
            k1.b0_2 rowPolicy = w.r0_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.f(-1323940314);
            e2.c_2 rowDensity = (e2.c_2) composer.r(localDensity);
            e2.l_2 rowLayoutDirection = (e2.l_2) composer.r(localLayoutDirection);
            n4_2 rowViewConfiguration = (n4_2) composer.r(localViewConfiguration);
            o0.a_2 rowContent = k1.q_2.b(logoRowModifier);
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
            // Unlike the column, the row folds its four updates into a single
            // LayoutNodeUpdates.updateLayoutNode call, whose result is passed to material3.i_2.b
            // together with rowContent.
            androidx.compose.material3.i_2.b(0, rowContent,
                    LayoutNodeUpdates.updateLayoutNode(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            s0.f_2 logoPadding = m8.a_2.w(s0.f_2.a_2.a, 0.0f, 0.0f, 10, 0.0f, 11);
            float logoSize = 35;
            // logoSize is passed to both y0_2.l and y0_2.i, so both receive 35, and changing it
            // changes both at once.
            s0.f_2 logoModifier = w.y0_2.i(w.y0_2.l(logoPadding, logoSize), logoSize);

            t.o1_2.a(p1.e_2.a(com.evnoza.protector.R.drawable.app_logo, composer), "Logo", logoModifier, null, null, 0.0f, null, composer, 440, 120);
            s0.f_2 appNameModifier = w.y0_2.p(s0.f_2.a_2.a, null, 3);
            x1.t_2 appNameFont = uc.b_2.b;
            long appNameColor = p1.c_2.a(com.evnoza.protector.R.color.white, composer);
            // Locale.ROOT keeps the uppercase app name the same on every device locale.
            androidx.compose.material3.m0_2.b(m8.a_2.A(com.evnoza.protector.R.string.app_name, composer).toUpperCase(Locale.ROOT), appNameModifier,
                    appNameColor, l4_2.j(26), null, null, appNameFont,
                    0L, null, new d2.h_2(3), 0L, 0, false, 0,
                    0, null, null, composer, 1575984, 0, 130480);
            // These B and C calls run in the reverse order of the opening calls made for the
            // column and the row, so the row's are matched first. Their count has to stay in step
            // with those openings.
            composer.B();
            composer.C();
            composer.B();
            composer.B();
            composer.B();
            composer.C();
            composer.B();
            composer.B();
            s0.f_2 textSize = w.y0_2.d(s0.f_2.a_2.a, 0.0f, 120, 1);
            // This uses the same caching scheme as the title constraint, with the same key
            // 1157296644, but it stores a ConstrainLayoutLambda. It is rebuilt when
            // composer.F(headerRef) returns true or when the slot holds the sentinel.
            composer.f(1157296644);
            boolean headerChanged2 = composer.F(headerRef);
            Object textConstraint = composer.h();
            if (headerChanged2 || textConstraint == h0.i_2.a_2.a) {
                textConstraint = new ConstrainLayoutLambda(headerRef);
                composer.v(textConstraint);
            }
            composer.B();
            s0.f_2 textBoxModifier = i2.m_2.a(textSize, textRef, (kotlin.jvm.functions.Function1) textConstraint);
            // BoxLayouts.startBox receives the keys 733328855 and -1323940314 and the alignment
            // s0.a_2.a_3.e, and returns the policy that is written into the box node below.
            k1.b0_2 boxPolicy = BoxLayouts.startBox(composer, 733328855, s0.a_2.a_3.e, false, composer, -1323940314);
            e2.c_2 boxDensity = (e2.c_2) composer.r(localDensity);
            e2.l_2 boxLayoutDirection = (e2.l_2) composer.r(localLayoutDirection);
            n4_2 boxViewConfiguration = (n4_2) composer.r(localViewConfiguration);
            o0.a_2 boxContent = k1.q_2.b(textBoxModifier);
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
            boxContent.invoke(LayoutNodeUpdates.updateLayoutNode(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.f(2058660585);
            // The slide text is gray and passes l4_2.j(30) after d2.h_2(3), a position that the
            // welcome and app-name calls leave at 0L.
            s0.f_2 slideTextModifier = w.y0_2.f(s0.f_2.a_2.a);
            x1.t_2 slideTextFont = uc.b_2.e;
            long slideTextColor = p1.c_2.a(com.evnoza.protector.R.color.gray, composer);
            androidx.compose.material3.m0_2.b(m8.a_2.A(com.evnoza.protector.R.string.onboarding_slide1_text, composer), slideTextModifier, slideTextColor,
                    l4_2.j(20), null, null, slideTextFont,
                    0L, null, new d2.h_2(3), l4_2.j(30), 0, false, 0,
                    0, null, null, composer, 1575984, 6, 129456);
            // Unlike the column and the row, the box is followed by no explicit B or C calls; the
            // body ends with cd.b_2.i(composer).
            cd.b_2.i(composer);
        }
        return oe.k_2.a;
    }
}
