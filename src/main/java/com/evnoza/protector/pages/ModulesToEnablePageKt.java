/*
 * Builds a Jetpack Compose onboarding screen that lists three modules (protection, analyzer and
 * browser), shows whether each is on, and offers a next button once all three are on.
 * ModulesToEnablePage keeps one state holder per module and starts every module as off. It then
 * runs LoadModuleStates, which replaces each holder's value from a permission check, a package-set
 * lookup and PrefsHelper. The cards read those holders on every pass, so a new value changes their
 * padding, border and content. The layout is a constraint chain in which each element is
 * positioned from the ref above it: header, title column, the three cards, then the activated
 * text, arrow and button. ModuleCard draws one module's row from a single holder, and both
 * functions register a restart lambda that calls them again with bit 1 ORed into changed.
 */
package com.evnoza.protector.pages;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.i2_2$a;
import androidx.compose.ui.platform.l4_2;
import androidx.compose.ui.platform.n4_2;
import androidx.compose.ui.platform.o2;

import com.google.android.gms.internal.ads.ns1;
import com.google.android.gms.internal.ads.rb0;
import com.google.android.gms.internal.ads.ui0;
import com.google.android.gms.internal.ads.v90;


import d0.u2_2;

import h0.b3_2;
import h0.c3_2;
import h0.f0_2$b;
import h0.i_2$a_2$a;
import h0.n2_2;

import java.util.Set;

import k1.f_2$a_2$b;

import m1.b0_2$a;
import m1.g_2$a_2$a;
import m1.g_2$a_2$b;
import m1.g_2$a_2$c;
import m1.g_2$a_2$e;

import app.model.ModuleEnableState;

import app.protector.support.AppScanner;
import app.protector.support.PrefsHelper;

import theme.AppFonts;

public final class ModulesToEnablePageKt {
    /**
     * Composes the whole page. changed holds the caller's flags and is read again only by the
     * restart lambda at the end, which ORs in 1 before calling back in. navController is handed to
     * each card's click handler and to the next button's handler, and it is never read directly
     * here.
     */
    public static final void ModulesToEnablePage(a4.j_2 navController, h0.i_2 composer, int changed) {
        bf.m_2.f("navController", navController);
        h0.j_2 composerImpl = composer.u(-932280811);
        f0_2$b traceMarker = h0.f0_2.a_5;
        AppScanner appScanner = AppScanner.INSTANCE;
        // This Context is captured by LoadModuleStates, which needs it for the permission check,
        // for this app's package name and for the lookup of the package set. It is read on every
        // pass, but only the loader uses it.
        Context context = (Context) composerImpl.r(androidx.compose.ui.platform.z0_2.b_4);
        composerImpl.f(-492369756);
        // The three holders follow one pattern. The value read back is compared with the shared
        // empty marker, and only when they match is a new holder built with the module's name and
        // false. On later passes the returned object is reused, so values written by
        // LoadModuleStates survive recomposition instead of being reset to false.
        Object protectionSlot = composerImpl.c0();
        i_2$a_2$a emptySlot = h0.i_2.a_2.a;
        if (protectionSlot == emptySlot) {
            // Every module starts as off. Until the loader writes real values, the cards use the
            // off styling (6 vertical padding, light_gray_stroke border) and the all-enabled block
            // with the next button is not composed.
            protectionSlot = com.velvovik.internal.services.f_2.m(new ModuleEnableState("module_protection", false));
            composerImpl.K0(protectionSlot);
        }
        composerImpl.S(false);
        h0.m1_2 protectionState = (h0.m1_2) protectionSlot;
        composerImpl.f(-492369756);
        Object analyzerSlot = composerImpl.c0();
        if (analyzerSlot == emptySlot) {
            analyzerSlot = com.velvovik.internal.services.f_2.m(new ModuleEnableState("module_analyzer", false));
            composerImpl.K0(analyzerSlot);
        }
        composerImpl.S(false);
        h0.m1_2 analyzerState = (h0.m1_2) analyzerSlot;
        composerImpl.f(-492369756);
        Object browserSlot = composerImpl.c0();
        if (browserSlot == emptySlot) {
            browserSlot = com.velvovik.internal.services.f_2.m(new ModuleEnableState("module_browser", false));
            composerImpl.K0(browserSlot);
        }
        composerImpl.S(false);
        h0.m1_2 browserState = (h0.m1_2) browserSlot;
        // Reads the current state of every module once when the page enters composition.
        @ue.e_2(c = "com.evnoza.protector.pages.ModulesToEnablePageKt$ModulesToEnablePage$1", f = "ModulesToEnablePage.kt", l = {}, m = "invokeSuspend")
        final class LoadModuleStates extends ue.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            public LoadModuleStates(se.d_2<? super LoadModuleStates> continuation) {
                super(2, (se.d_2) continuation);
            }

            @Override
            public final se.d_2<oe.k_2> a(Object value, se.d_2<?> continuation) {
                // a builds a fresh instance that carries only the continuation. The holders,
                // context and appScanner are reached through the enclosing method's locals, so
                // they are shared by every instance.
                return (se.d_2<oe.k_2>) (se.d_2) new LoadModuleStates((se.d_2) continuation);
            }

            @Override
            public final Object h(Object result) {
                m8.a_2.C(result);
                appScanner.getClass();
                Context appContext = context;
                bf.m_2.f("context", appContext);
                // Protection counts as on for any SDK below 33: for example, 32 yields true with
                // no check at all. From 33 on, the check for POST_NOTIFICATIONS must return 0, the
                // value Android uses for a granted permission, and any other result gives false.
                boolean notificationsAllowed = Build.VERSION.SDK_INT < 33
                        || x2.a_2.a(appContext, "android.permission.POST_NOTIFICATIONS") == 0;
                // Each holder gets a new ModuleEnableState that keeps the module name and carries
                // the fresh flag, and the old object is not changed. Cards read the new object
                // through getValue on their next pass.
                ModuleEnableState protection = new ModuleEnableState("module_protection", notificationsAllowed);
                protectionState.setValue(protection);
                // The analyzer is active when this app is among the enabled notification listeners.
                Set<String> listenerPackages = w2.t_2.b(appContext);
                String packageName = appContext.getPackageName();
                // Matching uses this Context's exact package name, so an empty set or one without
                // that name leaves the analyzer off.
                boolean contains = listenerPackages.contains(packageName);
                ModuleEnableState analyzer = new ModuleEnableState("module_analyzer", contains);
                analyzerState.setValue(analyzer);
                // Browser has no platform check; its flag comes only from the stored boolean
                // browser_module_activated, read with false passed as the default.
                boolean browserActivated = PrefsHelper.getBoolean("browser_module_activated", false);
                ModuleEnableState browser = new ModuleEnableState("module_browser", browserActivated);
                // The holders are set in the order protection, analyzer, browser. The next button
                // depends on all three being true at once, so it appears only after the browser
                // value is written and only if the other two were also true.
                browserState.setValue(browser);
                return oe.k_2.a;
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Each call builds a new instance through a and runs h with the unit value, so
                // every launch reads fresh values from the platform and preferences rather than
                // reusing earlier ones.
                return ((LoadModuleStates) (Object) a((kotlinx.coroutines.CoroutineScope) scope, (se.d_2) continuation)).h(oe.k_2.a);
            }
        }
        // The loader is created with a null continuation. The continuation it actually runs with
        // comes later, through invoke and a, which build the instance whose h sets the three
        // holders.
        h0.w0_2.c(oe.k_2.a, new LoadModuleStates(null), composerImpl);
        s0.f_2.a_2 modifierCompanion = s0.f_2.a_2.a;
        s0.f_2 rootModifier = va.b_2.g(rb0.k(w.y0_2.f(modifierCompanion), rb0.j(composerImpl)), p1.c_2.a(com.evnoza.protector.R.color.white, composerImpl));
        composerImpl.f(733328855);
        k1.b0_2 boxPolicy = w.e_2.c(s0.a_2.a_3.a, false, composerImpl);
        composerImpl.f(-1323940314);
        e2.c_2 density = (e2.c_2) composerImpl.r(androidx.compose.ui.platform.t1_2.e_4);
        e2.l_2 layoutDirection = (e2.l_2) composerImpl.r(androidx.compose.ui.platform.t1_2.k_3);
        n4_2 viewConfiguration = (n4_2) composerImpl.r(androidx.compose.ui.platform.t1_2.p_3);
        m1.g_2.v0.getClass();
        b0_2$a nodeFactory = m1.g_2.a_2.b_4;
        o0.a_2 boxContent = k1.q_2.b(rootModifier);
        // If the applier held in a is not an h0.d_2, o.a_2.c() runs, and if that returns, throw
        // null ends the method with a NullPointerException. The same guard appears before every
        // node this file creates.
        if (!(composerImpl.a instanceof h0.d_2)) {
            o.a_2.c();
            throw null;
        }
        composerImpl.w();
        // The L flag chooses between passing the node factory to g and calling q. In either branch
        // the measure policy, density and layout direction are then written through ui0.r, in that
        // order.
        if (composerImpl.L) {
            composerImpl.g(nodeFactory);
        } else {
            composerImpl.q();
        }
        composerImpl.x = false;
        ui0.r(composerImpl, boxPolicy, m1.g_2.a_2.e_4);
        ui0.r(composerImpl, density, m1.g_2.a_2.d_4);
        ui0.r(composerImpl, layoutDirection, m1.g_2.a_2.f);
        boxContent.invoke(BoxNodeUpdates.withViewConfiguration(composerImpl, viewConfiguration, m1.g_2.a_2.g, composerImpl), composerImpl, 0);
        composerImpl.f(2058660585);
        s0.f_2 constraintModifier = w.y0_2.h(modifierCompanion);
        composerImpl.f(-270267587);
        composerImpl.f(-3687241);
        // The measurer, the constraint scope and the Boolean holder are each created once through
        // the same empty-marker check. The semantics lambda and the measure policy both receive
        // this one measurer, so keeping it across passes keeps the two tied to the same object.
        Object measurerSlot = composerImpl.c0();
        if (measurerSlot == emptySlot) {
            measurerSlot = new i2.w_2();
            composerImpl.K0(measurerSlot);
        }
        composerImpl.S(false);
        i2.w_2 measurer = (i2.w_2) measurerSlot;
        composerImpl.f(-3687241);
        Object scopeSlot = composerImpl.c0();
        if (scopeSlot == emptySlot) {
            scopeSlot = new i2.m_2();
            composerImpl.K0(scopeSlot);
        }
        composerImpl.S(false);
        i2.m_2 constraintScope = (i2.m_2) scopeSlot;
        composerImpl.f(-3687241);
        Object remeasureSlot = composerImpl.c0();
        if (remeasureSlot == emptySlot) {
            // Starts as Boolean.FALSE and is handed to v90.g together with the scope and the
            // measurer.
            remeasureSlot = com.velvovik.internal.services.f_2.m(Boolean.FALSE);
            composerImpl.K0(remeasureSlot);
        }
        composerImpl.S(false);
        // v90.g returns a pair. Its a field is the measure policy passed to the layout call near
        // the end, and its b field is a Function0.
        oe.e_2 measureResult = v90.g(constraintScope, (h0.m1_2) remeasureSlot, measurer, composerImpl);
        k1.b0_2 measurePolicy = (k1.b0_2) measureResult.a;
        kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measureResult.b;
        // Semantics lambda for the constraint layout. It passes the shared measurer to i2.y_2.a
        // together with the semantics receiver, and this is the only place the measurer is used
        // outside the measure setup.
        final class ApplyConstraintSemantics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public ApplyConstraintSemantics() {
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
        // Header, the three module cards and, once every module is enabled, the next button.
        final class ConstraintContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public ConstraintContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                h0.i_2 innerComposer = (h0.i_2) composerArg;
                // Because & binds tighter than ^ in Java, the test means (flags & 0xb) == 2. Flags
                // of 2 or 6 both give 2 and allow a skip when x() agrees. Flags of 3 give 3, so
                // the content is always composed.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.x()) {
                    innerComposer.e();
                } else {
                    // All eight refs are taken from constraintScope on every pass. Five come from
                    // the createRefs batch, and the other three come from separate b calls on the
                    // same scope.
                    i2.m_2.b_2 refs = ComposeSteps.createRefs(constraintScope);
                    i2.g_2 headerRef = refs.a();
                    i2.g_2 titleColumnRef = refs.i();
                    i2.g_2 protectionRef = refs.j();
                    i2.g_2 analyzerRef = refs.k();
                    i2.g_2 browserRef = refs.l();
                    i2.m_2 refsScope = constraintScope;
                    i2.g_2 activatedTextRef = refsScope.b();
                    i2.g_2 arrowRef = refsScope.b();
                    i2.g_2 nextButtonRef = refsScope.b();
                    s0.f_2.a_2 modifier = s0.f_2.a_2.a;
                    // The header image is full width and 220 tall, and it is the root of the
                    // chain: the title column and the protection card both anchor to headerRef.
                    s0.f_2 headerModifier = i2.m_2.a(w.y0_2.i(w.y0_2.h(modifier), 220), headerRef, ConstraintTopLambda.INSTANCE);
                    f_2$a_2$b contentScale = k1.f_2.a_2.d;
                    t.o1_2.a(p1.e_2.a(com.evnoza.protector.R.drawable.onboarding_header_bg, innerComposer), "modules to enable header background", headerModifier, null, contentScale, 0.0F,
                            null, innerComposer, 24632, 104);
                    // 15 is reused as horizontal padding for the title column and all three cards,
                    // and as the activated text's padding. 10 is used as the column's vertical
                    // padding and as several gaps in the subtitle and arrow.
                    float horizontalPadding = 15;
                    float smallPadding = 10;
                    s0.f_2 columnPadding = m8.a_2.t(modifier, horizontalPadding, smallPadding);
                    innerComposer.f(1157296644);
                    // Every constraint lambda in this block follows one rule. It is rebuilt only
                    // when F reports that its anchor ref changed or when the value read back is
                    // the empty marker; otherwise the cached object is reused. Each lambda
                    // captures the ref of the element it hangs from.
                    boolean headerChanged = innerComposer.F(headerRef);
                    Object columnConstraints = innerComposer.h();
                    i_2$a_2$a emptyValue = h0.i_2.a_2.a;
                    if (headerChanged || columnConstraints == emptyValue) {
                        columnConstraints = new ConstrainTopAndEndToAnchor(headerRef);
                        innerComposer.v(columnConstraints);
                    }
                    innerComposer.B();
                    s0.f_2 columnModifier = i2.m_2.a(columnPadding, titleColumnRef, columnConstraints);
                    innerComposer.f(-483455358);
                    k1.b0_2 columnPolicy = w.i_2.a(w.a_2.c, s0.a_2.a_3.l, innerComposer);
                    innerComposer.f(-1323940314);
                    e2.c_2 columnDensity = (e2.c_2) innerComposer.r(androidx.compose.ui.platform.t1_2.e_4);
                    e2.l_2 columnLayoutDirection = (e2.l_2) innerComposer.r(androidx.compose.ui.platform.t1_2.k_3);
                    n4_2 columnViewConfiguration = (n4_2) innerComposer.r(androidx.compose.ui.platform.t1_2.p_3);
                    m1.g_2.v0.getClass();
                    b0_2$a columnNodeFactory = m1.g_2.a_2.b_4;
                    o0.a_2 columnContent = k1.q_2.b(columnModifier);
                    if (!(innerComposer.E() instanceof h0.d_2)) {
                        o.a_2.c();
                        throw null;
                    }
                    innerComposer.w();
                    if (innerComposer.o()) {
                        innerComposer.g(columnNodeFactory);
                    } else {
                        innerComposer.q();
                    }
                    innerComposer.D();
                    ui0.r(innerComposer, columnPolicy, m1.g_2.a_2.e_4);
                    ui0.r(innerComposer, columnDensity, m1.g_2.a_2.d_4);
                    ui0.r(innerComposer, columnLayoutDirection, m1.g_2.a_2.f);
                    columnContent.invoke(LayoutNodeUpdates.withViewConfiguration(innerComposer, columnViewConfiguration, m1.g_2.a_2.g, innerComposer), innerComposer, 0);
                    innerComposer.f(2058660585);
                    s0.f_2 titleModifier = w.y0_2.h(modifier);
                    x1.t_2 titleFont = AppFonts.titleFamily;
                    long titleColor = p1.c_2.a(com.evnoza.protector.R.color.white, innerComposer);
                    androidx.compose.material3.m0_2.b(m8.a_2.A(com.evnoza.protector.R.string.enable_modules_title, innerComposer),
                            titleModifier, titleColor, l4_2.j(24), null, null, titleFont, 0L, null, new d2.h_2(3), 0L, 0, false, 0, 0, null,
                            null, innerComposer, 1575984, 0, 130480);
                    // cardPadding starts at 0. It is the subtitle's first size value here and
                    // later the browser card's vertical padding. The browser step may reassign it
                    // to 6, but only after this use, so the subtitle always receives 0.
                    float cardPadding = 0;
                    s0.f_2 subtitleSize = w.y0_2.m(modifier, cardPadding, 450);
                    bf.m_2.f("<this>", subtitleSize);
                    i2_2$a inspectorInfo = androidx.compose.ui.platform.i2_2.a_5;
                    // The subtitle sits 10 from the sides and 20 from the top. It has a 1-wide
                    // border in sub_title_stroke, sits on sub_title_bg and uses the shared corner
                    // radius 14. Its inner content comes from PageComposables.subtitleCardLambda.
                    s0.f_2 subtitleModifier = m8.a_2.w(subtitleSize.b0(new w.o_2()), smallPadding, 20, smallPadding, 0.0F, 8);
                    float cornerRadius = 14;
                    c0.e_2 subtitleShape = c0.f_2.b(cornerRadius);
                    t.q_2 subtitleBorder = la.d_2.b(p1.c_2.a(com.evnoza.protector.R.color.sub_title_stroke, innerComposer), 1);
                    androidx.compose.material3.o_2.a(subtitleModifier, subtitleShape,
                            androidx.compose.material3.m_2.d(p1.c_2.a(com.evnoza.protector.R.color.sub_title_bg, innerComposer),
                            innerComposer, 32768, 14), null, subtitleBorder, PageComposables.subtitleCardLambda, innerComposer, 196608, 8);
                    // The white arrow below the subtitle gets 10 in the second padding slot, and
                    // it uses the same content scale as the header image.
                    s0.f_2 arrowSize = w.y0_2.n(w.y0_2.p(modifier, null, 3));
                    bf.m_2.f("<this>", arrowSize);
                    s0.f_2 arrowModifier = m8.a_2.w(arrowSize.b0(new w.o_2()), 0.0F, smallPadding, 0.0F, 0.0F, 13);
                    t.o1_2.a(p1.e_2.a(com.evnoza.protector.R.drawable.down_arrow_white_icon, innerComposer),
                            "arrow down white icon", arrowModifier, null, contentScale, 0.0F, null, innerComposer, 24632, 104);
                    innerComposer.B();
                    innerComposer.C();
                    innerComposer.B();
                    innerComposer.B();
                    // The cards from here on are placed directly in the constraint layout through
                    // their refs, not inside the title column above.
                    s0.f_2 protectionBase = w.y0_2.h(modifier);
                    h0.m1_2 protectionCardState = protectionState;
                    // Vertical padding is 0 when the module is on and 6 when it is off. For
                    // example, protection off gives 15 horizontal and 6 vertical padding, and
                    // protection on gives 15 and 0.
                    boolean protectionOn = ((ModuleEnableState) protectionCardState.getValue()).isEnabled;
                    float protectionPadding;
                    if (protectionOn) {
                        protectionPadding = cardPadding;
                    } else {
                        if (protectionOn) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        protectionPadding = 6;
                    }
                    s0.f_2 protectionPadded = m8.a_2.t(protectionBase, horizontalPadding, protectionPadding);
                    innerComposer.f(1157296644);
                    boolean protectionAnchorChanged = innerComposer.F(headerRef);
                    Object protectionConstraints = innerComposer.h();
                    if (protectionAnchorChanged || protectionConstraints == emptyValue) {
                        // Protection anchors to headerRef rather than to the title column, so its
                        // position is measured from the header image.
                        protectionConstraints = new ConstrainTopWithMargin(headerRef);
                        innerComposer.v(protectionConstraints);
                    }
                    innerComposer.B();
                    // The constraint is applied first, then o2.i with the 14-radius shape, and
                    // then t.t_2.d with a click handler. The handler receives this card's holder
                    // and the navigation controller.
                    s0.f_2 protectionClipped = o2.i(i2.m_2.a(protectionPadded, protectionRef, protectionConstraints), c0.f_2.b(cornerRadius));
                    a4.j_2 nav = navController;
                    s0.f_2 protectionModifier = t.t_2.d(protectionClipped, new OnProtectionEnableClick(protectionCardState, nav));
                    c0.e_2 protectionShape = c0.f_2.b(cornerRadius);
                    float borderWidth = 2;
                    boolean protectionBorderOn = ((ModuleEnableState) protectionCardState.getValue()).isEnabled;
                    int protectionBorderColor;
                    // Each border is 2 wide: white when the module is on and light_gray_stroke
                    // when it is off. All three cards use the same rule.
                    if (protectionBorderOn) {
                        protectionBorderColor = com.evnoza.protector.R.color.white;
                    } else {
                        if (protectionBorderOn) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        protectionBorderColor = com.evnoza.protector.R.color.light_gray_stroke;
                    }
                    t.q_2 protectionBorder = la.d_2.b(p1.c_2.a(protectionBorderColor, innerComposer), borderWidth);
                    androidx.compose.material3.l_2 protectionColors = androidx.compose.material3.m_2.d(p1.c_2.a(com.evnoza.protector.R.color.white,
                            innerComposer), innerComposer, 32768, 14);
                    // Each card passes its own integer key to o0.b_2.b along with a content lambda
                    // built from its holder: -1330497886 here, then 154485465 and 1372765082 for
                    // the next two cards.
                    o0.a_2 protectionContent = o0.b_2.b(innerComposer, -1330497886, new ProtectionCardContent(protectionCardState));
                    // protectionValue and analyzerValue keep the two holders so the all-enabled
                    // test after the browser card can read them.
                    b3_2 protectionValue = protectionCardState;
                    androidx.compose.material3.o_2.a(protectionModifier, protectionShape, protectionColors, null, protectionBorder, protectionContent, innerComposer, 196608, 8);
                    s0.f_2 analyzerBase = w.y0_2.h(modifier);
                    h0.m1_2 analyzerCardState = analyzerState;
                    boolean analyzerOn = ((ModuleEnableState) analyzerCardState.getValue()).isEnabled;
                    float analyzerPadding;
                    if (analyzerOn) {
                        analyzerPadding = cardPadding;
                    } else {
                        if (analyzerOn) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        analyzerPadding = 6;
                    }
                    s0.f_2 analyzerPadded = m8.a_2.t(analyzerBase, horizontalPadding, analyzerPadding);
                    innerComposer.f(1157296644);
                    boolean analyzerAnchorChanged = innerComposer.F(protectionRef);
                    Object analyzerConstraints = innerComposer.h();
                    if (analyzerAnchorChanged || analyzerConstraints == emptyValue) {
                        // Analyzer anchors to protectionRef, and browser anchors to analyzerRef.
                        // Removing or reordering a card therefore means changing the anchor
                        // captured by the card below it.
                        analyzerConstraints = new AnalyzerCardConstraints(protectionRef);
                        innerComposer.v(analyzerConstraints);
                    }
                    innerComposer.B();
                    s0.f_2 analyzerModifier = t.t_2.d(o2.i(i2.m_2.a(analyzerPadded, analyzerRef, analyzerConstraints), c0.f_2.b(cornerRadius)), new OnAnalyzerEnableClick(analyzerCardState, nav));
                    c0.e_2 analyzerShape = c0.f_2.b(cornerRadius);
                    boolean analyzerBorderOn = ((ModuleEnableState) analyzerCardState.getValue()).isEnabled;
                    int analyzerBorderColor;
                    if (analyzerBorderOn) {
                        analyzerBorderColor = com.evnoza.protector.R.color.white;
                    } else {
                        if (analyzerBorderOn) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        analyzerBorderColor = com.evnoza.protector.R.color.light_gray_stroke;
                    }
                    t.q_2 analyzerBorder = la.d_2.b(p1.c_2.a(analyzerBorderColor, innerComposer), borderWidth);
                    androidx.compose.material3.l_2 analyzerColors = androidx.compose.material3.m_2.d(p1.c_2.a(com.evnoza.protector.R.color.white,
                            innerComposer), innerComposer, 32768, 14);
                    o0.a_2 analyzerContent = o0.b_2.b(innerComposer, 154485465, new AnalyzerCardContent(analyzerCardState));
                    b3_2 analyzerValue = analyzerCardState;
                    androidx.compose.material3.o_2.a(analyzerModifier, analyzerShape, analyzerColors, null, analyzerBorder, analyzerContent, innerComposer, 196608, 8);
                    s0.f_2 browserBase = w.y0_2.h(modifier);
                    h0.m1_2 browserCardState = browserState;
                    boolean browserOn = ((ModuleEnableState) browserCardState.getValue()).isEnabled;
                    // Unlike the other two cards, browser writes into cardPadding rather than into
                    // a local of its own. It leaves the value at 0 when on and sets it to 6 when
                    // off.
                    if (!browserOn) {
                        if (browserOn) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        cardPadding = 6;
                    }
                    s0.f_2 browserPadded = m8.a_2.t(browserBase, horizontalPadding, cardPadding);
                    innerComposer.f(1157296644);
                    boolean browserAnchorChanged = innerComposer.F(analyzerRef);
                    Object browserConstraints = innerComposer.h();
                    if (browserAnchorChanged || browserConstraints == emptyValue) {
                        browserConstraints = new ConstrainTopToAnchor(analyzerRef);
                        innerComposer.v(browserConstraints);
                    }
                    innerComposer.B();
                    s0.f_2 browserModifier = t.t_2.d(o2.i(i2.m_2.a(browserPadded, browserRef, browserConstraints), c0.f_2.b(cornerRadius)), new OnBrowserEnableClick(browserCardState, nav));
                    c0.e_2 browserShape = c0.f_2.b(cornerRadius);
                    boolean browserBorderOn = ((ModuleEnableState) browserCardState.getValue()).isEnabled;
                    int browserBorderColor;
                    if (browserBorderOn) {
                        browserBorderColor = com.evnoza.protector.R.color.white;
                    } else {
                        if (browserBorderOn) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        browserBorderColor = com.evnoza.protector.R.color.light_gray_stroke;
                    }
                    t.q_2 browserBorder = la.d_2.b(p1.c_2.a(browserBorderColor, innerComposer), borderWidth);
                    androidx.compose.material3.o_2.a(browserModifier, browserShape,
                            androidx.compose.material3.m_2.d(p1.c_2.a(com.evnoza.protector.R.color.white, innerComposer), innerComposer,
                            32768, 14), null, browserBorder, o0.b_2.b(innerComposer, 1372765082, new BrowserCardContent(browserCardState)), innerComposer, 196608, 8);
                    // All three flags must be true on this pass. With protection and analyzer on
                    // but browser off, nothing in this block is composed, and the activated text,
                    // arrow and button refs are never attached to an element.
                    if (((ModuleEnableState) protectionValue.getValue()).isEnabled && ((ModuleEnableState) analyzerValue.getValue()).isEnabled && ((ModuleEnableState) browserCardState.getValue()).isEnabled) {
                        // The activated text gets 15 in its first three padding slots and is
                        // anchored under the browser card through browserRef.
                        s0.f_2 activatedPadding = m8.a_2.w(w.y0_2.h(modifier), horizontalPadding, horizontalPadding, horizontalPadding, 0.0F, 8);
                        innerComposer.f(1157296644);
                        boolean browserRefChanged = innerComposer.F(browserRef);
                        Object activatedConstraints = innerComposer.h();
                        if (browserRefChanged || activatedConstraints == emptyValue) {
                            activatedConstraints = new ActivatedTextConstraints(browserRef);
                            innerComposer.v(activatedConstraints);
                        }
                        innerComposer.B();
                        s0.f_2 activatedModifier = i2.m_2.a(activatedPadding, activatedTextRef, activatedConstraints);
                        x1.t_2 activatedFont = AppFonts.labelFamily;
                        long blueColor = p1.c_2.a(com.evnoza.protector.R.color.blue, innerComposer);
                        s1.y_2 activatedStyle = new s1.y_2(0L, 0L, null, null, null, 0L, null, null, 0L, new s1.p_2(false), 3932159);
                        androidx.compose.material3.m0_2.b(m8.a_2.A(com.evnoza.protector.R.string.all_modules_activated_text,
                                innerComposer), activatedModifier, blueColor, l4_2.j(18), null, null, activatedFont, 0L, null, new d2.h_2(3), 0L, 0, false, 0, 0,
                                null, activatedStyle, innerComposer, 1575936, 0, 64944);
                        s0.f_2 downArrowSize = w.y0_2.n(w.y0_2.p(modifier, null, 3));
                        float arrowTopPadding;
                        // 5 serves as both the blue arrow's top padding and the next button's top
                        // padding.
                        float buttonTopPadding = arrowTopPadding = 5;
                        s0.f_2 downArrowPadding = m8.a_2.w(downArrowSize, 0.0F, arrowTopPadding, 0.0F, 0.0F, 13);
                        innerComposer.f(1157296644);
                        boolean activatedRefChanged = innerComposer.F(activatedTextRef);
                        Object arrowConstraints = innerComposer.h();
                        if (activatedRefChanged || arrowConstraints == emptyValue) {
                            // The arrow anchors to the activated text, and the button anchors to
                            // the arrow, which extends the chain below the browser card.
                            arrowConstraints = new ConstrainBoundsToAnchor(activatedTextRef);
                            innerComposer.v(arrowConstraints);
                        }
                        innerComposer.B();
                        s0.f_2 downArrowModifier = i2.m_2.a(downArrowPadding, arrowRef, arrowConstraints);
                        t.o1_2.a(p1.e_2.a(com.evnoza.protector.R.drawable.down_arrow_blue_icon, innerComposer),
                                "arrow down blue icon", downArrowModifier, null, contentScale, 0.0F, null, innerComposer, 24632, 104);
                        // The button passes 250 through w.y0_2.l and 48 through w.y0_2.i, takes 5
                        // and 15 as padding through m8.a_2.w, and its shape comes from c0.f_2.a
                        // with 50.
                        s0.f_2 buttonSize = w.y0_2.i(w.y0_2.l(m8.a_2.w(modifier, 0.0F, buttonTopPadding, 0.0F, horizontalPadding, 5), 250), 48);
                        innerComposer.f(1157296644);
                        boolean arrowRefChanged = innerComposer.F(arrowRef);
                        Object buttonConstraints = innerComposer.h();
                        if (arrowRefChanged || buttonConstraints == emptyValue) {
                            buttonConstraints = new NextButtonConstraints(arrowRef);
                            innerComposer.v(buttonConstraints);
                        }
                        innerComposer.B();
                        s0.f_2 buttonModifier = i2.m_2.a(buttonSize, nextButtonRef, buttonConstraints);
                        w.l0_2 buttonPadding = m8.a_2.b();
                        w.l0_2 defaultPadding = androidx.compose.material3.c_2.a;
                        androidx.compose.material3.b_2 buttonColors = androidx.compose.material3.c_2.a(p1.c_2.a(com.evnoza.protector.R.color.blue,
                                innerComposer), innerComposer);
                        c0.e_2 buttonShape = c0.f_2.a(50);
                        // The click handler receives only the navigation controller, and the label
                        // content comes from PageComposables.nextButtonLambda.
                        androidx.compose.material3.h_2.a(new OnModulesNextClick(nav), buttonModifier, false, buttonShape, buttonColors, null, null, buttonPadding, null,
                                PageComposables.nextButtonLambda, innerComposer, 817889280, 356);
                    }
                }
                return oe.k_2.a;
            }
        }
        // The constraint layout is the box's only child. Its semantics lambda and content lambda
        // both use the measurer and constraintScope created once above, and its measure policy
        // comes from the v90.g pair.
        k1.q_2.a(u2_2.n(constraintModifier, false, new ApplyConstraintSemantics()), o0.b_2.b(composerImpl, -819894182, new ConstraintContent()), measurePolicy, composerImpl, 48, 0);
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.S(true);
        composerImpl.S(false);
        composerImpl.S(false);
        // A restart lambda is registered only when V returns a non-null object. The lambda calls
        // this method again with the same navController.
        h0.a2_2 restartScope = composerImpl.V();
        if (restartScope != null) {
            final class RecomposePage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RecomposePage() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.i_2 restartComposer = (h0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // ORing 1 into changed sets the low bit and keeps every other bit. For
                    // example, 0 becomes 1, 6 becomes 7, and 7 stays 7.
                    int updatedChanged = changed | 1;
                    ModulesToEnablePageKt.ModulesToEnablePage(navController, restartComposer, updatedChanged);
                    return oe.k_2.a;
                }
            }
            restartScope.a(new RecomposePage());
        }
    }

    /**
     * Draws one module as a row: a 32 by 32 icon, a column with the name and a red badge, and then
     * the enable button. Every choice is read from moduleState's current value, so the card shows
     * whichever module name and flag the holder carries.
     */
    public static final void ModuleCard(h0.m1_2<ModuleEnableState> moduleState, h0.i_2 composer, int changed) {
        bf.m_2.f("moduleState", moduleState);
        h0.j_2 composerImpl = composer.u(-1257030168);
        // Skips when the state is unchanged and the composer allows skipping.
        if ((((changed & 0xe) == 0 ? (composerImpl.F(moduleState) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.x()) {
            composerImpl.e();
        } else {
            f0_2$b traceMarker = h0.f0_2.a_5;
            s0.f_2.a_2 modifierCompanion = s0.f_2.a_2.a;
            s0.f_2 fullWidth = w.y0_2.h(modifierCompanion);
            boolean enabled = moduleState.getValue().isEnabled;
            float minHeight;
            // Off modules pass 100 to w.y0_2.d and on modules pass 0, in the same argument
            // position.
            if (enabled) {
                minHeight = 0;
            } else {
                if (enabled) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                minHeight = 100;
            }
            s0.f_2 sizedModifier = w.y0_2.d(fullWidth, 0.0F, minHeight, 1);
            float padding = 15;
            // The row is padded 15 on all sides through m8.a_2.s, and 15 is reused as the leading
            // padding of the text column.
            s0.f_2 rowModifier = m8.a_2.s(sizedModifier, padding);
            s0.b_2.b_3 verticalAlignment = s0.a_2.a_3.j;
            composerImpl.f(693286680);
            k1.b0_2 rowPolicy = w.r0_2.a(w.a_2.a, verticalAlignment, composerImpl);
            composerImpl.f(-1323940314);
            c3_2 localDensity = androidx.compose.ui.platform.t1_2.e_4;
            e2.c_2 density = (e2.c_2) composerImpl.r(localDensity);
            c3_2 localLayoutDirection = androidx.compose.ui.platform.t1_2.k_3;
            e2.l_2 layoutDirection = (e2.l_2) composerImpl.r(localLayoutDirection);
            c3_2 localViewConfiguration = androidx.compose.ui.platform.t1_2.p_3;
            n4_2 viewConfiguration = (n4_2) composerImpl.r(localViewConfiguration);
            m1.g_2.v0.getClass();
            b0_2$a nodeFactory = m1.g_2.a_2.b_4;
            o0.a_2 rowContent = k1.q_2.b(rowModifier);
            h0.d_2 applier = composerImpl.a;
            if (!(applier instanceof h0.d_2)) {
                o.a_2.c();
                throw null;
            }
            composerImpl.w();
            if (composerImpl.L) {
                composerImpl.g(nodeFactory);
            } else {
                composerImpl.q();
            }
            composerImpl.x = false;
            g_2$a_2$c setMeasurePolicy = m1.g_2.a_2.e_4;
            ui0.r(composerImpl, rowPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = m1.g_2.a_2.d_4;
            ui0.r(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = m1.g_2.a_2.f;
            ui0.r(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = m1.g_2.a_2.g;
            // ComposeSteps.materialize receives the row content and the composer after the view
            // configuration update, along with the group key 2058660585 that the other layouts
            // pass to f.
            ComposeSteps.materialize(0, rowContent, BoxNodeUpdates.withViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            float iconSize = 32;
            s0.f_2 iconModifier = w.y0_2.i(w.y0_2.l(modifierCompanion, iconSize), iconSize);
            String iconName = moduleState.getValue().name;
            // The icon and the name use the same choice. module_protection and module_analyzer
            // pick their own resources, and any other name, including an unknown one, gets the
            // browser resource.
            t.o1_2.a(p1.e_2.a(bf.m_2.a(iconName, "module_protection")
                    ? com.evnoza.protector.R.drawable.icon_onboarding_protection
                    : bf.m_2.a(iconName, "module_analyzer") ? com.evnoza.protector.R.drawable.icon_onboarding_analyzer
                    : com.evnoza.protector.R.drawable.icon_onboarding_browser, composerImpl), "module icon", iconModifier, null, null, 0.0F,
                    null, composerImpl, 440, 120);
            // ns1.c receives 0.9 for the text column, and m8.a_2.w gives that column 15 of leading
            // padding after the icon.
            s0.f_2 columnModifier = m8.a_2.w(ns1.c(modifierCompanion, 0.9F), padding, 0.0F, 0.0F, 0.0F, 14);
            composerImpl.f(-483455358);
            k1.b0_2 columnPolicy = w.i_2.a(w.a_2.c, s0.a_2.a_3.l, composerImpl);
            composerImpl.f(-1323940314);
            e2.c_2 columnDensity = (e2.c_2) composerImpl.r(localDensity);
            e2.l_2 columnLayoutDirection = (e2.l_2) composerImpl.r(localLayoutDirection);
            n4_2 columnViewConfiguration = (n4_2) composerImpl.r(localViewConfiguration);
            o0.a_2 columnContent = k1.q_2.b(columnModifier);
            if (!(applier instanceof h0.d_2)) {
                o.a_2.c();
                throw null;
            }
            composerImpl.w();
            if (composerImpl.L) {
                composerImpl.g(nodeFactory);
            } else {
                composerImpl.q();
            }
            composerImpl.x = false;
            ui0.r(composerImpl, columnPolicy, setMeasurePolicy);
            ui0.r(composerImpl, columnDensity, setDensity);
            ui0.r(composerImpl, columnLayoutDirection, setLayoutDirection);
            // Here the view configuration is written through ui0.r like the other three values.
            // The column content is then invoked with a new n2_2 that wraps this composer.
            ui0.r(composerImpl, columnViewConfiguration, setViewConfiguration);
            composerImpl.i();
            columnContent.invoke(new n2_2<>(composerImpl), composerImpl, 0);
            composerImpl.f(2058660585);
            s0.f_2 nameModifier = w.y0_2.h(modifierCompanion);
            x1.t_2 nameFont = AppFonts.bodyFamily;
            long nameColor = p1.c_2.a(com.evnoza.protector.R.color.gray, composerImpl);
            s1.y_2 nameStyle = new s1.y_2(0L, 0L, null, null, null, 0L, null, null, 0L, new s1.p_2(false), 3932159);
            String moduleName = moduleState.getValue().name;
            androidx.compose.material3.m0_2.b(m8.a_2.A(bf.m_2.a(moduleName, "module_protection")
                    ? com.evnoza.protector.R.string.module_protection
                    : bf.m_2.a(moduleName, "module_analyzer") ? com.evnoza.protector.R.string.module_analyzer
                    : com.evnoza.protector.R.string.module_browser, composerImpl), nameModifier, nameColor, l4_2.j(16), null, null, nameFont, 0L, null,
                    null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl, 1575984, 0, 65456);
            // Red "disabled" badge, shown only while the module is off.
            final class DisabledBadgeContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public DisabledBadgeContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    w.k_2 cardScope = (w.k_2) scopeArg;
                    h0.i_2 cardComposer = (h0.i_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    bf.m_2.f("$this$Card", cardScope);
                    // (flags & 0x51) == 16 decides the skip. For example, 16 allows a skip when
                    // x() agrees, while 17 or 0 always composes the content.
                    if ((changedFlags & 0x51) == 16 && cardComposer.x()) {
                        cardComposer.e();
                    } else {
                        f0_2$b cardTraceMarker = h0.f0_2.a_5;
                        if (!((ModuleEnableState) moduleState.getValue()).isEnabled) {
                            // The badge text has 8 and 4 padding, uses labelFamily with 15 passed
                            // through l4_2.j, and is white on the red container.
                            s0.f_2 badgeModifier = m8.a_2.t(s0.f_2.a_2.a, 8, 4);
                            x1.t_2 badgeFont = AppFonts.labelFamily;
                            long badgeColor = p1.c_2.a(com.evnoza.protector.R.color.white, cardComposer);
                            s1.y_2 badgeStyle = new s1.y_2(0L, 0L, null, null, null, 0L, null, null, 0L, new s1.p_2(false),
                                    3932159);
                            androidx.compose.material3.m0_2.b(m8.a_2.A(com.evnoza.protector.R.string.disabled, cardComposer), badgeModifier,
                                    badgeColor, l4_2.j(15), null, null, badgeFont, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, cardComposer,
                                    1575984, 0, 65456);
                        }
                    }
                    return oe.k_2.a;
                }
            }
            // The red container is composed for every module. DisabledBadgeContent decides whether
            // any text goes inside it, so an on module still gets the container with no text.
            androidx.compose.material3.o_2.a(m8.a_2.w(modifierCompanion, 0.0F, 5, 0.0F, 0.0F, 13), c0.f_2.a(50),
                    androidx.compose.material3.m_2.d(p1.c_2.a(com.evnoza.protector.R.color.red, composerImpl), composerImpl, 32768, 14), null,
                    null, o0.b_2.b(composerImpl, 375598900, new DisabledBadgeContent()), composerImpl, 196614, 24);
            composerImpl.S(false);
            composerImpl.S(true);
            composerImpl.S(false);
            composerImpl.S(false);
            // The button is built from w.y0_2.m with 50 and 130, then w.y0_2.i with 40, and has 10
            // of leading padding from m8.a_2.w.
            s0.f_2 buttonModifier = m8.a_2.w(w.y0_2.i(w.y0_2.m(modifierCompanion, 50, 130), 40), 10, 0.0F, 0.0F, 0.0F, 14);
            c0.e_2 buttonShape = c0.f_2.a(50);
            boolean buttonEnabled = moduleState.getValue().isEnabled;
            int buttonColor;
            // The button colour is light_green when the module is on and blue when it is off. The
            // label colour and text inside EnableButtonContent follow the same flag.
            if (buttonEnabled) {
                buttonColor = com.evnoza.protector.R.color.light_green;
            } else {
                if (buttonEnabled) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                buttonColor = com.evnoza.protector.R.color.blue;
            }
            // Enable/enabled label, with a check icon once the module is on.
            final class EnableButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public EnableButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    w.k_2 cardScope = (w.k_2) scopeArg;
                    h0.i_2 cardComposer = (h0.i_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    bf.m_2.f("$this$Card", cardScope);
                    if ((changedFlags & 0x51) == 16 && cardComposer.x()) {
                        cardComposer.e();
                    } else {
                        f0_2$b cardTraceMarker = h0.f0_2.a_5;
                        s0.f_2.a_2 modifier = s0.f_2.a_2.a;
                        s0.f_2 innerRowModifier = m8.a_2.u(w.y0_2.e(modifier), 15, 0.0F, 2);
                        s0.b_2.b_3 rowAlignment = s0.a_2.a_3.j;
                        cardComposer.f(693286680);
                        k1.b0_2 innerRowPolicy = w.r0_2.a(w.a_2.a, rowAlignment, cardComposer);
                        cardComposer.f(-1323940314);
                        e2.c_2 rowDensity = (e2.c_2) cardComposer.r(androidx.compose.ui.platform.t1_2.e_4);
                        e2.l_2 rowLayoutDirection = (e2.l_2) cardComposer.r(androidx.compose.ui.platform.t1_2.k_3);
                        n4_2 rowViewConfiguration = (n4_2) cardComposer.r(androidx.compose.ui.platform.t1_2.p_3);
                        m1.g_2.v0.getClass();
                        b0_2$a rowNodeFactory = m1.g_2.a_2.b_4;
                        o0.a_2 innerRowContent = k1.q_2.b(innerRowModifier);
                        if (!(cardComposer.E() instanceof h0.d_2)) {
                            o.a_2.c();
                            throw null;
                        }
                        cardComposer.w();
                        if (cardComposer.o()) {
                            cardComposer.g(rowNodeFactory);
                        } else {
                            cardComposer.q();
                        }
                        cardComposer.D();
                        ui0.r(cardComposer, innerRowPolicy, m1.g_2.a_2.e_4);
                        ui0.r(cardComposer, rowDensity, m1.g_2.a_2.d_4);
                        ui0.r(cardComposer, rowLayoutDirection, m1.g_2.a_2.f);
                        innerRowContent.invoke(LayoutNodeUpdates.withViewConfiguration(cardComposer, rowViewConfiguration, m1.g_2.a_2.g, cardComposer), cardComposer, 0);
                        cardComposer.f(2058660585);
                        cardComposer.f(-1583037835);
                        b3_2 stateValue = moduleState;
                        // The check icon is composed only while the module is on, so an off button
                        // shows only its label.
                        if (((ModuleEnableState) stateValue.getValue()).isEnabled) {
                            s0.f_2 checkIconModifier = w.y0_2.n(w.y0_2.p(modifier, null, 3));
                            t.o1_2.a(p1.e_2.a(com.evnoza.protector.R.drawable.green_check_icon, cardComposer), "green check icon",
                                    checkIconModifier, null, null, 0.0F, null, cardComposer, 440, 120);
                        }
                        cardComposer.B();
                        s0.f_2 labelModifier = m8.a_2.w(modifier, 5, 0.0F, 0.0F, 0.0F, 14);
                        x1.t_2 labelFont = AppFonts.labelFamily;
                        boolean labelEnabled = ((ModuleEnableState) stateValue.getValue()).isEnabled;
                        int labelColorRes;
                        // On gives green_text and off gives white. Each getValue call here rereads
                        // the holder, so the colour and the text both use the value current on
                        // this pass.
                        if (labelEnabled) {
                            labelColorRes = com.evnoza.protector.R.color.green_text;
                        } else {
                            if (labelEnabled) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            labelColorRes = com.evnoza.protector.R.color.white;
                        }
                        long labelColor = p1.c_2.a(labelColorRes, cardComposer);
                        boolean textEnabled = ((ModuleEnableState) stateValue.getValue()).isEnabled;
                        int labelTextRes;
                        // On shows enabled_text and off shows enable_text. The text then goes
                        // through m8.a_2.A before it is drawn.
                        if (textEnabled) {
                            labelTextRes = com.evnoza.protector.R.string.enabled_text;
                        } else {
                            if (textEnabled) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            labelTextRes = com.evnoza.protector.R.string.enable_text;
                        }
                        String label = m8.a_2.A(labelTextRes, cardComposer);
                        s1.y_2 labelStyle = new s1.y_2(0L, 0L, null, null, null, 0L, null, null, 0L, new s1.p_2(false),
                                3932159);
                        long fontSize = l4_2.j(16);
                        d2.h_2 textAlign = new d2.h_2(3);
                        androidx.compose.material3.m0_2.b(label, labelModifier, labelColor, fontSize, null, null, labelFont, 0L, null, textAlign, 0L, 2, false,
                                2, 0, null, labelStyle, cardComposer, 1575984, 3120, 54704);
                        // Decorations.trailingContent runs after the label whatever the flag, and
                        // it receives only the card's composer.
                        Decorations.trailingContent(cardComposer);
                    }
                    return oe.k_2.a;
                }
            }
            androidx.compose.material3.o_2.a(buttonModifier, buttonShape, androidx.compose.material3.m_2.d(p1.c_2.a(buttonColor, composerImpl), composerImpl, 32768, 14),
                    null, null, o0.b_2.b(composerImpl, 727337406, new EnableButtonContent()), composerImpl, 196614, 24);
            composerImpl.S(false);
            composerImpl.S(true);
            composerImpl.S(false);
            composerImpl.S(false);
        }
        // Mirrors the page's restart. When V returns a non-null object, a lambda is registered
        // that calls ModuleCard again with the same holder.
        h0.a2_2 restartScope = composerImpl.V();
        if (restartScope != null) {
            final class RecomposeCard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RecomposeCard() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.i_2 restartComposer = (h0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 1 here is what forces the restarted card past the skip test
                    // above, as worked through there.
                    int updatedChanged = changed | 1;
                    ModulesToEnablePageKt.ModuleCard(moduleState, restartComposer, updatedChanged);
                    return oe.k_2.a;
                }
            }
            restartScope.a(new RecomposeCard());
        }
    }
}
