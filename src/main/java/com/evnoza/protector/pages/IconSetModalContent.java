/*
 * Composable body of the browser icon-set modal, built inside a constraint layout. It creates four
 * references and uses them for four elements: a gray title, a browser image sized with 72, and two
 * rounded buttons of height 48. The cancel button is white with a blue border, and the install
 * button is blue. Constraint blocks that read other references are stored with rememberedValue and
 * rebuilt only when one of those references changes. Both buttons receive the same context,
 * NavController and panel state held in the fields.
 */
package com.evnoza.protector.pages;

import android.content.Context;

import androidx.compose.ui.platform.l4_2;

import border.BorderStrokes;
import com.evnoza.protector.R;
import constraints.ConstrainedLayoutReference;
import constraints.ConstrainedModifierFactory;
import kotlin.Unit;
import foundation.BorderStroke;
import foundation.IconHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.ConstrainHelper;
import layout.Arrangement;
import layout.SizeModifiers;
import navigation.NavController;
import res.ColorResources;
import res.PainterResources;
import runtime.Composer;
import runtime.MutableState;
import shape.Shape;
import shape.Shapes;
import style.TextFormatter;
import kotlin.jvm.internal.Lambda;
import text.TextStyle;
import theme.AppTypography;
import ui.Modifier;

public final class IconSetModalContent extends Lambda implements Function2 {
    /**
     * createRefs reads this scope to produce the four references unpacked below.
     */
    public final ConstrainedModifierFactory layoutScope;
    public final Function0 callback;
    public final Context context;
    public final NavController navController;
    /**
     * Shared panel state passed to both button actions. The install action sets it false to hide
     * the panel.
     */
    public final MutableState panelVisible;

    public IconSetModalContent(ConstrainedModifierFactory constrainedModifierFactory, Function0 function0, Context context, NavController navController, MutableState mutableState) {
        super(2);
        this.layoutScope = constrainedModifierFactory;
        this.callback = function0;
        this.context = context;
        this.navController = navController;
        this.panelVisible = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The references are unpacked in the order title, icon, cancel, install. Each
            // constrainAs call below ties one element to one of them.
            ConstrainedModifierFactory.ConstrainedRefs refs = (ConstrainedModifierFactory.ConstrainedRefs) ConstraintRefs.createRefs(this.layoutScope);
            ConstrainedLayoutReference titleRef = refs.component1();
            ConstrainedLayoutReference iconRef = refs.component2();
            ConstrainedLayoutReference cancelRef = refs.component3();
            ConstrainedLayoutReference installRef = refs.component4();

            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The title fills the width with horizontal padding 15 and uses the stateless
            // TopAnchorConstraints, so its block needs no remember group.
            Modifier titleModifier = ConstrainedModifierFactory.constrainAs(ConstrainHelper.paddingHorizontal(SizeModifiers.fillMax(companion), 15, 0.0f, 2), titleRef, TopAnchorConstraints.INSTANCE);

            TextStyle textStyle = AppTypography.bodyStyle;
            long grayColor = ColorResources.colorResource(R.color.gray, composer);
            String title = ConstrainHelper.stringResource(R.string.icon_set_modal_title, composer);
            long fontSize = l4_2.j(16);
            TextFormatter textFormatter = new TextFormatter(3);
            androidx.compose.material3.m0_2.b(title, titleModifier, grayColor, fontSize, null, null, textStyle, 0L, null, textFormatter, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130480);

            float iconSize = 72;
            Modifier iconSizeModifier = SizeModifiers.height(SizeModifiers.fillMaxSize(companion, iconSize), iconSize);
            // The icon's block is cached and keyed on titleRef. If titleRef changed or nothing has
            // been stored yet (EMPTY), a new ConstraintAfterLambda is built and stored; otherwise
            // the stored block is reused. The start and end group calls must stay paired, or the
            // composer's slots fall out of step.
            composer.startReplaceableGroup(1157296644);
            boolean titleChanged = composer.changed(titleRef);
            Object iconConstraints = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (titleChanged || iconConstraints == empty) {
                iconConstraints = new ConstraintAfterLambda((i2.g_2) titleRef);
                composer.updateRememberedValue(iconConstraints);
            }
            composer.endReplaceableGroup();
            Modifier iconModifier = ConstrainedModifierFactory.constrainAs(iconSizeModifier, iconRef, (Function1) iconConstraints);

            IconHolder.image(PainterResources.painterResource(R.drawable.icon_set_browser, composer), "icon set browser", iconModifier, null, null, 0.0f, null, composer, 56, 120);

            float buttonHeight = 48;
            Modifier cancelHeightModifier = SizeModifiers.height(companion, buttonHeight);
            composer.startReplaceableGroup(511388516);

            // The non-short-circuit | runs composer.changed for both keys on every pass, so each
            // key's stored value stays current even when the first one reports a change.
            boolean cancelInputsChanged = composer.changed(iconRef) | composer.changed(installRef);
            Object cancelConstraints = composer.rememberedValue();
            if (cancelInputsChanged || cancelConstraints == empty) {
                cancelConstraints = new ConstraintBetweenLambda((i2.g_2) iconRef, (i2.g_2) installRef);
                composer.updateRememberedValue(cancelConstraints);
            }
            composer.endReplaceableGroup();

            Modifier cancelModifier = ConstrainedModifierFactory.constrainAs(cancelHeightModifier, cancelRef, (Function1) cancelConstraints);

            Arrangement cancelPadding = ConstrainHelper.contentPadding();
            Arrangement defaultPadding = androidx.compose.material3.c_2.a;
            // The cancel colors come from the white resource. Only this button gets the 1.5-wide
            // blue border; the install button passes null.
            androidx.compose.material3.b_2 cancelColors = androidx.compose.material3.c_2.a(ColorResources.colorResource(R.color.white, composer), composer);
            Shape rounded = Shapes.rounded(50);
            BorderStroke border = BorderStrokes.createLongFloatPair(ColorResources.colorResource(R.color.blue, composer), 1.5f);

            // CancelPanelAction gets the same context, NavController and panel state as the
            // install action. ButtonComposables.CancelButton supplies the button's content.
            androidx.compose.material3.h_2.a(new CancelPanelAction(this.context, (a4.j_2) this.navController, (h0.m1_2) this.panelVisible), cancelModifier, false, rounded, cancelColors, null, border, cancelPadding, null, ButtonComposables.CancelButton, composer, 817889280, 292);

            Modifier installHeightModifier = SizeModifiers.height(companion, buttonHeight);
            composer.startReplaceableGroup(511388516);
            // The keys are iconRef and cancelRef, the two references BrowserRowConstraints reads.
            // The block is rebuilt whenever either one changes.
            boolean installInputsChanged = composer.changed(iconRef) | composer.changed(cancelRef);
            Object installConstraints = composer.rememberedValue();
            if (installInputsChanged || installConstraints == empty) {
                installConstraints = new BrowserRowConstraints(iconRef, cancelRef);
                composer.updateRememberedValue(installConstraints);
            }
            composer.endReplaceableGroup();
            Modifier installModifier = ConstrainedModifierFactory.constrainAs(installHeightModifier, installRef, (Function1) installConstraints);

            Arrangement installPadding = ConstrainHelper.contentPadding();
            androidx.compose.material3.b_2 installColors = androidx.compose.material3.c_2.a(ColorResources.colorResource(R.color.blue, composer), composer);
            Shape rounded2 = Shapes.rounded(50);

            // Clicking runs BrowserInstallClickAction, which enables the browser alias, hides the
            // panel through panelVisible and navigates back.
            androidx.compose.material3.h_2.a(new BrowserInstallClickAction(this.context, (a4.j_2) this.navController, this.panelVisible), installModifier, false, rounded2, installColors, null, null, installPadding, null, ButtonComposables.InstallButton, composer, 817889280, 356);
        }
        return Unit.INSTANCE;
    }
}
