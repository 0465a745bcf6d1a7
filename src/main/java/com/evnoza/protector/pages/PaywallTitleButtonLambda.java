package com.evnoza.protector.pages;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.TextUnits;

import kotlin.Unit;

import font.FontFamily;

import kotlin.jvm.functions.Function3;

import helpers.Helpers;

import internal.Checks;
import kotlin.jvm.internal.Lambda;

import layout.RowScope;

import res.Colors;

import runtime.Composer;
import runtime.ComposerMarkers;

import style.TextAlign;

import text.PlatformTextStyle;
import text.TextStyle;

import theme.Fonts;

import ui.Modifier;

import java.util.Locale;

/**
 * Paywall title button content. It shows paywall_title upper-cased in white, with the same 18sp
 * size and style as the activate buttons.
 */
public final class PaywallTitleButtonLambda extends Lambda implements Function3 {
    public static final PaywallTitleButtonLambda instance = new PaywallTitleButtonLambda();

    public PaywallTitleButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameter("$this$Button", rowScope);
        // Skipped only when the masked flags equal 16 and the composer allows skipping. Otherwise
        // the text is emitted again.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            Modifier padding = Helpers.paddingSymmetric(Modifier.Companion.INSTANCE, 10, 0.0f, 2);
            ComposerMarkers.Marker traceMarker = ComposerMarkers.MARKER;

            FontFamily fontFamily = Fonts.BUTTON;
            long white = Colors.colorResource(com.evnoza.protector.R.color.white, composer);
            // Locale.ROOT keeps the upper-cased title the same on every device locale.
            String paywallTitleText = Helpers.stringResource(com.evnoza.protector.R.string.paywall_title, composer).toUpperCase(Locale.ROOT);
            Checks.checkExpression("this as java.lang.String).toUpperCase(Locale.ROOT)", paywallTitleText);
            TextStyle localTextStyle = new TextStyle(0L, 0L, null, null, null, 0L, null, null, 0L, new PlatformTextStyle(false), 3932159);
            TextKt.Text(paywallTitleText, padding, white, TextUnits.sp(18), null, null, fontFamily, 0L, null, new TextAlign(3), 0L, 2, false, 2, 0, null, localTextStyle, composer, 1575984, 3120, 54704);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
