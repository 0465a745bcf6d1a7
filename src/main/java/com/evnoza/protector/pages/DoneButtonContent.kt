/*
 * Composes the Done label for the tab screen with the button font family and the done string. The
 * label is white while the tab list has any entry and uses color_disabled when the list is empty.
 */
package com.evnoza.protector.pages

import androidx.compose.ui.platform.l4_2
import com.evnoza.protector.R
import app.data.model.BrowserTab
import theme.AppFonts

class DoneButtonContent(val tabs: q0.u_2<BrowserTab>) : (w.t0_2, h0.i_2, Int) -> Unit {
    override fun invoke(rowScope: w.t0_2, composer: h0.i_2, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0x51) == 16 && composer.x()) {
            composer.e()
        } else {
            val modifier = m8.a_2.u(s0.f_2.a_2.a, 10f, 0.0f, 2)
            val font = AppFonts.buttonFamily
            // The colour is chosen again on each recomposition, so adding the first tab or
            // removing the last one flips it.
            val colorId = when (tabs.isNotEmpty()) {
                true -> R.color.white
                false -> R.color.color_disabled
            }
            val color = p1.c_2.a(colorId, composer)
            val text = m8.a_2.A(R.string.done, composer)
            val style = s1.y_2(0L, 0L, null, null, null, 0L, null, null, 0L, s1.p_2(false), 3932159)
            androidx.compose.material3.m0_2.b(
                text, modifier, color, l4_2.j(16), null, null, font, 0L, null, d2.h_2(3), 0L, 2,
                false, 2, 0, null, style, composer, 1575984, 3120, 54704
            )
        }
    }

}
