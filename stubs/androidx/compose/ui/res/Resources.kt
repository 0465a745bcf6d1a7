// Compose stand-in (ui-res), real names: stringResource/colorResource/painterResource/vectorResource read the app's
// resources through LocalContext (the activity).
@file:Suppress("unused")
package androidx.compose.ui.res

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

private fun ctx() = h0.j_2.current.host as android.content.Context
fun stringResource(id: Int): String = ctx().resources.getString(id)
fun stringResource(id: Int, vararg formatArgs: Any): String = ctx().resources.getString(id, *formatArgs)
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String = ctx().resources.getQuantityString(id, count, *formatArgs)
fun colorResource(id: Int): Color = Color(p1.c_2.a(id, null))
/**
 * Only wraps the id, while Compose's painterResource loads the drawable or vector.
 */
fun painterResource(id: Int): Painter = Painter(id)
fun ImageVector.Companion.vectorResource(id: Int): ImageVector = ImageVector(id)
