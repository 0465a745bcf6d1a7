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

import theme.Fonts;

import ui.Modifier;

/**
 * Buy button content. Unlike the activate labels, the text keeps the case of the string resource.
 * It uses 16sp on a 25sp line height and passes no TextStyle.
 */
public final class BuyButtonLambda extends Lambda implements Function3 {
    public static final BuyButtonLambda instance = new BuyButtonLambda();

    public BuyButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameter("$this$Button", rowScope);
        // Recomposes unless the masked flags equal 16 and skipping is allowed. In that case the
        // previous text stays in place.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            Modifier padding = Helpers.paddingSymmetric(Modifier.Companion.INSTANCE, 10, 0.0f, 2);
            ComposerMarkers.Marker traceMarker = ComposerMarkers.MARKER;

            FontFamily fontFamily = Fonts.BUTTON;
            long white = Colors.colorResource(com.evnoza.protector.R.color.white, composer);
            String buyTextMedium = Helpers.stringResource(com.evnoza.protector.R.string.buy, composer);
            long fontSize = TextUnits.sp(16);
            // A line height of 25sp over a 16sp font leaves room between the two lines the label
            // may wrap to.
            long lineHeight = TextUnits.sp(25);
            TextKt.Text(buyTextMedium, padding, white, fontSize, null, null, fontFamily, 0L, null, new TextAlign(3), lineHeight, 2, false, 0, 0, null, null, composer, 1575984, 54, 127408);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
