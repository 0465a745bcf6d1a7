// Compose stand-in (ui-layout), real names: MeasurePolicy (k1.b0_2 implements it), ContentScale, MultiMeasureLayout.
@file:Suppress("unused", "UNUSED_PARAMETER")
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

interface MeasurePolicy
class ContentScale private constructor(val name: String) {
    companion object {
        val Crop = ContentScale("Crop"); val Fit = ContentScale("Fit"); val FillWidth = ContentScale("FillWidth")
        val FillHeight = ContentScale("FillHeight"); val FillBounds = ContentScale("FillBounds"); val Inside = ContentScale("Inside")
        val None = ContentScale("None")
    }
}
fun MultiMeasureLayout(modifier: Modifier = Modifier, content: () -> Unit, measurePolicy: MeasurePolicy) =
    k1.q_2.a(modifier, content, measurePolicy, h0.j_2.current, 0, 0)
