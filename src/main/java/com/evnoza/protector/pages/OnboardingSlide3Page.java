/*
 * Composes the third onboarding slide: an animation from raw resource new_onboarding_anim2, a
 * two-color gradient strip, an animated down-arrow image and a blue button that leads to
 * page_scan. Composer slots hold the state across recompositions: the arrowUp and bounceActive
 * flags, a coroutine scope, and separate measurer, scope and remeasure flag for an outer and a
 * nested constraint layout. arrowUp drives the arrow's animated offset, and an effect tied to it
 * launches NewOnboardSlide3BlinkLoop. Groups opened on the composer are closed in reverse order,
 * and a Restart lambda reruns the whole function.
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

public final class OnboardingSlide3Page {
    /**
     * changed carries the caller's change bits; the Restart lambda reuses it, ORed with 1, when it
     * reruns this function.
     */
    public static final void showSlide3(a4.j_2 navController, h0.i_2 parentComposer, int changed) {
        bf.m_2.f("navController", navController);
        // Every later call goes through the composer that u returns, and the function closes it
        // with S(false) before asking V for a restart scope.
        h0.j_2 composer = parentComposer.u(-1405989653);
        f0_2$b traceKey = h0.f0_2.a_5;
        // The loaded composition is only handed on, as h5.o_2, to OnboardingSlideContent inside
        // the nested layout.
        h5.p_2 composition = androidx.activity.t_2.v(new h5.q_2.e_2(com.evnoza.protector.R.raw.new_onboarding_anim2), composer);
        x0.u_2[] gradientColors = new x0.u_2[2];
        long startColor = x0.u_2.f;
        gradientColors[0] = new x0.u_2(startColor);
        long endColor = x0.u_2.c;
        gradientColors[1] = new x0.u_2(endColor);
        // The gradient is built from x0.u_2.f then x0.u_2.c, in that order, and only the strip
        // under gradientRef uses it.
        x0.b0_2 gradient = x0.p_2.a_2.a(androidx.activity.t_2.o(gradientColors));
        // Screen height in dp from the current Configuration minus 63; for example, an 800 dp
        // screen gives 737, which is passed with 0 to the animation box's modifier.
        float contentHeight = (float) ((Configuration) composer.r(androidx.compose.ui.platform.z0_2.a_5)).screenHeightDp - 63;
        composer.f(-492369756);
        Object arrowUpSlot = composer.c0();
        i_2$a_2$a emptySlot = h0.i_2.a_2.a;
        // This slot pattern repeats throughout: read the next slot, and only while it still holds
        // emptySlot create the value and store it. Later recompositions then get the same state
        // object back instead of a fresh one.
        if (arrowUpSlot == emptySlot) {
            arrowUpSlot = com.velvovik.internal.services.f_2.m(Boolean.TRUE);
            composer.K0(arrowUpSlot);
        }
        composer.S(false);
        // arrowUp starts true; its value chooses the arrow's target offset and is passed along
        // with the bounce effect.
        h0.m1_2 arrowUp = (h0.m1_2) arrowUpSlot;
        composer.f(-492369756);
        Object bounceActiveSlot = composer.c0();
        if (bounceActiveSlot == emptySlot) {
            bounceActiveSlot = com.velvovik.internal.services.f_2.m(Boolean.TRUE);
            composer.K0(bounceActiveSlot);
        }
        composer.S(false);
        // bounceActive starts true; the effect launches the loop only while it is true, and the
        // disposable the effect returns is given this same state.
        h0.m1_2 bounceActive = (h0.m1_2) bounceActiveSlot;
        s.d0_2 transition = s.h0_2.b("", composer, 0);
        composer.f(773894976);
        composer.f(-492369756);
        Object scopeSlot = composer.c0();
        // The coroutine scope is created from the composer only once and wrapped in h0.n0_2, so
        // the bounce loop always launches into the same scope.
        if (scopeSlot == emptySlot) {
            kotlinx.coroutines.internal.d_2 scope = h0.w0_2.g(composer);
            h0.n0_2 scopeHolder = new h0.n0_2(scope);
            composer.K0(scopeHolder);
            scopeSlot = scopeHolder;
        }
        composer.S(false);
        kotlinx.coroutines.CoroutineScope coroutineScope = ((h0.n0_2) scopeSlot).a;
        // This second S(false) closes the group opened with key 773894976 around the scope slot.
        composer.S(false);
        boolean raised = (Boolean) arrowUp.getValue();
        float targetOffset;
        // With arrowUp true the target is -20; with false it is 0.
        if (raised) {
            targetOffset = -20.0F;
        } else {
            if (raised) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            targetOffset = 0.0F;
        }
        // arrowOffset starts at -10 and moves toward targetOffset with a spec built from 400 and
        // s.v_2.c; flipping arrowUp switches the target between -20 and 0.
        s.d0_2.a_2 arrowOffset = s.h0_2.a(transition, -10.0F, targetOffset, s.h_2.a(s.h_2.d(400, s.v_2.c, 2), 2, 4), "", composer, 0);
        // Starts the arrow bounce loop while it is active and stops it when the effect leaves.
        final class BounceEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public BounceEffect() {
                super(1);
            }

            @Override
            public final Object invoke(Object effectScope) {
                bf.m_2.f("$this$DisposableEffect", (h0.u0_2) effectScope);
                h0.m1_2<Boolean> activeState = bounceActive;
                if (activeState.getValue().booleanValue()) {
                    NewOnboardSlide3BlinkLoop bounceLoop = new NewOnboardSlide3BlinkLoop(arrowUp, null);
                    l4_2.o(coroutineScope, null, 0, bounceLoop, 3);
                }
                return new ResetFlagDisposable(activeState);
            }
        }
        // The current arrowUp value is passed alongside BounceEffect, so a change of arrowUp can
        // end the old run and start a new one. A loop only starts if bounceActive is true at that
        // moment.
        h0.w0_2.a(((Boolean) arrowUp.getValue()).booleanValue(), new BounceEffect(), composer);
        s0.f_2 rootModifier = va.b_2.g(w.y0_2.f(s0.f_2.a_2.a), p1.c_2.a(com.evnoza.protector.R.color.white, composer));
        composer.f(-270267587);
        composer.f(-3687241);
        // Outer layout state: a measurer, a layout scope and a remeasure flag starting false, each
        // in its own slot. v90.g takes them and returns a pair whose first part is the measure
        // policy and whose second part is a helpers callback.
        Object measurerSlot = composer.c0();
        if (measurerSlot == emptySlot) {
            measurerSlot = new i2.w_2();
            composer.K0(measurerSlot);
        }
        composer.S(false);
        i2.w_2 measurer = (i2.w_2) measurerSlot;
        composer.f(-3687241);
        Object layoutScopeSlot = composer.c0();
        if (layoutScopeSlot == emptySlot) {
            layoutScopeSlot = new i2.m_2();
            composer.K0(layoutScopeSlot);
        }
        composer.S(false);
        i2.m_2 layoutScope = (i2.m_2) layoutScopeSlot;
        composer.f(-3687241);
        Object remeasureSlot = composer.c0();
        if (remeasureSlot == emptySlot) {
            remeasureSlot = com.velvovik.internal.services.f_2.m(Boolean.FALSE);
            composer.K0(remeasureSlot);
        }
        composer.S(false);
        oe.e_2 measurePair = v90.g(layoutScope, (h0.m1_2) remeasureSlot, measurer, composer);
        k1.b0_2 measurePolicy = (k1.b0_2) measurePair.a;
        kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measurePair.b;
        // Semantics block for the outer layout; it hands the semantics receiver and the outer
        // measurer to i2.y_2.a.
        final class LayoutSemantics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public LayoutSemantics() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                q1.x_2 semantics = (q1.x_2) receiver;
                bf.m_2.f("$this$semantics", semantics);
                i2.y_2.a(semantics, measurer);
                return oe.k_2.a;
            }
        }
        // Content of the outer layout. It creates the four references and places the animation
        // box, the gradient strip, the arrow and the button, each through its own constraint
        // block.
        final class LayoutContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public LayoutContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                h0.i_2 innerComposer = (h0.i_2) composerArg;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.x()) {
                    // Because & binds before ^, the test holds only when changedArg & 0xb equals
                    // 2. For example, 2 gives 2 ^ 2 = 0 and may skip, while 3 gives 3 ^ 2 = 1 and
                    // recomposes.
                    innerComposer.e();
                } else {
                    // The four references are taken in this order and named after the role each
                    // gets below: the button depends on animationRef, and the arrow and gradient
                    // depend on buttonRef.
                    i2.m_2.b_2 refs = LayoutRefsFactory.create(layoutScope);
                    i2.g_2 animationRef = refs.a();
                    i2.g_2 gradientRef = refs.i();
                    i2.g_2 arrowRef = refs.j();
                    i2.g_2 buttonRef = refs.k();
                    s0.f_2.a_2 modifierCompanion = s0.f_2.a_2.a;
                    // The animation box is tied to animationRef through TopConstraintBlock, so its
                    // only link is to the parent top.
                    s0.f_2 animationModifier = rb0.k(w.y0_2.j(i2.m_2.a(w.y0_2.h(modifierCompanion), animationRef, TopConstraintBlock.instance), 0, contentHeight), rb0.j(innerComposer));
                    innerComposer.f(733328855);
                    k1.b0_2 boxPolicy = w.e_2.c(s0.a_2.a_3.a, false, innerComposer);
                    innerComposer.f(-1323940314);
                    e2.c_2 density = (e2.c_2) innerComposer.r(androidx.compose.ui.platform.t1_2.e_4);
                    e2.l_2 layoutDirection = (e2.l_2) innerComposer.r(androidx.compose.ui.platform.t1_2.k_3);
                    n4_2 viewConfiguration = (n4_2) innerComposer.r(androidx.compose.ui.platform.t1_2.p_3);
                    m1.g_2.v0.getClass();
                    b0_2$a nodeFactory = m1.g_2.a_2.b_4;
                    o0.a_2 materialized = k1.q_2.b(animationModifier);
                    // A node is built only when E() is an h0.d_2; otherwise o.a_2.c() runs, and
                    // throw null raises a NullPointerException if it returns.
                    if (!(innerComposer.E() instanceof h0.d_2)) {
                        o.a_2.c();
                        throw null;
                    }
                    innerComposer.w();
                    // o() chooses between g(nodeFactory) and q(); after either branch, the policy,
                    // density, layout direction and view configuration are set on the node.
                    if (innerComposer.o()) {
                        innerComposer.g(nodeFactory);
                    } else {
                        innerComposer.q();
                    }
                    innerComposer.D();
                    ui0.r(innerComposer, boxPolicy, m1.g_2.a_2.e_4);
                    ui0.r(innerComposer, density, m1.g_2.a_2.d_4);
                    ui0.r(innerComposer, layoutDirection, m1.g_2.a_2.f);
                    materialized.invoke(ComposeNodeHelper.update(innerComposer, viewConfiguration, m1.g_2.a_2.g, innerComposer), innerComposer, 0);
                    innerComposer.f(2058660585);
                    // A nested constraint layout inside the box keeps its own measurer, scope and
                    // remeasure flag in separate slots, so it shares no layout state with the
                    // outer one.
                    s0.f_2 innerModifier = w.y0_2.h(modifierCompanion);
                    innerComposer.f(-270267587);
                    innerComposer.f(-3687241);
                    Object innerMeasurerSlot = innerComposer.h();
                    i_2$a_2$a innerEmptySlot = h0.i_2.a_2.a;
                    if (innerMeasurerSlot == innerEmptySlot) {
                        innerMeasurerSlot = new i2.w_2();
                        innerComposer.v(innerMeasurerSlot);
                    }
                    innerComposer.B();
                    i2.w_2 innerMeasurer = (i2.w_2) innerMeasurerSlot;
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
                    oe.e_2 innerMeasurePair = v90.g(innerLayoutScope, (h0.m1_2) innerRemeasureSlot, innerMeasurer, innerComposer);
                    k1.b0_2 innerMeasurePolicy = (k1.b0_2) innerMeasurePair.a;
                    kotlin.jvm.functions.Function0 innerHelpersChanged = (kotlin.jvm.functions.Function0) innerMeasurePair.b;
                    // The nested content is OnboardingSlideContent, given the inner scope, its
                    // helpers callback and the loaded composition; SemanticsBlock receives
                    // innerMeasurer.
                    k1.q_2.a(u2_2.n(innerModifier, false, new SemanticsBlock(innerMeasurer)),
                            o0.b_2.b(innerComposer, -819894182, new OnboardingSlideContent(innerLayoutScope, innerHelpersChanged, (h5.o_2) composition)), innerMeasurePolicy, innerComposer, 48, 0);
                    // This closes, innermost first, the groups opened with keys -270267587 and
                    // 2058660585, then the node started by w() through C, then -1323940314 and
                    // 733328855. Dropping or reordering one would leave the groups unbalanced.
                    innerComposer.B();
                    innerComposer.B();
                    innerComposer.C();
                    innerComposer.B();
                    innerComposer.B();
                    s0.f_2 gradientModifier = va.b_2.d(w.y0_2.i(w.y0_2.h(modifierCompanion), 30), (x0.p_2) gradient, null, 6);
                    innerComposer.f(1157296644);
                    // The block is rebuilt when F reports that buttonRef differs or when the slot
                    // is still empty; otherwise the stored BottomConstraintBlock is reused. The
                    // arrow block below is cached the same way.
                    boolean gradientChanged = innerComposer.F(buttonRef);
                    Object gradientBlock = innerComposer.h();
                    if (gradientChanged || gradientBlock == innerEmptySlot) {
                        gradientBlock = new BottomConstraintBlock(buttonRef);
                        innerComposer.v(gradientBlock);
                    }
                    innerComposer.B();
                    w.e_2.a(i2.m_2.a(gradientModifier, gradientRef, (kotlin.jvm.functions.Function1) gradientBlock), innerComposer, 0);
                    // The arrow receives arrowOffset's current float, which is -10 at the start,
                    // so each new animated value recomposes it with a new offset.
                    s0.f_2 arrowBaseModifier = ui0.p(w.y0_2.n(w.y0_2.p(m8.a_2.w(modifierCompanion, 0.0F, 0.0F, 0.0F, 10, 7), null, 3)),
                            ((Number) ((b3_2) arrowOffset).getValue()).floatValue());
                    innerComposer.f(1157296644);
                    boolean arrowChanged = innerComposer.F(buttonRef);
                    Object arrowBlock = innerComposer.h();
                    if (arrowChanged || arrowBlock == innerEmptySlot) {
                        arrowBlock = new ArrowConstraintBlock(buttonRef);
                        innerComposer.v(arrowBlock);
                    }
                    innerComposer.B();
                    s0.f_2 arrowModifier = i2.m_2.a(arrowBaseModifier, arrowRef, (kotlin.jvm.functions.Function1) arrowBlock);
                    f_2$a_2$b contentScale = k1.f_2.a_2.d;
                    // The arrow image is down_arrow_gray_icon with the description Down arrow icon
                    // and content scale k1.f_2.a_2.d.
                    t.o1_2.a(p1.e_2.a(com.evnoza.protector.R.drawable.down_arrow_gray_icon, innerComposer), "Down arrow icon", arrowModifier,
                            null, contentScale, 0.0F, null, innerComposer, 24632, 104);
                    s0.f_2 buttonBaseModifier = w.y0_2.i(w.y0_2.l(modifierCompanion, 260), 48);
                    innerComposer.f(1157296644);
                    // The key is animationRef because ButtonConstraintBlock places the button
                    // against the animation, not against its own reference.
                    boolean buttonChanged = innerComposer.F(animationRef);
                    Object buttonBlock = innerComposer.h();
                    if (buttonChanged || buttonBlock == innerEmptySlot) {
                        buttonBlock = new ButtonConstraintBlock(animationRef);
                        innerComposer.v(buttonBlock);
                    }
                    innerComposer.B();
                    s0.f_2 buttonModifier = i2.m_2.a(buttonBaseModifier, buttonRef, (kotlin.jvm.functions.Function1) buttonBlock);
                    w.l0_2 contentPadding = m8.a_2.b();
                    w.l0_2 defaultContentPadding = androidx.compose.material3.c_2.a;
                    androidx.compose.material3.b_2 buttonColors = androidx.compose.material3.c_2.a(p1.c_2.a(com.evnoza.protector.R.color.blue,
                            innerComposer), innerComposer);
                    c0.e_2 buttonShape = c0.f_2.a(50);
                    // A click runs ScanButtonClickAction, which logs the event and navigates to
                    // page_scan. The label comes from StartButtonComposables.startButtonLambda,
                    // the shape from c0.f_2.a(50) and the colors from the blue resource.
                    androidx.compose.material3.h_2.a(new ScanButtonClickAction(navController), buttonModifier, false, buttonShape, buttonColors, null, null, contentPadding, null,
                            StartButtonComposables.startButtonLambda, innerComposer, 817889280, 356);
                }
                return oe.k_2.a;
            }
        }
        // The outer layout is emitted last, with rootModifier, the LayoutSemantics block, the
        // LayoutContent lambda and measurePolicy.
        k1.q_2.a(u2_2.n(rootModifier, false, new LayoutSemantics()), o0.b_2.b(composer, -819894182, new LayoutContent()), measurePolicy, composer, 48, 0);
        composer.S(false);
        h0.a2_2 restartScope = composer.V();
        // When V returns null, no Restart is registered.
        if (restartScope != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.i_2 restartComposer = (h0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // ORing with 1 sets the lowest bit: for example, 0 becomes 1 and 6 stays 7
                    // after 6 | 1. The function then reruns with the same navController.
                    int restartChanged = changed | 1;
                    OnboardingSlide3Page.showSlide3(navController, restartComposer, restartChanged);
                    return oe.k_2.a;
                }
            }
            restartScope.a(new Restart());
        }
    }
}
