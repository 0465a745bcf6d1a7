/*
 * Composes the second onboarding slide: an animation area, a gradient strip, an animated down
 * arrow and a next button, placed in a constraint layout. Two remembered boolean states and a
 * remembered coroutine scope are kept across recompositions. The first boolean picks the arrow's
 * target offset and is also the key of a disposable effect, which starts a blink loop while the
 * second boolean is true. Constraint lambdas are cached per reference, so each one is rebuilt only
 * when its key reference changes. After the body, a restart lambda calls the screen again for
 * recomposition.
 */
package com.evnoza.protector.pages;

import android.content.res.Configuration;

import androidx.compose.ui.platform.l4_2;
import androidx.compose.ui.platform.n4_2;

import com.google.android.gms.internal.ads.rb0;
import com.google.android.gms.internal.ads.ui0;
import com.google.android.gms.internal.ads.v90;
import com.evnoza.protector.R;

import d0.u2_2;

import h0.b3_2;
import h0.f0_2$b;
import h0.i_2$a_2$a;

import k1.f_2$a_2$b;

import m1.b0_2$a;

public final class OnboardingSlide2Page {

    /**
     * Emits the screen for navController, which is checked for null on entry; changed carries the
     * caller's change bits and is passed back, with its lowest bit set, by the restart lambda.
     */
    public static final void OnboardingSlide2Screen(final a4.j_2 navController, h0.i_2 composer, final int changed) {
        bf.m_2.f("navController", navController);
        h0.j_2 screenComposer = composer.u(-1849630867);
        f0_2$b composeTrace = h0.f0_2.a_5;
        h5.q_2.e_2 animSpec = new h5.q_2.e_2(R.raw.new_onboarding_anim1);
        // The composition made from raw resource new_onboarding_anim1 is handed later to the inner
        // content lambda.
        final h5.p_2 composition = androidx.activity.t_2.v(animSpec, screenComposer);
        // Brush built from two color constants; it is read only by the gradient strip placed
        // against the button.
        final x0.b0_2 gradientBrush = x0.p_2.a_2.a(androidx.activity.t_2.o(new x0.u_2[]{new x0.u_2(x0.u_2.f), new x0.u_2(x0.u_2.c)}));
        // Height left for the animation area: screen height in dp minus 63, so a 780 dp tall
        // screen gives 717.
        final float contentHeight = (float) ((Configuration) screenComposer.r(androidx.compose.ui.platform.z0_2.a_5)).screenHeightDp - 63;
        // The slot is read, and only when it holds the empty sentinel is a new state, starting
        // true, built and stored, so recompositions reuse one instance. Each group open must stay
        // paired with the end call that follows.
        screenComposer.f(-492369756);
        Object rememberedToggle = screenComposer.c0();
        i_2$a_2$a emptySlot = h0.i_2.a_2.a;
        if (rememberedToggle == emptySlot) {
            rememberedToggle = com.velvovik.internal.services.f_2.m(Boolean.TRUE);
            screenComposer.K0(rememberedToggle);
        }
        screenComposer.S(false);
        final h0.m1_2 offsetToggle = (h0.m1_2) rememberedToggle;
        // Second remembered flag, also starting true; the effect launches its loop only while it
        // is true, and it is passed to the disposable that the effect returns.
        screenComposer.f(-492369756);
        Object rememberedLoop = screenComposer.c0();
        if (rememberedLoop == emptySlot) {
            rememberedLoop = com.velvovik.internal.services.f_2.m(Boolean.TRUE);
            screenComposer.K0(rememberedLoop);
        }
        screenComposer.S(false);
        final h0.m1_2 loopEnabled = (h0.m1_2) rememberedLoop;
        final s.d0_2 transition = s.h0_2.b("", screenComposer, 0);
        // The scope is built once from this composition's context and kept in a holder, then
        // unwrapped; the outer group opened first is closed right after the unwrap.
        screenComposer.f(773894976);
        screenComposer.f(-492369756);
        Object rememberedScope = screenComposer.c0();
        if (rememberedScope == emptySlot) {
            kotlinx.coroutines.internal.d_2 coroutineContext = h0.w0_2.g(screenComposer);
            h0.n0_2 scopeHolder = new h0.n0_2(coroutineContext);
            screenComposer.K0(scopeHolder);
            rememberedScope = scopeHolder;
        }
        screenComposer.S(false);
        final kotlinx.coroutines.CoroutineScope scope = ((h0.n0_2) rememberedScope).a;
        screenComposer.S(false);
        // Target arrow offset is -20 while the toggle is true and 0 when it is false; the
        // animation call also receives -10 and a spec built from 400.
        boolean raised = (Boolean) offsetToggle.getValue();
        float targetOffset;
        if (raised) {
            targetOffset = -20.0F;
        } else {
            if (raised) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            targetOffset = 0.0F;
        }
        final s.d0_2.a_2 arrowOffset = s.h0_2.a(transition, -10.0F, targetOffset, s.h_2.a(s.h_2.d(400, s.v_2.c, 2), 2, 4), "", screenComposer, 0);
        // Effect body: it launches the blink loop with offsetToggle in the remembered scope only
        // when loopEnabled is true, and on both paths returns a disposable holding loopEnabled.
        final class BlinkEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public BlinkEffect() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                bf.m_2.f("$this$DisposableEffect", (h0.u0_2) value);
                h0.m1_2<Boolean> enabled = loopEnabled;
                if (enabled.getValue().booleanValue()) {
                    NewOnboardSlide2BlinkLoop blinkLoop = new NewOnboardSlide2BlinkLoop(offsetToggle, null);
                    l4_2.o(scope, null, 0, blinkLoop, 3);
                }
                return new StateResetDisposable(enabled);
            }
        }
        // The toggle's current value is the effect key, so each flip disposes the previous run and
        // runs the body again, which launches a fresh loop if the loop flag is still true.
        h0.w0_2.a(((Boolean) offsetToggle.getValue()).booleanValue(), new BlinkEffect(), screenComposer);
        // Root modifier takes the white color resource; the semantics lambda is attached to it
        // when the layout is emitted.
        s0.f_2 rootModifier = va.b_2.g(w.y0_2.f(s0.f_2.a_2.a), p1.c_2.a(R.color.white, screenComposer));
        // Tag, factory and false flag for the outer constraint layout, each remembered once in its
        // own group so recompositions get the same instances.
        screenComposer.f(-270267587);
        screenComposer.f(-3687241);
        Object rememberedTag = screenComposer.c0();
        if (rememberedTag == emptySlot) {
            rememberedTag = new i2.w_2();
            screenComposer.K0(rememberedTag);
        }
        screenComposer.S(false);
        final i2.w_2 semanticsTag = (i2.w_2) rememberedTag;
        screenComposer.f(-3687241);
        Object rememberedFactory = screenComposer.c0();
        if (rememberedFactory == emptySlot) {
            rememberedFactory = new i2.m_2();
            screenComposer.K0(rememberedFactory);
        }
        screenComposer.S(false);
        final i2.m_2 constrainedModifierFactory = (i2.m_2) rememberedFactory;
        screenComposer.f(-3687241);
        Object rememberedFlag = screenComposer.c0();
        if (rememberedFlag == emptySlot) {
            rememberedFlag = com.velvovik.internal.services.f_2.m(Boolean.FALSE);
            screenComposer.K0(rememberedFlag);
        }
        screenComposer.S(false);
        // The first element of the pair is the measure policy passed to the outer layout call at
        // the end.
        oe.e_2 measureResult = v90.g(constrainedModifierFactory, (h0.m1_2) rememberedFlag, semanticsTag, screenComposer);
        k1.b0_2 measurePolicy = (k1.b0_2) measureResult.a;
        kotlin.jvm.functions.Function0 onChanged = (kotlin.jvm.functions.Function0) measureResult.b;
        // Writes semanticsTag into the root's semantics receiver, so the same tag given to the
        // measure setup is found on the node.
        final class RootSemantics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public RootSemantics() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                q1.x_2 semantics = (q1.x_2) value;
                bf.m_2.f("$this$semantics", semantics);
                i2.y_2.a(semantics, semanticsTag);
                return oe.k_2.a;
            }
        }
        // Body of the outer layout: it takes four references from the factory and places the
        // animation box, gradient strip, arrow and button against them.
        final class ScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
                h0.i_2 composer2 = (h0.i_2) first;
                // Masking the change bits with 11 leaves 2 when nothing changed; if the composer
                // also allows skipping, the earlier output is kept. With second = 3 the mask gives
                // 3, so the body runs.
                if ((((Number) second).intValue() & 11) == 2 && composer2.x()) {
                    composer2.e();
                } else {
                    i2.m_2.b_2 refs = ConstraintRefs.create(constrainedModifierFactory);
                    i2.g_2 animationRef = refs.a();
                    i2.g_2 gradientRef = refs.i();
                    i2.g_2 arrowRef = refs.j();
                    i2.g_2 buttonRef = refs.k();
                    s0.f_2.a_2 emptyModifier = s0.f_2.a_2.a;
                    // Animation box modifier, tied to animationRef through ImageConstraints, with
                    // contentHeight applied and a further modifier from the composer added.
                    s0.f_2 modifier = rb0.k(w.y0_2.j(i2.m_2.a(w.y0_2.h(emptyModifier), animationRef, ImageConstraints.instance), 0, contentHeight), rb0.j(composer2));
                    // Box node emitted by hand: groups are opened, then density, layout direction
                    // and view configuration are read from the composition before they are written
                    // into the node.
                    composer2.f(733328855);
                    k1.b0_2 boxPolicy = w.e_2.c(s0.a_2.a_3.a, false, composer2);
                    composer2.f(-1323940314);
                    e2.c_2 density = (e2.c_2) composer2.r(androidx.compose.ui.platform.t1_2.e_4);
                    e2.l_2 layoutDirection = (e2.l_2) composer2.r(androidx.compose.ui.platform.t1_2.k_3);
                    n4_2 viewConfiguration = (n4_2) composer2.r(androidx.compose.ui.platform.t1_2.p_3);
                    m1.g_2.v0.getClass();
                    b0_2$a nodeFactory = m1.g_2.a_2.b_4;
                    o0.a_2 materialized = k1.q_2.b(modifier);
                    // The node can only be emitted under the expected applier type; on any other
                    // type this path throws.
                    if (!(composer2.E() instanceof h0.d_2)) {
                        o.a_2.c();
                        throw null;
                    }
                    composer2.w();
                    // A new node is created with nodeFactory only while inserting; on later passes
                    // the existing node is reused.
                    if (composer2.o()) {
                        composer2.g(nodeFactory);
                    } else {
                        composer2.q();
                    }
                    composer2.D();
                    ui0.r(composer2, boxPolicy, m1.g_2.a_2.e_4);
                    ui0.r(composer2, density, m1.g_2.a_2.d_4);
                    ui0.r(composer2, layoutDirection, m1.g_2.a_2.f);
                    materialized.invoke(NodeUpdaters.withViewConfiguration(composer2, viewConfiguration, m1.g_2.a_2.g, composer2), composer2, 0);
                    composer2.f(2058660585);
                    // Inner constraint layout inside the box, with its own remembered tag, factory
                    // and false flag, set up the same way as the outer one but through this
                    // composer.
                    s0.f_2 innerModifier = w.y0_2.h(emptyModifier);
                    composer2.f(-270267587);
                    composer2.f(-3687241);
                    Object innerTagSlot = composer2.h();
                    i_2$a_2$a slotEmpty = h0.i_2.a_2.a;
                    if (innerTagSlot == slotEmpty) {
                        innerTagSlot = new i2.w_2();
                        composer2.v(innerTagSlot);
                    }
                    composer2.B();
                    i2.w_2 innerSemanticsTag = (i2.w_2) innerTagSlot;
                    composer2.f(-3687241);
                    Object innerFactorySlot = composer2.h();
                    if (innerFactorySlot == slotEmpty) {
                        innerFactorySlot = new i2.m_2();
                        composer2.v(innerFactorySlot);
                    }
                    composer2.B();
                    i2.m_2 innerFactory = (i2.m_2) innerFactorySlot;
                    composer2.f(-3687241);
                    Object innerFlagSlot = composer2.h();
                    if (innerFlagSlot == slotEmpty) {
                        innerFlagSlot = com.velvovik.internal.services.f_2.m(Boolean.FALSE);
                        composer2.v(innerFlagSlot);
                    }
                    composer2.B();
                    oe.e_2 innerResult = v90.g(innerFactory, (h0.m1_2) innerFlagSlot, innerSemanticsTag, composer2);
                    k1.b0_2 innerPolicy = (k1.b0_2) innerResult.a;
                    kotlin.jvm.functions.Function0 innerOnChanged = (kotlin.jvm.functions.Function0) innerResult.b;
                    // The inner layout hosts OnboardingSlide2Content, which gets the inner
                    // factory, its change callback and the animation composition.
                    k1.q_2.a(u2_2.n(innerModifier, false, new SemanticsBlock(innerSemanticsTag)),
                            o0.b_2.b(composer2, -819894182, new OnboardingSlide2Content(innerFactory, innerOnChanged, (h5.o_2) composition)), innerPolicy, composer2, 48, 0);
                    // These end calls close the node and the groups opened for the box and inner
                    // layout in reverse order; adding or removing an open above needs a matching
                    // change here.
                    composer2.B();
                    composer2.B();
                    composer2.C();
                    composer2.B();
                    composer2.B();
                    // Gradient strip sized with 30 and painted with gradientBrush, anchored
                    // against the button by BottomAnchorConstraints.
                    s0.f_2 gradientModifier = va.b_2.d(w.y0_2.i(w.y0_2.h(emptyModifier), 30), (x0.p_2) gradientBrush, null, 6);
                    // Cached constraint lambda: a new one is built only when buttonRef changed or
                    // the slot is empty, so the same object is reused across recompositions.
                    composer2.f(1157296644);
                    boolean gradientKeyChanged = composer2.F(buttonRef);
                    Object gradientConstraints = composer2.h();
                    if (gradientKeyChanged || gradientConstraints == slotEmpty) {
                        gradientConstraints = new BottomAnchorConstraints(buttonRef);
                        composer2.v(gradientConstraints);
                    }
                    composer2.B();
                    w.e_2.a(i2.m_2.a(gradientModifier, gradientRef, (kotlin.jvm.functions.Function1) gradientConstraints), composer2, 0);
                    // Reading arrowOffset's current value here ties this content to the animation,
                    // so the arrow moves as the value changes; the arrow is placed against the
                    // button through TextBlockConstraints.
                    s0.f_2 arrowBaseModifier = ui0.p(w.y0_2.n(w.y0_2.p(m8.a_2.w(emptyModifier, 0.0F, 0.0F, 0.0F, 10, 7), null, 3)), ((Number) ((b3_2) arrowOffset).getValue()).floatValue());
                    composer2.f(1157296644);
                    boolean arrowKeyChanged = composer2.F(buttonRef);
                    Object arrowConstraints = composer2.h();
                    if (arrowKeyChanged || arrowConstraints == slotEmpty) {
                        arrowConstraints = new TextBlockConstraints(buttonRef);
                        composer2.v(arrowConstraints);
                    }
                    composer2.B();
                    s0.f_2 arrowModifier = i2.m_2.a(arrowBaseModifier, arrowRef, (kotlin.jvm.functions.Function1) arrowConstraints);
                    f_2$a_2$b contentScale = k1.f_2.a_2.d;
                    // Draws the gray down arrow drawable with its content description and the
                    // contentScale read above.
                    t.o1_2.a(p1.e_2.a(R.drawable.down_arrow_gray_icon, composer2), "Down arrow icon", arrowModifier, null, contentScale, 0.0F, null, composer2, 24632, 104);
                    // Button sized with 260 and 48, placed against the animation box through
                    // ButtonConstraints, which is cached on animationRef.
                    s0.f_2 buttonBaseModifier = w.y0_2.i(w.y0_2.l(emptyModifier, 260), 48);
                    composer2.f(1157296644);
                    boolean buttonKeyChanged = composer2.F(animationRef);
                    Object buttonConstraints = composer2.h();
                    if (buttonKeyChanged || buttonConstraints == slotEmpty) {
                        buttonConstraints = new ButtonConstraints(animationRef);
                        composer2.v(buttonConstraints);
                    }
                    composer2.B();
                    s0.f_2 buttonModifier = i2.m_2.a(buttonBaseModifier, buttonRef, (kotlin.jvm.functions.Function1) buttonConstraints);
                    w.l0_2 contentPadding = m8.a_2.b();
                    w.l0_2 defaultPadding = androidx.compose.material3.c_2.a;
                    c0.e_2 shape = c0.f_2.a(50);
                    androidx.compose.material3.b_2 containerColor = androidx.compose.material3.c_2.a(p1.c_2.a(R.color.blue, composer2), composer2);
                    // A click runs OnNextClickAction, which logs and then navigates; the button
                    // label comes from PageComposables.nextButtonLambda.
                    androidx.compose.material3.h_2.a(new OnNextClickAction(navController), buttonModifier, false, shape, containerColor, null, null, contentPadding, null, PageComposables.nextButtonLambda, composer2, 817889280, 356);
                }
                return oe.k_2.a;
            }
        }
        // Emits the outer layout with the tagged root modifier, the content lambda and the measure
        // policy from above.
        k1.q_2.a(u2_2.n(rootModifier, false, new RootSemantics()), o0.b_2.b(screenComposer, -819894182, new ScreenContent()), measurePolicy, screenComposer, 48, 0);
        screenComposer.S(false);
        // When a restart scope is returned, a lambda is registered that calls this screen again
        // with the same navController.
        h0.a2_2 restartScope = screenComposer.V();
        if (restartScope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    h0.i_2 composer2 = (h0.i_2) first;
                    ((Number) second).intValue();
                    // Sets the lowest change bit before re-entering, keeping all other bits from
                    // the original call.
                    int updatedChanged = changed | 1;
                    OnboardingSlide2Page.OnboardingSlide2Screen(navController, composer2, updatedChanged);
                    return oe.k_2.a;
                }
            }
            restartScope.a(new Recompose());
        }
    }
}
