/*
 * Composable content lambda for the paywall card. Unless the call is skipped, it emits the
 * columnPolicy layout holding a title, then a rowPolicy layout with a grey lead-in text and a
 * price string built from the constructor's text, then a background image. Each layout is emitted
 * by hand through the composer in a fixed order. It reads density, layout direction and view
 * configuration from locals, creates or reuses the node, applies the policy and those three
 * values, and then runs its content. The row repeats this sequence, reusing the column's local
 * keys, node factory and setter keys.
 */
package com.evnoza.protector.pages

import androidx.compose.ui.platform.l4_2
import androidx.compose.ui.platform.n4_2
import com.google.android.gms.internal.ads.ui0
import com.evnoza.protector.R
import helpers.ComposeGroupHelpers
import theme.AppFonts

class PaywallContent(
    private val text: String
) : (w.k_2, h0.i_2, Int) -> Unit {
    override fun invoke(scope: w.k_2, composer: h0.i_2, intValue: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((intValue and 81) == 16 && composer.x()) {
            composer.e()
        } else {
            val modifier = s0.f_2.a_2.a
            // Every child below starts from the plain base modifier, not from columnModifier.
            val columnModifier = va.b_2.f(w.y0_2.n(w.y0_2.h(modifier)), x0.w_2.c(4294967295L), c0.f_2.b(16f))
            val horizontalAlignment = s0.a_2.a_3.m
            // The same arrangement value feeds both the column and the row policy.
            val arrangement = w.a_2.e
            composer.f(-483455358)
            val columnPolicy = w.i_2.a(arrangement, horizontalAlignment, composer)
            composer.f(-1323940314)
            // These three local keys are read again for the row further down, so the row performs
            // its own lookups instead of reusing the column's values.
            val localDensity = androidx.compose.ui.platform.t1_2.e_4
            val density = composer.r(localDensity) as e2.c_2
            val localLayoutDirection = androidx.compose.ui.platform.t1_2.k_3
            val layoutDirection = composer.r(localLayoutDirection) as e2.l_2
            val localViewConfiguration = androidx.compose.ui.platform.t1_2.p_3
            val viewConfiguration = composer.r(localViewConfiguration) as n4_2
            // Shared by the column and the row; both pass it to composer.g when composer.o() is
            // true.
            val nodeFactory = m1.g_2.a_2.b_4
            val columnContent = k1.q_2.b(columnModifier)
            // When composer.E() is not an h0.d_2, o.a_2.c() runs and a NullPointerException is
            // thrown, so nothing below is emitted. The row repeats this check.
            if (composer.E() !is h0.d_2) {
                o.a_2.c()
                throw NullPointerException()
            }
            composer.w()
            // Exactly one of composer.g(nodeFactory) or composer.q() runs, depending on
            // composer.o().
            if (composer.o()) {
                composer.g(nodeFactory)
            } else {
                composer.q()
            }
            composer.D()
            // These setter keys are reused in the row's updateLayoutNode call, each paired with
            // its value in the same order: policy, density, layout direction, view configuration.
            val setMeasurePolicy = m1.g_2.a_2.e_4
            ui0.r(composer, columnPolicy, setMeasurePolicy)
            val setDensity = m1.g_2.a_2.d_4
            ui0.r(composer, density, setDensity)
            val setLayoutDirection = m1.g_2.a_2.f
            ui0.r(composer, layoutDirection, setLayoutDirection)
            val setViewConfiguration = m1.g_2.a_2.g
            // columnContent runs only after policy, density and layout direction have been applied
            // through ui0.r. The view configuration is applied inside the helper call that
            // produces its first argument.
            columnContent.invoke(
                ComposeNodeHelpers.updateViewConfiguration(composer, viewConfiguration, setViewConfiguration, composer),
                composer,
                0
            )
            composer.f(2058660585)

            // Title
            val titleModifier = m8.a_2.w(w.y0_2.h(modifier), 0.0f, 17f, 0.0f, 0.0f, 13)
            // The title shows R.string.try_trial at size 18 and weight 700 in the AppFonts title
            // family. Its modifier passes 17f as the second float.
            val titleFont = AppFonts.titleFontFamily
            val boldWeight = x1.b0_2(700)
            val titleColor = x0.w_2.c(4280779263L)
            androidx.compose.material3.m0_2.b(
                m8.a_2.A(R.string.try_trial, composer), titleModifier, titleColor, l4_2.j(18),
                null, boldWeight, titleFont, 0L, null, d2.h_2(3), 0L, 2, false, 0, 0, null, null,
                composer, 1576368, 48, 128400
            )

            // Price row
            val rowModifier = m8.a_2.w(w.y0_2.h(modifier), 0.0f, 0.0f, 0.0f, 14f, 7)
            val verticalAlignment = s0.a_2.a_3.j
            composer.f(693286680)
            val rowPolicy = w.r0_2.a(arrangement, verticalAlignment, composer)
            composer.f(-1323940314)
            val rowDensity = composer.r(localDensity) as e2.c_2
            val rowLayoutDirection = composer.r(localLayoutDirection) as e2.l_2
            val rowViewConfiguration = composer.r(localViewConfiguration) as n4_2
            val rowContent = k1.q_2.b(rowModifier)
            if (composer.E() !is h0.d_2) {
                o.a_2.c()
                throw NullPointerException()
            }
            composer.w()
            if (composer.o()) {
                composer.g(nodeFactory)
            } else {
                composer.q()
            }
            // rowContent is passed along with the result of updateLayoutNode, which pairs the
            // row's policy, density, layout direction and view configuration with the column's
            // setter keys.
            androidx.compose.material3.i_2.b(
                0,
                rowContent,
                ComposeNodeHelpers.updateLayoutNode(
                    composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity,
                    composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
                    setViewConfiguration, composer
                ),
                composer,
                2058660585
            )
            // Both the lead-in and the price text pass this 10f in the same slot of m8.a_2.w, so
            // changing it shifts both together.
            val textPadding = 10f
            val thenModifier = m8.a_2.w(modifier, 0.0f, textPadding, 0.0f, 0.0f, 13)
            val bodyFont = AppFonts.bodyFontFamily
            val mediumWeight = x1.b0_2(500)
            val thenColor = p1.c_2.a(R.color.gray, composer)
            val thenText = m8.a_2.A(R.string.then_only, composer)
            val thenSize = l4_2.j(16)
            androidx.compose.material3.m0_2.b(
                thenText, thenModifier, thenColor, thenSize, null, mediumWeight, bodyFont, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 1575984, 0, 130960
            )
            // Sits between the two texts and is built from the base modifier with 5f.
            m8.a_2.c(w.y0_2.l(modifier, 5f), composer, 6)
            val priceModifier = m8.a_2.w(modifier, 0.0f, textPadding, 0.0f, 0.0f, 13)
            val priceColor = p1.c_2.a(R.color.gray, composer)
            // The constructor's text is the only format argument given to R.string.month_price, so
            // that resource's placeholders are filled from this single value.
            androidx.compose.material3.m0_2.b(
                m8.a_2.B(R.string.month_price, arrayOf<Any>(text), composer), priceModifier, priceColor, l4_2.j(16),
                null, null, bodyFont, 0L, null, d2.h_2(3), 0L, 2, false, 1, 0, null, null,
                composer, 1575984, 3120, 120240
            )
            // These four calls follow the price text and come before the background image, so the
            // image is emitted after the row's content.
            composer.B()
            composer.C()
            composer.B()
            composer.B()

            // Background image
            val imageModifier = w.y0_2.h(modifier)
            val contentScale = k1.f_2.a_2.d
            // Emitted last among the visible elements, with the description "paywall background"
            // and the content scale from k1.f_2.a_2.d.
            t.o1_2.a(
                p1.e_2.a(R.drawable.paywall_bg, composer), "paywall background", imageModifier, null,
                contentScale, 0.0f, null, composer, 25016, 104
            )
            // Reached only in the non-skipping branch; the skip branch calls composer.e() instead.
            ComposeGroupHelpers.endGroups(composer)
        }
    }
}
