/*
 * Draws the decoration around a search text field: a 36f-high row with a light_gray_stroke
 * background. The row holds a box with the text field and an optional placeholder, followed by a
 * square refresh box with an icon. Each of the three nodes is emitted the same way: a check that
 * composer.E() is h0.d_2, then composer.w. Next comes composer.g(factory) or composer.q depending
 * on composer.o, and then the setters for measure policy, density, layout direction and view
 * configuration. The composer.B and composer.C calls after each node must balance the calls that
 * opened it.
 */
package com.evnoza.protector.pages

import android.webkit.WebView
import androidx.compose.ui.platform.l4_2
import androidx.compose.ui.platform.n4_2
import com.google.android.gms.internal.ads.ns1
import com.google.android.gms.internal.ads.ui0
import com.evnoza.protector.R
import kotlin.jvm.internal.Lambda
import theme.AppFonts

/**
 * The arity is 3, taking the inner text field, composer and flags. textState decides the
 * placeholder, and the other three states go only to BrowserRefreshAction.
 */
class BrowserSearchBarContent(
    val textState: h0.m1_2<y1.i0_2>,
    val pageLoading: h0.m1_2<Boolean>,
    val focusManager: v0.i_2,
    val webViewState: h0.m1_2<WebView>,
) : Lambda<Unit>(3), Function3<Function2<h0.i_2, Int, Unit>, h0.i_2, Int, Unit> {
    override fun invoke(
        innerTextField: Function2<h0.i_2, Int, Unit>,
        composer: h0.i_2,
        flags: Int
    ) {
        var changedFlag = flags
        // When flags has none of the 0xe bits, they are filled in: 4 if composer.l(innerTextField)
        // returns true, otherwise 2.
        if ((flags and 0xe) == 0) {
            changedFlag = flags or if (composer.l(innerTextField)) 4 else 2
        }
        // The row is skipped only when changedFlag masked with 0x5b equals 18 and composer.x()
        // returns true. For example, 0x12 masked gives 18, so it may skip. 0x14 gives 0x10, so the
        // row is drawn, which means a derived 4 always forces drawing.
        if ((changedFlag and 0x5b) == 18 && composer.x()) {
            composer.e()
        } else {
            val modifierCompanion = s0.f_2.a_2.a
            val contentModifier = w.y0_2.h(modifierCompanion)
            val fieldHeight = 36f
            // fieldModifier fills the width and is 36f tall. It gets the light_gray_stroke
            // background with shape c0.f_2.a, and then m8.a_2.w with 10f and 5f.
            val fieldModifier = m8.a_2.w(
                va.b_2.f(
                    w.y0_2.i(contentModifier, fieldHeight),
                    p1.c_2.a(R.color.light_gray_stroke, composer),
                    c0.f_2.a
                ),
                10f, 0f, 5f, 0f, 10
            )
            val verticalAlignment = s0.a_2.a_3.j
            // Row holding the text field and the refresh button
            composer.f(693286680)
            val rowMeasure = w.r0_2.a(w.a_2.a, verticalAlignment, composer)
            composer.f(-1323940314)
            // These three locals are read again for each box below, so all nodes take density,
            // layout direction and view configuration from the same sources.
            val localDensity = androidx.compose.ui.platform.t1_2.e_4
            val density = composer.r(localDensity) as e2.c_2
            val localLayoutDirection = androidx.compose.ui.platform.t1_2.k_3
            val layoutDirection = composer.r(localLayoutDirection) as e2.l_2
            val localViewConfiguration = androidx.compose.ui.platform.t1_2.p_3
            val viewConfiguration = composer.r(localViewConfiguration) as n4_2
            val factory = m1.g_2.a_2.b_4
            val rowContent = k1.q_2.b(fieldModifier)
            // If composer.E() is not h0.d_2, o.a_2.c() runs and a NullPointerException is thrown
            // before anything is emitted. The same guard appears before each box.
            if (composer.E() !is h0.d_2) {
                o.a_2.c()
                throw NullPointerException()
            }
            composer.w()
            // composer.o() picks between composer.g(factory) and composer.q(), and factory is
            // shared by all three nodes.
            if (composer.o()) {
                composer.g(factory)
            } else {
                composer.q()
            }
            composer.D()
            val setMeasurePolicy = m1.g_2.a_2.e_4
            // The row's measure policy, density and layout direction are set through ui0.r here.
            // Its view configuration is set inside ComposeNodeHelpers.updateViewConfiguration in
            // the call below.
            ui0.r(composer, rowMeasure, setMeasurePolicy)
            val setDensity = m1.g_2.a_2.d_4
            ui0.r(composer, density, setDensity)
            val setLayoutDirection = m1.g_2.a_2.f
            ui0.r(composer, layoutDirection, setLayoutDirection)
            val setViewConfiguration = m1.g_2.a_2.g
            androidx.compose.material3.i_2.b(
                0,
                rowContent,
                ComposeNodeHelpers.updateViewConfiguration(composer, viewConfiguration, setViewConfiguration, composer),
                composer,
                2058660585
            )
            // Box with the text field and its placeholder
            val textBoxModifier = ns1.c(modifierCompanion, 0.9f)
            // The text box uses alignment s0.a_2.a_3.d and the refresh box uses s0.a_2.a_3.e. Both
            // policies come from rememberBoxPolicy with the same keys and false.
            val textBoxMeasure = BoxPolicyHelpers.rememberBoxPolicy(
                composer, 733328855, s0.a_2.a_3.d, false, composer, -1323940314
            )
            val textBoxDensity = composer.r(localDensity) as e2.c_2
            val textBoxLayoutDirection = composer.r(localLayoutDirection) as e2.l_2
            val textBoxViewConfiguration = composer.r(localViewConfiguration) as n4_2
            val textBoxContent = k1.q_2.b(textBoxModifier)
            if (composer.E() !is h0.d_2) {
                o.a_2.c()
                throw NullPointerException()
            }
            composer.w()
            if (composer.o()) {
                composer.g(factory)
            } else {
                composer.q()
            }
            androidx.compose.material3.i_2.b(
                0,
                textBoxContent,
                ComposeNodeHelpers.updateNode(
                    composer, composer, textBoxMeasure, setMeasurePolicy, composer, textBoxDensity, setDensity,
                    composer, textBoxLayoutDirection, setLayoutDirection, composer, textBoxViewConfiguration,
                    setViewConfiguration, composer
                ),
                composer,
                2058660585
            )
            // innerTextField receives only the 0xe bits of changedFlag: the 2 or 4 derived above,
            // or what the caller set.
            innerTextField.invoke(composer, changedFlag and 0xe)
            composer.f(-1210564029)
            // The placeholder shows only while textState's text has length 0. It uses 14 size,
            // bodyFont and gray, plus the Int arguments 2 and 1. The group opened with -1210564029
            // is closed by the first composer.B below whether or not the text is emitted.
            if (textState.value.a_5.a.length == 0) {
                androidx.compose.material3.m0_2.b(
                    m8.a_2.A(R.string.widget_search_placeholder, composer),
                    null, p1.c_2.a(R.color.gray, composer), l4_2.j(14), null, null, AppFonts.bodyFont, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 1575936, 3120, 120754
                )
            }
            // These calls close the placeholder group, the text box node and the groups opened for
            // it. Their count and order must match the opening calls.
            composer.B()
            composer.B()
            composer.C()
            composer.B()
            composer.B()
            // Refresh button
            val outerModifier = w.y0_2.i(w.y0_2.l(modifierCompanion, fieldHeight), fieldHeight)
            // BrowserRefreshAction is created on every pass and passed with outerModifier to
            // t.t_2.d.
            val refreshModifier = t.t_2.d(outerModifier, BrowserRefreshAction(pageLoading, focusManager, webViewState))
            val refreshBoxMeasure = BoxPolicyHelpers.rememberBoxPolicy(
                composer, 733328855, s0.a_2.a_3.e, false, composer, -1323940314
            )
            val refreshDensity = composer.r(localDensity) as e2.c_2
            val refreshLayoutDirection = composer.r(localLayoutDirection) as e2.l_2
            val refreshViewConfiguration = composer.r(localViewConfiguration) as n4_2
            val refreshContent = k1.q_2.b(refreshModifier)
            if (composer.E() !is h0.d_2) {
                o.a_2.c()
                throw NullPointerException()
            }
            composer.w()
            if (composer.o()) {
                composer.g(factory)
            } else {
                composer.q()
            }
            androidx.compose.material3.i_2.b(
                0,
                refreshContent,
                ComposeNodeHelpers.updateNode(
                    composer, composer, refreshBoxMeasure, setMeasurePolicy, composer, refreshDensity, setDensity,
                    composer, refreshLayoutDirection, setLayoutDirection, composer, refreshViewConfiguration,
                    setViewConfiguration, composer
                ),
                composer,
                2058660585
            )
            val iconModifier = w.y0_2.n(w.y0_2.p(modifierCompanion, null, 3))
            t.o1_2.a(
                p1.e_2.a(R.drawable.refresh_page_icon, composer), "Refresh page icon", iconModifier, null,
                null, 0f, null, composer, 440, 120
            )
            // These calls close the refresh box, then the row and the groups opened before it, in
            // reverse order of opening.
            composer.B()
            composer.C()
            composer.B()
            composer.B()
            composer.B()
            composer.C()
            composer.B()
            composer.B()
        }
    }
}
