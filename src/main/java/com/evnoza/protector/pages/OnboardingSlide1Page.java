/*
 * Builds the first onboarding slide with Compose: a white outer constraint layout holding a nested
 * content layout sized from the screen height, a gradient box, a down-arrow image with an animated
 * offset, and a rounded blue button whose click runs NavigateToSlide2Lambda. Slot values are read
 * from the composer and created only when the read returns the empty marker, then written back. A
 * boolean state chooses the arrow's target offset, and an effect callback may start
 * BlinkToggleTask on a stored coroutine scope. A restart lambda runs Content again with the same
 * navController.
 */
package com.evnoza.protector.pages;

import android.content.res.Configuration;

import androidx.compose.ui.platform.l4_2;
import androidx.compose.ui.platform.n4_2;

import com.google.android.gms.internal.ads.rb0;
import com.google.android.gms.internal.ads.ui0;
import com.google.android.gms.internal.ads.v90;

import d0.u2_2;

import h0.b3_2;
import h0.f0_2$b;
import h0.i_2$a_2$a;

import k1.f_2$a_2$b;

import m1.b0_2$a;

public final class OnboardingSlide1Page {
    public static final void Content(a4.j_2 navController, h0.i_2 composer, int i) {
        bf.m_2.f("navController", navController);
        // All later slot reads, writes and group calls in this method go through j, not through
        // the composer argument.
        h0.j_2 j = composer.u(2001695215);
        f0_2$b composerMarker = h0.f0_2.a_5;
        // Two colors for the vertical gradient behind the bottom controls
        x0.u_2[] colors = new x0.u_2[2];
        long firstColor = x0.u_2.f;
        colors[0] = new x0.u_2(firstColor);
        long secondColor = x0.u_2.c;
        colors[1] = new x0.u_2(secondColor);
        // The brush is built on every pass. It is used only for the 30-high box inside
        // LayoutContentLambda.
        x0.b0_2 gradient = x0.p_2.a_2.a(androidx.activity.t_2.o(colors));
        // Subtracts in int and then converts, so an 800 dp screen gives 737.0f. A screen under 63
        // dp would give a negative value.
        float contentHeight = (float) ((Configuration) j.r(androidx.compose.ui.platform.z0_2.a_5)).screenHeightDp - 63;
        j.f(-492369756);
        // bounceState starts true. A new state is made and stored with K0 only when c0 returns the
        // empty marker, so later passes get back the stored object.
        Object bounceSlot = j.c0();
        i_2$a_2$a emptySlot = h0.i_2.a_2.a;
        if (bounceSlot == emptySlot) {
            bounceSlot = com.velvovik.internal.services.f_2.m(Boolean.TRUE);
            j.K0(bounceSlot);
        }
        j.S(false);
        h0.m1_2 bounceState = (h0.m1_2) bounceSlot;
        j.f(-492369756);
        // bounceEnabled is a separate state, also starting true. In this method only the effect
        // callback and StateResetDisposable use it.
        Object enabledSlot = j.c0();
        if (enabledSlot == emptySlot) {
            enabledSlot = com.velvovik.internal.services.f_2.m(Boolean.TRUE);
            j.K0(enabledSlot);
        }
        j.S(false);
        h0.m1_2 bounceEnabled = (h0.m1_2) enabledSlot;
        // The empty-label transition drives the arrow offset animation below.
        s.d0_2 transition = s.h0_2.b("", j, 0);
        j.f(773894976);
        j.f(-492369756);
        Object scopeSlot = j.c0();
        if (scopeSlot == emptySlot) {
            // The scope is wrapped in an h0.n0_2 holder, which is what the slot stores. Its field
            // a is read back on every pass.
            kotlinx.coroutines.internal.d_2 scopeContext = h0.w0_2.g(j);
            h0.n0_2 scopeHolder = new h0.n0_2(scopeContext);
            j.K0(scopeHolder);
            scopeSlot = scopeHolder;
        }
        j.S(false);
        kotlinx.coroutines.CoroutineScope coroutineScope = ((h0.n0_2) scopeSlot).a;
        // This second close matches j.f(773894976); the one just above matches j.f(-492369756).
        j.S(false);
        boolean booleanValue = (Boolean) bounceState.getValue();
        float targetOffset;
        // A true bounceState gives -20.0F and false gives 0.0F.
        if (booleanValue) {
            targetOffset = -20.0F;
        } else {
            if (booleanValue) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            targetOffset = 0.0F;
        }
        // Animated vertical offset of the down arrow
        s.d0_2.a_2 arrowOffset = s.h0_2.a(transition, -10.0F, targetOffset, s.h_2.a(s.h_2.d(400, s.v_2.c, 2), 2, 4), "", j, 0);
        // The task starts only when bounceEnabled is true, but a StateResetDisposable holding
        // bounceEnabled is returned either way.
        final class DisposableEffectLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public DisposableEffectLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object effectScope) {
                bf.m_2.f("$this$DisposableEffect", (h0.u0_2) effectScope);
                h0.m1_2<Boolean> enabled = bounceEnabled;
                if (enabled.getValue().booleanValue()) {
                    // BlinkToggleTask receives bounceState itself, the same object whose value is
                    // passed to h0.w0_2.a below.
                    BlinkToggleTask toggle = new BlinkToggleTask(bounceState, null);
                    l4_2.o(coroutineScope, null, 0, toggle, 3);
                }
                return new StateResetDisposable(enabled);
            }
        }
        // bounceState's current value is read here and passed together with the callback.
        h0.w0_2.a(((Boolean) bounceState.getValue()).booleanValue(), new DisposableEffectLambda(), j);
        // Becomes the outer layout's modifier once LayoutSemanticsLambda is added to it.
        s0.f_2 rootModifier = va.b_2.g(w.y0_2.f(s0.f_2.a_2.a), p1.c_2.a(com.evnoza.protector.R.color.white, j));
        j.f(-270267587);
        j.f(-3687241);
        // The outer layout keeps three slot values in a fixed order: the tag, the i2.m_2 layout
        // scope and a state starting false. Because c0 takes no key, changing this order changes
        // which stored object each read gets back.
        Object tagSlot = j.c0();
        if (tagSlot == emptySlot) {
            tagSlot = new i2.w_2();
            j.K0(tagSlot);
        }
        j.S(false);
        i2.w_2 semanticsTag = (i2.w_2) tagSlot;
        j.f(-3687241);
        Object layoutScopeSlot = j.c0();
        if (layoutScopeSlot == emptySlot) {
            layoutScopeSlot = new i2.m_2();
            j.K0(layoutScopeSlot);
        }
        j.S(false);
        i2.m_2 layoutScope = (i2.m_2) layoutScopeSlot;
        j.f(-3687241);
        Object remeasureSlot = j.c0();
        if (remeasureSlot == emptySlot) {
            remeasureSlot = com.velvovik.internal.services.f_2.m(Boolean.FALSE);
            j.K0(remeasureSlot);
        }
        j.S(false);
        // v90.g returns a pair. Field a is the measure policy passed to the outer k1.q_2.a call.
        oe.e_2 layoutResult = v90.g(layoutScope, (h0.m1_2) remeasureSlot, semanticsTag, j);
        k1.b0_2 measurePolicy = (k1.b0_2) layoutResult.a;
        kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) layoutResult.b;
        // Gives the outer semantics receiver the same semanticsTag that v90.g received, doing the
        // same work as ConstrainSemanticsLambda.
        final class LayoutSemanticsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public LayoutSemanticsLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                q1.x_2 semantics = (q1.x_2) receiver;
                bf.m_2.f("$this$semantics", semantics);
                i2.y_2.a(semantics, semanticsTag);
                return oe.k_2.a;
            }
        }
        // Body of the outer layout. It makes four refs and then emits the content box with a
        // nested layout, the gradient box, the arrow image and the button, each tied to its ref by
        // a constraint callback.
        final class LayoutContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public LayoutContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changed) {
                h0.i_2 innerComposer = (h0.i_2) composerArg;
                // In Java & binds tighter than ^. So changed 2 gives (2 & 11) ^ 2 = 0 and only e()
                // runs when x() is true, while changed 3 gives 1 and the body is emitted.
                if ((((Number) changed).intValue() & 0xb ^ 2) == 0 && innerComposer.x()) {
                    innerComposer.e();
                } else {
                    // A single createRefs call yields four refs, read from fields a, i, j and k.
                    i2.m_2.b_2 refs = ConstraintRefsHelper.createRefs(layoutScope);
                    i2.g_2 contentRef = refs.a();
                    i2.g_2 gradientRef = refs.i();
                    i2.g_2 arrowRef = refs.j();
                    i2.g_2 buttonRef = refs.k();
                    s0.f_2.a_2 modifier = s0.f_2.a_2.a;
                    // The modifiers wrap in this order: w.y0_2.h, the ConstrainFirstLambda
                    // constraint on contentRef, w.y0_2.j with 0 and contentHeight, then rb0.k with
                    // rb0.j's value.
                    s0.f_2 contentModifier = rb0.k(w.y0_2.j(i2.m_2.a(w.y0_2.h(modifier), contentRef, ConstrainFirstLambda.INSTANCE), 0, contentHeight), rb0.j(innerComposer));
                    innerComposer.f(733328855);
                    // Emits one node for the content box. The policy from w.e_2.c and the density,
                    // layout direction and view configuration read from the composer are written
                    // into it before materialized runs.
                    k1.b0_2 boxPolicy = w.e_2.c(s0.a_2.a_3.a, false, innerComposer);
                    innerComposer.f(-1323940314);
                    e2.c_2 density = (e2.c_2) innerComposer.r(androidx.compose.ui.platform.t1_2.e_4);
                    e2.l_2 layoutDirection = (e2.l_2) innerComposer.r(androidx.compose.ui.platform.t1_2.k_3);
                    n4_2 viewConfiguration = (n4_2) innerComposer.r(androidx.compose.ui.platform.t1_2.p_3);
                    m1.g_2.v0.getClass();
                    b0_2$a nodeFactory = m1.g_2.a_2.b_4;
                    o0.a_2 materialized = k1.q_2.b(contentModifier);
                    // If E() is not an h0.d_2, o.a_2.c() runs, and if that returns, throw null
                    // raises a NullPointerException, so nothing below runs.
                    if (!(innerComposer.E() instanceof h0.d_2)) {
                        o.a_2.c();
                        throw null;
                    }
                    innerComposer.w();
                    // o() chooses between creating the node with nodeFactory and calling q(); D()
                    // follows in both cases.
                    if (innerComposer.o()) {
                        innerComposer.g(nodeFactory);
                    } else {
                        innerComposer.q();
                    }
                    innerComposer.D();
                    ui0.r(innerComposer, boxPolicy, m1.g_2.a_2.e_4);
                    ui0.r(innerComposer, density, m1.g_2.a_2.d_4);
                    ui0.r(innerComposer, layoutDirection, m1.g_2.a_2.f);
                    materialized.invoke(ComposerHelpers.applyViewConfiguration(innerComposer, viewConfiguration, m1.g_2.a_2.g, innerComposer), innerComposer, 0);
                    innerComposer.f(2058660585);
                    // Nested constraint layout holding the page content
                    s0.f_2 innerModifier = w.y0_2.h(modifier);
                    innerComposer.f(-270267587);
                    innerComposer.f(-3687241);
                    // Same three slot values as the outer layout, in the same order, but read with
                    // h() and written with v().
                    Object innerTagSlot = innerComposer.h();
                    i_2$a_2$a innerEmptySlot = h0.i_2.a_2.a;
                    if (innerTagSlot == innerEmptySlot) {
                        innerTagSlot = new i2.w_2();
                        innerComposer.v(innerTagSlot);
                    }
                    innerComposer.B();
                    i2.w_2 innerSemanticsTag = (i2.w_2) innerTagSlot;
                    innerComposer.f(-3687241);
                    Object innerScopeSlot = innerComposer.h();
                    if (innerScopeSlot == innerEmptySlot) {
                        innerScopeSlot = new i2.m_2();
                        innerComposer.v(innerScopeSlot);
                    }
                    innerComposer.B();
                    i2.m_2 innerLayoutScope = (i2.m_2) innerScopeSlot;
                    innerComposer.f(-3687241);
                    Object innerRemeasureSlot = innerComposer.h();
                    if (innerRemeasureSlot == innerEmptySlot) {
                        innerRemeasureSlot = com.velvovik.internal.services.f_2.m(Boolean.FALSE);
                        innerComposer.v(innerRemeasureSlot);
                    }
                    innerComposer.B();
                    // The inner call gets the inner tag, scope and state. Its b result goes into
                    // OnboardingPageContent together with innerLayoutScope.
                    oe.e_2 innerLayoutResult = v90.g(innerLayoutScope, (h0.m1_2) innerRemeasureSlot, innerSemanticsTag, innerComposer);
                    k1.b0_2 innerMeasurePolicy = (k1.b0_2) innerLayoutResult.a;
                    kotlin.jvm.functions.Function0 innerOnHelpersChanged = (kotlin.jvm.functions.Function0) innerLayoutResult.b;
                    k1.q_2.a(u2_2.n(innerModifier, false, new ConstrainSemanticsLambda(innerSemanticsTag)), o0.b_2.b(innerComposer, -819894182, new OnboardingPageContent(innerLayoutScope, innerOnHelpersChanged)), innerMeasurePolicy,
                            innerComposer, 48, 0);
                    // These five closes unwind the content box's groups in reverse order, with C()
                    // ending the node begun by w().
                    innerComposer.B();
                    innerComposer.B();
                    innerComposer.C();
                    innerComposer.B();
                    innerComposer.B();
                    // The gradient box gets 30 through w.y0_2.i and the gradient brush through
                    // va.b_2.d.
                    s0.f_2 gradientModifier = va.b_2.d(w.y0_2.i(w.y0_2.h(modifier), 30), (x0.p_2) gradient, null, 6);
                    innerComposer.f(1157296644);
                    // The cached callback is rebuilt only when F(buttonRef) returns true or the
                    // slot is empty; otherwise the stored GradientAboveButtonConstraints is
                    // reused.
                    boolean gradientChanged = innerComposer.F(buttonRef);
                    Object gradientConstraints = innerComposer.h();
                    if (gradientChanged || gradientConstraints == innerEmptySlot) {
                        gradientConstraints = new GradientAboveButtonConstraints(buttonRef);
                        innerComposer.v(gradientConstraints);
                    }
                    innerComposer.B();
                    w.e_2.a(i2.m_2.a(gradientModifier, gradientRef, (kotlin.jvm.functions.Function1) gradientConstraints), innerComposer, 0);
                    // arrowOffset's value is read on every pass, so the modifier carries the
                    // current animated amount, starting at -10 and moving toward -20 or 0.
                    s0.f_2 arrowModifier = ui0.p(w.y0_2.n(w.y0_2.p(m8.a_2.w(modifier, 0.0F, 0.0F, 0.0F, 10, 7), null, 3)),
                            ((Number) ((b3_2) arrowOffset).getValue()).floatValue());
                    innerComposer.f(1157296644);
                    // Same caching pattern as the gradient box, also keyed on buttonRef, so both
                    // elements are tied to the button.
                    boolean arrowChanged = innerComposer.F(buttonRef);
                    Object arrowConstraints = innerComposer.h();
                    if (arrowChanged || arrowConstraints == innerEmptySlot) {
                        arrowConstraints = new ArrowAboveButtonConstraints(buttonRef);
                        innerComposer.v(arrowConstraints);
                    }
                    innerComposer.B();
                    s0.f_2 constrainedArrowModifier = i2.m_2.a(arrowModifier, arrowRef, (kotlin.jvm.functions.Function1) arrowConstraints);
                    f_2$a_2$b contentScale = k1.f_2.a_2.d;
                    t.o1_2.a(p1.e_2.a(com.evnoza.protector.R.drawable.down_arrow_gray_icon, innerComposer), "Down arrow icon", constrainedArrowModifier,
                            null, contentScale, 0.0F, null, innerComposer, 24632, 104);
                    // Applies 260 through w.y0_2.l and 48 through w.y0_2.i.
                    s0.f_2 buttonSizeModifier = w.y0_2.i(w.y0_2.l(modifier, 260), 48);
                    innerComposer.f(1157296644);
                    // The button's callback is keyed on contentRef, unlike the gradient and arrow,
                    // whose callbacks follow buttonRef.
                    boolean buttonChanged = innerComposer.F(contentRef);
                    Object buttonConstraints = innerComposer.h();
                    if (buttonChanged || buttonConstraints == innerEmptySlot) {
                        buttonConstraints = new ButtonBelowContentConstraints(contentRef);
                        innerComposer.v(buttonConstraints);
                    }
                    innerComposer.B();
                    s0.f_2 buttonModifier = i2.m_2.a(buttonSizeModifier, buttonRef, (kotlin.jvm.functions.Function1) buttonConstraints);
                    w.l0_2 buttonPadding = m8.a_2.b();
                    w.l0_2 defaultPadding = androidx.compose.material3.c_2.a;
                    androidx.compose.material3.b_2 buttonColors = androidx.compose.material3.c_2.a(p1.c_2.a(com.evnoza.protector.R.color.blue,
                            innerComposer), innerComposer);
                    c0.e_2 buttonShape = c0.f_2.a(50);
                    // Each pass builds a new NavigateToSlide2Lambda bound to navController.
                    // OnboardingButtons.getStartedButtonContent supplies the button's inner
                    // content.
                    androidx.compose.material3.h_2.a(new NavigateToSlide2Lambda(navController), buttonModifier, false, buttonShape, buttonColors, null, null, buttonPadding, null,
                            OnboardingButtons.getStartedButtonContent, innerComposer, 817889280, 356);
                }
                return oe.k_2.a;
            }
        }
        // The outer layout gets rootModifier with LayoutSemanticsLambda, LayoutContentLambda under
        // key -819894182, and the measure policy from v90.g.
        k1.q_2.a(u2_2.n(rootModifier, false, new LayoutSemanticsLambda()), o0.b_2.b(j, -819894182, new LayoutContentLambda()), measurePolicy, j, 48, 0);
        j.S(false);
        h0.a2_2 a2V = j.V();
        // A restart lambda is registered only when V() returns a non-null value.
        if (a2V != null) {
            final class ContentRecomposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ContentRecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changed) {
                    h0.i_2 restartComposer = (h0.i_2) composerArg;
                    ((Number) changed).intValue();
                    // Sets the lowest bit of the incoming flags, so 0 becomes 1 and 6 becomes 7,
                    // before Content runs again with the same navController.
                    int updatedFlags = i | 1;
                    OnboardingSlide1Page.Content(navController, restartComposer, updatedFlags);
                    return oe.k_2.a;
                }
            }
            a2V.a(new ContentRecomposeLambda());
        }
    }
}
