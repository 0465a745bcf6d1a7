/*
 * Lays out a prompt panel with a gray title, a 72f icon and two 48f-high buttons, each tied to a
 * ref from one createRefs(constraints) call. Each constraint lambda and the first click lambda is
 * obtained the same way. composer.f is called with a key, then composer.F on its inputs, then
 * composer.h. The result is compared with the h0.i_2.a_2.a sentinel, composer.v is called if
 * needed, and composer.B follows. The first button runs DefPanelNoClickAction on showState. The
 * second runs DefaultBrowserYesAction with defaultAppsLauncher and showState.
 */
package com.evnoza.protector.pages

import androidx.compose.ui.platform.l4_2
import com.evnoza.protector.R
import kotlin.jvm.internal.Lambda
import theme.AppFonts

/**
 * The arity is 2, taking composer and changed. constraints supplies the refs, showState is shared
 * by both button actions, and defaultAppsLauncher goes only to the second button.
 */
class BrowserHelperContent(
    val constraints: i2.m_2,
    val onHelpersChanged: Function0<Unit>,
    val showState: h0.m1_2<Boolean>,
    val defaultAppsLauncher: b.j_2<android.content.Intent, androidx.activity.result.ActivityResult>,
) : Lambda<Unit>(2), Function2<h0.i_2, Int, Unit> {
    override fun invoke(composer: h0.i_2, changed: Int) {
        // The panel is skipped when changed masked with 0xb, xor 2, is zero and composer.x()
        // returns true; then only composer.e() runs. For example, changed = 2 gives 2 xor 2 = 0,
        // so it may skip. changed = 0 gives 0 xor 2 = 2, so the whole panel is drawn.
        if (((changed and 0xb) xor 2) == 0 && composer.x()) {
            composer.e()
        } else {
            // All four refs come from the same createRefs result. titleRef anchors the icon, and
            // each button is anchored to iconRef and to the other button's ref.
            val refs = ConstraintRefHelpers.createRefs(constraints)
            val titleRef = refs.a()
            val iconRef = refs.i()
            val firstButtonRef = refs.j()
            val secondButtonRef = refs.k()
            val modifierCompanion = s0.f_2.a_2.a
            // The title modifier goes through w.y0_2.h, then m8.a_2.u with 15f, and is then bound
            // to titleRef under TitleConstraints.
            val titleModifier = i2.m_2.a(
                m8.a_2.u(w.y0_2.h(modifierCompanion), 15f, 0f, 2),
                titleRef,
                TitleConstraints.INSTANCE
            )
            val titleFont = AppFonts.titleFont
            val colorGray = p1.c_2.a(R.color.gray, composer)
            val title = m8.a_2.A(R.string.def_browser_helper_title, composer)
            val titleSize = l4_2.j(16)
            val titleAlign = d2.h_2(3)
            androidx.compose.material3.m0_2.b(
                title, titleModifier, colorGray, titleSize, null, null, titleFont, 0L, null, titleAlign, 0L, 0,
                false, 0, 0, null, null, composer, 1575936, 0, 130480
            )
            val iconSize = 72f
            val iconModifier = w.y0_2.i(w.y0_2.l(modifierCompanion, iconSize), iconSize)
            // Each composer.f here is paired with the composer.B after its cache step. Key
            // 1157296644 comes before the single-input caches and 511388516 before the two-input
            // ones.
            composer.f(1157296644)
            val titleRefChanged = composer.F(titleRef)
            var iconConstraints = composer.h()
            val empty = h0.i_2.a_2.a
            // A new ConstraintAfterLambda is built and passed to composer.v only when composer.F
            // reports titleRef as changed or composer.h returns the sentinel. Otherwise the value
            // from composer.h is reused.
            if (titleRefChanged || iconConstraints === empty) {
                iconConstraints = ConstraintAfterLambda(titleRef)
                composer.v(iconConstraints)
            }
            composer.B()
            @Suppress("UNCHECKED_CAST")
            val constrainedIcon = i2.m_2.a(iconModifier, iconRef, iconConstraints as Function1<i2.f_2, Unit>)
            t.o1_2.a(
                p1.e_2.a(R.drawable.icon_set_browser, composer), "icon set browser", constrainedIcon, null, null, 0f, null,
                composer, 56, 120
            )
            val buttonHeight = 48f
            val firstButtonModifier = w.y0_2.i(modifierCompanion, buttonHeight)
            composer.f(511388516)
            // Using or instead of || means composer.F runs on both refs every pass, even when the
            // first already reports a change.
            val firstRefsChanged = composer.F(iconRef) or composer.F(secondButtonRef)
            var firstButtonConstraints = composer.h()
            if (firstRefsChanged || firstButtonConstraints === empty) {
                // The first button is constrained between the icon and the second button.
                firstButtonConstraints = ConstraintBetweenLambda(iconRef, secondButtonRef)
                composer.v(firstButtonConstraints)
            }
            composer.B()
            @Suppress("UNCHECKED_CAST")
            val constrainedFirstButton = i2.m_2.a(
                firstButtonModifier,
                firstButtonRef,
                firstButtonConstraints as Function1<i2.f_2, Unit>
            )
            val firstButtonPadding = m8.a_2.b()
            val firstButtonColors = androidx.compose.material3.c_2.a(p1.c_2.a(R.color.white, composer), composer)
            val shape = c0.f_2.a(50)
            // The first button has a white fill with a 1.5f blue border, while the second has a
            // blue fill and no border.
            val border = la.d_2.b(p1.c_2.a(R.color.blue, composer), 1.5f)
            composer.f(1157296644)
            // state aliases showState, so the cached first-button click and the second button's
            // action hold the same state object.
            val state = showState
            val stateChanged = composer.F(state)
            var firstButtonClick = composer.h()
            // The click lambda is rebuilt only when state changes or the slot holds the sentinel.
            if (stateChanged || firstButtonClick === empty) {
                firstButtonClick = DefPanelNoClickAction(state)
                composer.v(firstButtonClick)
            }
            composer.B()
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material3.h_2.a(
                firstButtonClick as Function0<Unit>, constrainedFirstButton, false, shape, firstButtonColors, null,
                border, firstButtonPadding, null, PageComposables.NoButton, composer,
                817889280, 292
            )
            val secondButtonModifier = w.y0_2.i(modifierCompanion, buttonHeight)
            composer.f(511388516)
            // This mirrors the first button, anchoring to the icon and to the first button, so
            // each button refers to the other's ref.
            val secondRefsChanged = composer.F(iconRef) or composer.F(firstButtonRef)
            var secondButtonConstraints = composer.h()
            if (secondRefsChanged || secondButtonConstraints === empty) {
                secondButtonConstraints = BrowserRowConstraints(iconRef, firstButtonRef)
                composer.v(secondButtonConstraints)
            }
            composer.B()
            @Suppress("UNCHECKED_CAST")
            val constrainedSecondButton = i2.m_2.a(
                secondButtonModifier,
                secondButtonRef,
                secondButtonConstraints as Function1<i2.f_2, Unit>
            )
            val secondButtonPadding = m8.a_2.b()
            val secondButtonColors = androidx.compose.material3.c_2.a(p1.c_2.a(R.color.blue, composer), composer)
            val secondShape = c0.f_2.a(50)
            // Unlike the cached first-button click, DefaultBrowserYesAction is created anew on
            // every pass.
            androidx.compose.material3.h_2.a(
                DefaultBrowserYesAction(defaultAppsLauncher, state), constrainedSecondButton, false, secondShape,
                secondButtonColors, null, null, secondButtonPadding, null,
                PageComposables.YesButton, composer, 817889280, 356
            )
        }
    }
}
