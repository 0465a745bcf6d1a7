/*
 * Builds the browser-module onboarding page as a Compose screen laid out with constrainAs blocks.
 * The page has a top bar with a back control and label, a column with an image, title and
 * description, a gradient strip and an Activate button. While a remembered Boolean flag is true,
 * it also shows an overlay holding a rounded white panel. The flag starts false and is the state
 * that ties the parts together: the activity-result callback sets it true, a click on the overlay
 * clears it through DismissPanelAction, and the panel content receives the same holder. The
 * launcher and its callback are built before the layout, which only hands the launcher to the
 * Activate button.
 */
package com.evnoza.protector.pages;

import android.content.Context;

import androidx.compose.ui.platform.i2_2$a;
import androidx.compose.ui.platform.l4_2;
import androidx.compose.ui.platform.n4_2;

import catalog.CatalogStyles;

import com.google.android.gms.internal.ads.ns1;
import com.google.android.gms.internal.ads.rb0;
import com.google.android.gms.internal.ads.ui0;
import com.google.android.gms.internal.ads.v90;

import d0.u2_2;

import h0.c3_2;
import h0.f0_2$b;
import h0.i_2$a_2$a;

import m1.b0_2$a;
import m1.g_2$a_2$a;
import m1.g_2$a_2$b;
import m1.g_2$a_2$c;
import m1.g_2$a_2$e;

import app.protector.support.AnalyticsReporter;

/**
 * Holds a single static method and no fields; all screen state is kept in values cached through
 * the composer passed in.
 */
public final class BrowserOnboardingScreenKt {
    // Onboarding page of the browser module; the icon panel is shown once the launched activity returns.
    public static final void BrowserOnboardingScreen(a4.j_2 navController, h0.i_2 composer, int changed) {
        bf.m_2.f("navController", navController);
        h0.j_2 screenComposer = composer.u(-522709027);
        f0_2$b composerTrace = h0.f0_2.a_5;
        // The context is read on every pass but used only as an argument to IconSetModalContent
        // inside the panel branch.
        Context context = (Context) screenComposer.r(androidx.compose.ui.platform.z0_2.b_4);
        screenComposer.f(-492369756);
        // The slot returns the empty marker only before anything was stored, so the false flag is
        // created once and the same holder is reused on later passes. A new holder each pass would
        // start the panel hidden again.
        Object cachedPanelState = screenComposer.c0();
        i_2$a_2$a empty = h0.i_2.a_2.a;
        if (cachedPanelState == empty) {
            cachedPanelState = com.velvovik.internal.services.f_2.m(Boolean.FALSE);
            screenComposer.K0(cachedPanelState);
        }
        screenComposer.S(false);
        h0.m1_2 panelVisible = (h0.m1_2) cachedPanelState;
        d.d_2 startForResultContract = new d.d_2();
        screenComposer.f(1157296644);
        // The callback is rebuilt when F reports a change for panelVisible or nothing was stored
        // yet, which keeps the lambda bound to the same flag holder that the layout reads.
        boolean panelStateChanged = screenComposer.F(panelVisible);
        Object resultCallback = screenComposer.c0();
        if (panelStateChanged || resultCallback == empty) {
            final class ShowIconPanelOnResult extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public ShowIconPanelOnResult() {
                    super(1);
                }

                @Override
                public final Object invoke(Object result) {
                    bf.m_2.f("<anonymous parameter 0>", (androidx.activity.result.a_2) result);
                    // The result argument is not inspected, so every return from the launched
                    // activity, whatever result it carries, shows the panel and logs the event.
                    panelVisible.setValue(Boolean.TRUE);
                    AnalyticsReporter.logEvent("browser_icon_panel_showed");
                    return oe.k_2.a;
                }
            }
            resultCallback = new ShowIconPanelOnResult();
            screenComposer.K0(resultCallback);
        }
        screenComposer.S(false);
        // The launcher returned here is given to OnboardActivateClickAction on the Activate
        // button, so a press starts an Intent whose result reaches ShowIconPanelOnResult.
        b.j_2<android.content.Intent, androidx.activity.result.a_2> activateLauncher = b.d_2.a(startForResultContract, (kotlin.jvm.functions.Function1) resultCallback, screenComposer, 8);
        // The two colors x0.u_2.f and x0.u_2.c become the gradient brush painted on the strip tied
        // to shadowRef.
        x0.u_2[] gradientColors = new x0.u_2[2];
        long startColor = x0.u_2.f;
        gradientColors[0] = new x0.u_2(startColor);
        long endColor = x0.u_2.c;
        gradientColors[1] = new x0.u_2(endColor);
        x0.b0_2 gradient = x0.p_2.a_2.a(androidx.activity.t_2.o(gradientColors));
        s0.f_2 rootModifier = va.b_2.g(w.y0_2.f(s0.f_2.a_2.a), p1.c_2.a(com.evnoza.protector.R.color.white, screenComposer));
        screenComposer.f(-270267587);
        screenComposer.f(-3687241);
        // Measurer, scope and a false remeasure flag are each cached once with the same
        // empty-marker check. v90.g then turns them into a pair: the first element is the root
        // measure policy and the second is a callback. The panel repeats this pattern with its own
        // three values.
        Object cachedMeasurer = screenComposer.c0();
        if (cachedMeasurer == empty) {
            cachedMeasurer = new i2.w_2();
            screenComposer.K0(cachedMeasurer);
        }
        screenComposer.S(false);
        i2.w_2 measurer = (i2.w_2) cachedMeasurer;
        screenComposer.f(-3687241);
        Object cachedScope = screenComposer.c0();
        if (cachedScope == empty) {
            cachedScope = new i2.m_2();
            screenComposer.K0(cachedScope);
        }
        screenComposer.S(false);
        i2.m_2 layoutScope = (i2.m_2) cachedScope;
        screenComposer.f(-3687241);
        Object cachedRemeasure = screenComposer.c0();
        if (cachedRemeasure == empty) {
            cachedRemeasure = com.velvovik.internal.services.f_2.m(Boolean.FALSE);
            screenComposer.K0(cachedRemeasure);
        }
        screenComposer.S(false);
        oe.e_2 measureResult = v90.g(layoutScope, (h0.m1_2) cachedRemeasure, measurer, screenComposer);
        k1.b0_2 measurePolicy = (k1.b0_2) measureResult.a;
        kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measureResult.b;
        final class RootSemantics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public RootSemantics() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                q1.x_2 semantics = (q1.x_2) receiver;
                bf.m_2.f("$this$semantics", semantics);
                // The semantics block passes the root measurer to i2.y_2.a, so the cached measurer
                // feeds both the measure policy and the node's semantics.
                i2.y_2.a(semantics, measurer);
                return oe.k_2.a;
            }
        }
        final class ScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                h0.i_2 contentComposer = (h0.i_2) composerArg;
                // Java reads this as ((changed & 0xb) ^ 2), and the body is skipped only when that
                // is zero and x() is true. For changed 2 the result is 0 and skipping is possible;
                // for 3 it is 1, so the content is always rebuilt.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && contentComposer.x()) {
                    contentComposer.e();
                } else {
                    // Five references come from the shared layout scope. overlayRef is taken on
                    // every pass even though only the panel branch uses it.
                    i2.m_2.b_2 refs = ConstraintRefs.create(layoutScope);
                    i2.g_2 topBarRef = refs.a();
                    i2.g_2 contentRef = refs.i();
                    i2.g_2 shadowRef = refs.j();
                    i2.g_2 buttonRef = refs.k();
                    i2.g_2 overlayRef = refs.l();
                    s0.f_2.a_2 baseModifier = s0.f_2.a_2.a;
                    // The top bar gets the value 64 and the blue color and is tied to topBarRef.
                    // ConstraintTopLambda links its top edge to the parent's top with zero margin.
                    // The content column's cached constraints are keyed on this ref.
                    s0.f_2 topBarModifier = i2.m_2.a(va.b_2.g(w.y0_2.i(w.y0_2.h(baseModifier), 64),
                            p1.c_2.a(com.evnoza.protector.R.color.blue, contentComposer)), topBarRef, ConstraintTopLambda.INSTANCE);
                    s0.b_2.b_3 centerVertically = s0.a_2.a_3.j;
                    contentComposer.f(693286680);
                    k1.b0_2 rowPolicy = w.r0_2.a(w.a_2.a, centerVertically, contentComposer);
                    contentComposer.f(-1323940314);
                    c3_2 densityLocal = androidx.compose.ui.platform.t1_2.e_4;
                    e2.c_2 rowDensity = (e2.c_2) contentComposer.r(densityLocal);
                    c3_2 layoutDirectionLocal = androidx.compose.ui.platform.t1_2.k_3;
                    e2.l_2 rowLayoutDirection = (e2.l_2) contentComposer.r(layoutDirectionLocal);
                    c3_2 viewConfigurationLocal = androidx.compose.ui.platform.t1_2.p_3;
                    n4_2 rowViewConfiguration = (n4_2) contentComposer.r(viewConfigurationLocal);
                    m1.g_2.v0.getClass();
                    b0_2$a nodeFactory = m1.g_2.a_2.b_4;
                    o0.a_2 rowContent = k1.q_2.b(topBarModifier);
                    // Each node emitted here first checks that E() is an h0.d_2, and otherwise
                    // calls o.a_2.c() and throws. The same guard precedes the box, the column and
                    // the overlay.
                    if (!(contentComposer.E() instanceof h0.d_2)) {
                        o.a_2.c();
                        throw null;
                    }
                    contentComposer.w();
                    // o() chooses between creating the node with nodeFactory and calling q().
                    // After either path, the policy, density, layout direction and view
                    // configuration read just above are applied through the m1.g_2.a_2 setters.
                    if (contentComposer.o()) {
                        contentComposer.g(nodeFactory);
                    } else {
                        contentComposer.q();
                    }
                    contentComposer.D();
                    g_2$a_2$c setMeasurePolicy = m1.g_2.a_2.e_4;
                    ui0.r(contentComposer, rowPolicy, setMeasurePolicy);
                    g_2$a_2$a setDensity = m1.g_2.a_2.d_4;
                    ui0.r(contentComposer, rowDensity, setDensity);
                    g_2$a_2$b setLayoutDirection = m1.g_2.a_2.f;
                    ui0.r(contentComposer, rowLayoutDirection, setLayoutDirection);
                    g_2$a_2$e setViewConfiguration = m1.g_2.a_2.g;
                    androidx.compose.material3.i_2.b(0, rowContent,
                            NodeUpdates.applyViewConfiguration(contentComposer, rowViewConfiguration, setViewConfiguration,
                                    contentComposer), contentComposer, 2058660585);
                    s0.f_2 backBoxBase = w.y0_2.e(w.y0_2.l(baseModifier, 50));
                    // The back area is built from the value 50 and made clickable with
                    // OnboardBackClickAction holding navController. The arrow icon below is placed
                    // in it with centerAlignment.
                    s0.f_2 backBoxModifier = t.t_2.d(backBoxBase, new OnboardBackClickAction(navController));
                    contentComposer.f(733328855);
                    k1.b0_2 boxPolicy = w.e_2.c(s0.a_2.a_3.a, false, contentComposer);
                    contentComposer.f(-1323940314);
                    e2.c_2 boxDensity = (e2.c_2) contentComposer.r(densityLocal);
                    e2.l_2 boxLayoutDirection = (e2.l_2) contentComposer.r(layoutDirectionLocal);
                    n4_2 boxViewConfiguration = (n4_2) contentComposer.r(viewConfigurationLocal);
                    o0.a_2 boxContent = k1.q_2.b(backBoxModifier);
                    if (!(contentComposer.E() instanceof h0.d_2)) {
                        o.a_2.c();
                        throw null;
                    }
                    contentComposer.w();
                    if (contentComposer.o()) {
                        contentComposer.g(nodeFactory);
                    } else {
                        contentComposer.q();
                    }
                    androidx.compose.material3.i_2.b(0, boxContent,
                            NodeUpdates.applyLocals(contentComposer, contentComposer, boxPolicy, setMeasurePolicy,
                                    contentComposer, boxDensity, setDensity, contentComposer, boxLayoutDirection,
                                    setLayoutDirection, contentComposer, boxViewConfiguration, setViewConfiguration,
                                    contentComposer), contentComposer,
                            2058660585);
                    s0.f_2 arrowBase = w.y0_2.n(w.y0_2.p(baseModifier, null, 3));
                    s0.b_2 centerAlignment = s0.a_2.a_3.e;
                    bf.m_2.f("<this>", arrowBase);
                    i2_2$a inspectorInfo = androidx.compose.ui.platform.i2_2.a_5;
                    s0.f_2 arrowModifier = arrowBase.b0(new w.d_2(centerAlignment));
                    t.o1_2.a(p1.e_2.a(com.evnoza.protector.R.drawable.back_arrow_icon, contentComposer), "back arrow icon",
                            arrowModifier, null, null, 0.0F, null, contentComposer, 56, 120);
                    // These closing calls pair with the openings made for the back box. The same
                    // B, C, B, B run closes the row after the label, the column after the
                    // description and the overlay after the panel, so any added opening needs a
                    // matching close.
                    contentComposer.B();
                    contentComposer.C();
                    contentComposer.B();
                    contentComposer.B();
                    // The back label uses the back string, the white color, size 16, the body font
                    // and a style whose only explicit part is s1.p_2(false).
                    s0.f_2 backLabelModifier = ns1.c(baseModifier, 0.9F);
                    x1.t_2 bodyFont = CatalogStyles.bodyFont;
                    long whiteColor = p1.c_2.a(com.evnoza.protector.R.color.white, contentComposer);
                    s1.y_2 backLabelStyle = new s1.y_2(0L, 0L, null, null, null, 0L, null, null, 0L, new s1.p_2(false), 3932159);
                    androidx.compose.material3.m0_2.b(m8.a_2.A(com.evnoza.protector.R.string.back, contentComposer),
                            backLabelModifier, whiteColor, l4_2.j(16), null, null, bodyFont, 0L, null, null, 0L, 0, false,
                            0, 0, null, backLabelStyle, contentComposer, 1575936, 0, 65456);
                    contentComposer.B();
                    contentComposer.C();
                    contentComposer.B();
                    contentComposer.B();
                    s0.f_2 columnBase = w.y0_2.h(baseModifier);
                    contentComposer.f(511388516);
                    // The non-short-circuit | makes both F calls run on every pass, even when the
                    // first already reports a change. The constraints are rebuilt when either
                    // topBarRef or buttonRef changed, or when the slot is still empty.
                    boolean anchorsChanged = contentComposer.F(topBarRef) | contentComposer.F(buttonRef);
                    Object contentConstraints = contentComposer.h();
                    i_2$a_2$a emptySlot = h0.i_2.a_2.a;
                    if (anchorsChanged || contentConstraints == emptySlot) {
                        contentConstraints = new PairedAnchorConstraints(topBarRef, buttonRef);
                        contentComposer.v(contentConstraints);
                    }
                    contentComposer.B();
                    // The column is tied to contentRef with the cached constraints, then combined
                    // through rb0.k with rb0.j(contentComposer).
                    s0.f_2 columnModifier = rb0.k(i2.m_2.a(columnBase, contentRef, (kotlin.jvm.functions.Function1) contentConstraints),
                            rb0.j(contentComposer));
                    contentComposer.f(-483455358);
                    k1.b0_2 columnPolicy = w.i_2.a(w.a_2.c, s0.a_2.a_3.l, contentComposer);
                    contentComposer.f(-1323940314);
                    e2.c_2 columnDensity = (e2.c_2) contentComposer.r(densityLocal);
                    e2.l_2 columnLayoutDirection = (e2.l_2) contentComposer.r(layoutDirectionLocal);
                    n4_2 columnViewConfiguration = (n4_2) contentComposer.r(viewConfigurationLocal);
                    o0.a_2 columnContent = k1.q_2.b(columnModifier);
                    if (!(contentComposer.E() instanceof h0.d_2)) {
                        o.a_2.c();
                        throw null;
                    }
                    contentComposer.w();
                    if (contentComposer.o()) {
                        contentComposer.g(nodeFactory);
                    } else {
                        contentComposer.q();
                    }
                    columnContent.invoke(NodeUpdates.applyLocals(contentComposer, contentComposer, columnPolicy,
                            setMeasurePolicy, contentComposer, columnDensity, setDensity, contentComposer,
                            columnLayoutDirection, setLayoutDirection, contentComposer, columnViewConfiguration,
                            setViewConfiguration, contentComposer), contentComposer, 0);
                    contentComposer.f(2058660585);
                    s0.f_2 imageBase = w.y0_2.n(w.y0_2.h(baseModifier));
                    // The value 15 is reused as the inset for the image, title and description,
                    // and in the second and fourth positions for the panel. Both texts use 7 in
                    // their second position.
                    float sidePadding = 15;
                    s0.f_2 paddedImage = m8.a_2.w(imageBase, sidePadding, sidePadding, sidePadding, 0.0F, 8);
                    bf.m_2.f("<this>", paddedImage);
                    s0.f_2 imageModifier = paddedImage.b0(new w.o_2());
                    t.o1_2.a(p1.e_2.a(com.evnoza.protector.R.drawable.onboard_browser, contentComposer),
                            "onboarding image browser", imageModifier, null, null, 0.0F, null, contentComposer, 56, 120);
                    s0.f_2 titleBase = w.y0_2.h(baseModifier);
                    float textTopPadding = 7;
                    s0.f_2 titleModifier = m8.a_2.w(titleBase, sidePadding, textTopPadding, sidePadding, 0.0F, 8);
                    x1.t_2 titleFont = CatalogStyles.titleFont;
                    long titleColor = p1.c_2.a(com.evnoza.protector.R.color.gray, contentComposer);
                    String title = m8.a_2.A(com.evnoza.protector.R.string.module_browser, contentComposer);
                    long titleSize = l4_2.j(22);
                    d2.h_2 titleAlign = new d2.h_2(3);
                    androidx.compose.material3.m0_2.b(title, titleModifier, titleColor, titleSize, null, null, titleFont,
                            0L, null, titleAlign, 0L, 0, false, 0, 0, null, null, contentComposer, 1575936, 0, 130480);
                    s0.f_2 descriptionModifier = m8.a_2.w(w.y0_2.h(baseModifier), sidePadding, textTopPadding,
                            sidePadding, 0.0F, 8);
                    long descriptionColor = p1.c_2.a(com.evnoza.protector.R.color.gray, contentComposer);
                    androidx.compose.material3.m0_2.b(m8.a_2.A(com.evnoza.protector.R.string.description_onboard_browser,
                            contentComposer), descriptionModifier, descriptionColor, l4_2.j(15), null, null, bodyFont, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 1575936, 0, 130992);
                    contentComposer.B();
                    contentComposer.C();
                    contentComposer.B();
                    contentComposer.B();
                    // The strip uses the value 30 and the gradient. Its constraints are cached and
                    // rebuilt only when buttonRef changes, unlike the button's ButtonConstraints,
                    // which are created anew on each pass.
                    s0.f_2 shadowModifier = va.b_2.d(w.y0_2.i(w.y0_2.h(baseModifier), 30), (x0.p_2) gradient, null, 6);
                    contentComposer.f(1157296644);
                    boolean buttonRefChanged = contentComposer.F(buttonRef);
                    Object shadowConstraints = contentComposer.h();
                    if (buttonRefChanged || shadowConstraints == emptySlot) {
                        shadowConstraints = new BottomAnchorConstraints(buttonRef);
                        contentComposer.v(shadowConstraints);
                    }
                    contentComposer.B();
                    w.e_2.a(i2.m_2.a(shadowModifier, shadowRef, (kotlin.jvm.functions.Function1) shadowConstraints), contentComposer, 0);
                    s0.f_2 buttonModifier = i2.m_2.a(w.y0_2.i(w.y0_2.l(baseModifier, 250), 48), buttonRef,
                            new ButtonConstraints(contentRef));
                    w.l0_2 buttonPadding = m8.a_2.b();
                    w.l0_2 defaultButtonPadding = androidx.compose.material3.c_2.a;
                    androidx.compose.material3.b_2 buttonColors = androidx.compose.material3.c_2.a(p1.c_2.a(com.evnoza.protector.R.color.blue,
                            contentComposer), contentComposer);
                    c0.e_2 buttonShape = c0.f_2.a(50);
                    // The button uses the values 250 and 48, a shape from 50, blue colors and
                    // padding from m8.a_2.b(). A click runs OnboardActivateClickAction with the
                    // launcher, and the button's content comes from
                    // PageComposables.activateButtonContent.
                    androidx.compose.material3.h_2.a(new OnboardActivateClickAction(activateLauncher), buttonModifier, false,
                            buttonShape, buttonColors, null, null, buttonPadding, null,
                            PageComposables.activateButtonContent, contentComposer, 817889286, 356);
                    // The overlay and panel exist only while the flag is true. Setting it false
                    // through DismissPanelAction removes both together.
                    if ((Boolean) panelVisible.getValue()) {
                        // The overlay uses the bottom_sheet_overlay color and OverlayConstraints,
                        // and its interaction source is cached once and reused on later passes.
                        s0.f_2 overlayModifier = i2.m_2.a(va.b_2.g(w.y0_2.f(baseModifier),
                                p1.c_2.a(com.evnoza.protector.R.color.bottom_sheet_overlay, contentComposer)), overlayRef,
                                OverlayConstraints.INSTANCE);
                        contentComposer.f(-492369756);
                        Object cachedOverlayInteraction = contentComposer.h();
                        if (cachedOverlayInteraction == emptySlot) {
                            cachedOverlayInteraction = new v.m_2();
                            contentComposer.v(cachedOverlayInteraction);
                        }
                        contentComposer.B();
                        v.l_2 overlayInteraction = (v.l_2) cachedOverlayInteraction;
                        contentComposer.f(1157296644);
                        boolean panelChanged = contentComposer.F(panelVisible);
                        Object dismissAction = contentComposer.h();
                        // dismissAction is rebuilt only when panelVisible changes or the slot is
                        // empty, so an overlay click clears the same flag that this branch reads.
                        if (panelChanged || dismissAction == emptySlot) {
                            dismissAction = new DismissPanelAction(panelVisible);
                            contentComposer.v(dismissAction);
                        }
                        contentComposer.B();
                        s0.f_2 overlayClickable = rb0.k(t.t_2.c(overlayModifier, overlayInteraction, null, false, null,
                                (kotlin.jvm.functions.Function0) dismissAction, 28), rb0.j(contentComposer));
                        // BoxLayouts.start opens the overlay box with alignment s0.a_2.a_3.h and
                        // returns its measure policy.
                        k1.b0_2 overlayPolicy = BoxLayouts.start(contentComposer, 733328855, s0.a_2.a_3.h, false,
                                contentComposer, -1323940314);
                        e2.c_2 overlayDensity = (e2.c_2) contentComposer.r(densityLocal);
                        e2.l_2 overlayLayoutDirection = (e2.l_2) contentComposer.r(layoutDirectionLocal);
                        n4_2 overlayViewConfiguration = (n4_2) contentComposer.r(viewConfigurationLocal);
                        o0.a_2 overlayContent = k1.q_2.b(overlayClickable);
                        if (!(contentComposer.E() instanceof h0.d_2)) {
                            o.a_2.c();
                            throw null;
                        }
                        contentComposer.w();
                        if (contentComposer.o()) {
                            contentComposer.g(nodeFactory);
                        } else {
                            contentComposer.q();
                        }
                        overlayContent.invoke(NodeUpdates.applyLocals(contentComposer, contentComposer, overlayPolicy,
                                setMeasurePolicy, contentComposer, overlayDensity, setDensity, contentComposer,
                                overlayLayoutDirection, setLayoutDirection, contentComposer, overlayViewConfiguration,
                                setViewConfiguration, contentComposer), contentComposer, 0);
                        contentComposer.f(2058660585);
                        s0.f_2 panelBase = w.y0_2.n(w.y0_2.h(baseModifier));
                        long panelColor = p1.c_2.a(com.evnoza.protector.R.color.white, contentComposer);
                        // cornerRadius 20 is passed twice to c0.f_2.d to build the panel shape
                        // drawn with the white background.
                        float cornerRadius = 20;
                        s0.f_2 panelModifier = m8.a_2.w(va.b_2.f(panelBase, panelColor,
                                c0.f_2.d(cornerRadius, cornerRadius)), 0.0F, sidePadding, 0.0F, sidePadding, 5);
                        contentComposer.f(-492369756);
                        Object panelInteraction = contentComposer.h();
                        if (panelInteraction == emptySlot) {
                            panelInteraction = new v.m_2();
                            contentComposer.v(panelInteraction);
                        }
                        contentComposer.B();
                        // Clicks on the panel itself are swallowed so they do not reach the overlay
                        s0.f_2 panelClickable = t.t_2.c(panelModifier, (v.l_2) panelInteraction, null, false, null,
                                EmptyAction.INSTANCE, 28);
                        // The panel gets its own measurer, scope and remeasure flag, cached like
                        // the root ones. Refs created inside the panel content therefore come from
                        // panelScope rather than from the root scope.
                        contentComposer.f(-270267587);
                        contentComposer.f(-3687241);
                        Object cachedPanelMeasurer = contentComposer.h();
                        if (cachedPanelMeasurer == emptySlot) {
                            cachedPanelMeasurer = new i2.w_2();
                            contentComposer.v(cachedPanelMeasurer);
                        }
                        contentComposer.B();
                        i2.w_2 panelMeasurer = (i2.w_2) cachedPanelMeasurer;
                        contentComposer.f(-3687241);
                        Object cachedPanelScope = contentComposer.h();
                        if (cachedPanelScope == emptySlot) {
                            cachedPanelScope = new i2.m_2();
                            contentComposer.v(cachedPanelScope);
                        }
                        contentComposer.B();
                        i2.m_2 panelScope = (i2.m_2) cachedPanelScope;
                        contentComposer.f(-3687241);
                        Object cachedPanelRemeasure = contentComposer.h();
                        if (cachedPanelRemeasure == emptySlot) {
                            cachedPanelRemeasure = com.velvovik.internal.services.f_2.m(Boolean.FALSE);
                            contentComposer.v(cachedPanelRemeasure);
                        }
                        contentComposer.B();
                        oe.e_2 panelMeasureResult = v90.g(panelScope, (h0.m1_2) cachedPanelRemeasure, panelMeasurer,
                                contentComposer);
                        k1.b0_2 panelPolicy = (k1.b0_2) panelMeasureResult.a;
                        kotlin.jvm.functions.Function0 panelHelpersChanged = (kotlin.jvm.functions.Function0) panelMeasureResult.b;
                        s0.f_2 panelSemantics = u2_2.n(panelClickable, false, new SemanticsBlock(panelMeasurer));
                        // IconSetModalContent receives panelScope, the panel's helper-change
                        // callback, context, navController and panelVisible. The key -819894182 is
                        // the same one used for the root content.
                        k1.q_2.a(panelSemantics, o0.b_2.b(contentComposer, -819894182,
                                new IconSetModalContent(panelScope, (kotlin.jvm.functions.Function0) panelHelpersChanged::invoke, context, navController,
                                        panelVisible)), panelPolicy, contentComposer, 48,
                                0);
                        contentComposer.B();
                        contentComposer.B();
                        contentComposer.C();
                        contentComposer.B();
                        contentComposer.B();
                    }
                }
                return oe.k_2.a;
            }
        }
        // The root node combines rootModifier with semantics that bind the measurer, ScreenContent
        // as its content and the policy from v90.g. The S(false) that follows closes the group
        // opened by f(-270267587).
        k1.q_2.a(u2_2.n(rootModifier, false, new RootSemantics()), o0.b_2.b(screenComposer, -819894182, new ScreenContent()),
                measurePolicy, screenComposer, 48, 0);
        screenComposer.S(false);
        // When V() returns an updater, ScreenRecomposer is registered so the screen can run again
        // with the same navController. When it returns null, nothing is registered.
        h0.a2_2 scopeUpdater = screenComposer.V();
        if (scopeUpdater != null) {
            final class ScreenRecomposer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ScreenRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.i_2 recomposer = (h0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 1 is always set on the re-invocation: changed 0 becomes 1, 6 becomes 7,
                    // and an odd value stays the same. The incoming changedArg is read and then
                    // ignored.
                    int updatedChanged = changed | 1;
                    BrowserOnboardingScreenKt.BrowserOnboardingScreen(navController, recomposer, updatedChanged);
                    return oe.k_2.a;
                }
            }
            scopeUpdater.a(new ScreenRecomposer());
        }
    }
}
