/*
 * Composable lambda that draws a button's text inside a Row scope in a fixed style: 14sp text on a
 * 20sp line, weight 500, in the app's default font family. It skips its work only when the change
 * bits allow it and the composer permits skipping. Otherwise it emits one Texts.text call for the
 * stored text.
 */
package app.ui.message;

import app.catalog.AppFonts;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.Texts;
import androidx.compose.ui.platform.TextUnits;

import kotlin.Unit;

import font.FontFamily;
import font.FontWeight;

import graphics.Colors;

import layout.RowScope;

import runtime.ComposeDebug;
import runtime.Composer;

import kotlin.jvm.internal.Lambda;
import support.NullChecks;

import typography.TextStyle;

public final class ButtonLabel extends Lambda implements Function3 {
	public final String text;
	public final int flags;

	public ButtonLabel(String text, int flags) {
		super(3);
		this.text = text;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object rowScopeValue, Object composerValue, Object changedValue) {
		RowScope rowScope = (RowScope) rowScopeValue;
		Composer composer = (Composer) composerValue;
		int changed = ((Number) changedValue).intValue();
		NullChecks.checkParameter("$this$Button", rowScope);
		// 81 masks bits 1, 16 and 64; skipping is possible only when bit 16 alone of those is set.
		if ((changed & 81) != 16 || !composer.getSkipping()) {
			ComposeDebug.Token scope = ComposeDebug.TOKEN;
			String label = this.text;
			long fontSize = TextUnits.sp(14);
			long lineHeight = TextUnits.sp(20);
			FontFamily fontFamily = AppFonts.defaultFamily;
			FontWeight fontWeight = new FontWeight(500);
			long color = Colors.fromArgb(4294967295L);
			// flags holds the dirty bits from MessageDialog.showMessage; shifting right by 3 moves
			// buttonText's 16 or 32 to 2 or 4, and mask 14 keeps just that field.
			Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(color, fontSize, fontWeight, null, fontFamily, 0L, null, null, lineHeight, null, 4128728), composer, (this.flags >> 3) & 14, 0, 65534);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

}
