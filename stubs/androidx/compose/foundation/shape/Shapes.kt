// Compose stand-in (foundation-shape), real names: RoundedCornerShape, CircleShape (inert).
@file:Suppress("unused", "UNUSED_PARAMETER")
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Each overload ignores its corner sizes, unlike Compose, where they set the corners.
 */
fun RoundedCornerShape(percent: Int): c0.e_2 = c0.e_2()
fun RoundedCornerShape(size: Dp): c0.e_2 = c0.e_2()
fun RoundedCornerShape(topStart: Dp = 0.dp, topEnd: Dp = 0.dp, bottomEnd: Dp = 0.dp, bottomStart: Dp = 0.dp): c0.e_2 = c0.e_2()
fun RoundedCornerShape(topStartPercent: Int = 0, topEndPercent: Int = 0, bottomEndPercent: Int = 0, bottomStartPercent: Int = 0): c0.e_2 = c0.e_2()
val CircleShape: c0.e_2 = c0.f_2.a
