/*
 * Composable body of the message dialog: a column padded by 32 that holds the message text and a
 * full-width button below it. It emits the column's layout node by hand, creating it on first
 * composition and reusing it afterwards. It sets the measure policy, density, layout direction and
 * view configuration on that node. The button's click is a ForwardingAction remembered in the
 * composer and rebuilt only when onButtonClick changes, while the clickable modifier runs
 * NoOpAction. The label is drawn by ButtonLabel, which gets the same change bits as the message
 * text.
 */
package app.ui.message;

import app.catalog.AppFonts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ButtonColorSet;
import androidx.compose.material3.ButtonDefaultValues;
import androidx.compose.material3.Buttons;
import androidx.compose.material3.Texts;
import androidx.compose.ui.platform.CompositionLocals;
import androidx.compose.ui.platform.TextUnits;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import com.google.android.gms.internal.ads.SharedHelpers;
import com.evnoza.protector.pages.ExecutorModule;

import failures.ComposeFailures;

import font.FontFamily;
import font.FontWeight;

import gesture.Clickables;

import graphics.Colors;

import interaction.InteractionSource;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.PaddingValues;
import layout.SizeModifiers;

import measure.Materializers;
import measure.MeasurePolicy;

import metrics.Density;
import metrics.LayoutDirection;

import modifiers.ConstrainHelper;

import node.LayoutNode;
import node.UiNode;

import resources.ColorResources;

import runtime.Applier;
import runtime.ComposeDebug;
import runtime.Composer;

import shape.CornerShapes;
import shape.RoundedShape;

import kotlin.jvm.internal.Lambda;

import typography.TextStyle;

import ui.Alignment;
import ui.Modifier;

public final class MessageContent extends Lambda implements Function2 {
	public final String label;
	/**
	 * Dirty bits computed by MessageDialog.showMessage; bits under mask 14 belong to the message,
	 * and bits 16 and 32 belong to buttonText.
	 */
	public final int changed;
	/**
	 * Remembered once per dialog by showMessage and given to the clickable modifier.
	 */
	public final InteractionSource interactionSource;
	/**
	 * Runs when the button is clicked; showMessage passes its onDismiss here.
	 */
	public final Function0<Unit> onButtonClick;
	public final String buttonText;

	public MessageContent(String label, int changed, InteractionSource interactionSource, Function0<Unit> onButtonClick, String buttonText) {
		super(2);
		this.label = label;
		this.changed = changed;
		this.interactionSource = interactionSource;
		this.onButtonClick = onButtonClick;
		this.buttonText = buttonText;
	}

	@Override
	public final Object invoke(Object composerValue, Object changedValue) {
		Composer composer = (Composer) composerValue;
		// 11 masks bits 1, 2 and 8; the body is skipped only when those equal 2 and the composer
		// permits skipping.
		if ((((Number) changedValue).intValue() & 11) != 2 || !composer.getSkipping()) {
			ComposeDebug.Token scope = ComposeDebug.TOKEN;
			Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
			Modifier modifier = ConstrainHelper.padding(modifierCompanion, 32);
			String labelText = this.label;
			InteractionSource currentInteractionSource = this.interactionSource;
			composer.startReplaceableGroup(-483455358);
			// Column children stack from the top and align to the start edge.
			MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignment.Companion.START, composer);
			composer.startReplaceableGroup(-1323940314);
			Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
			LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
			ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocals.LOCAL_VIEW_CONFIGURATION);
			UiNode.COMPANION.getClass();
			LayoutNode.Factory nodeFactory = UiNode.Setters.FACTORY;
			ComposableLambda materialized = Materializers.materializerOf(modifier);
			// Composition must be applying to an Applier; otherwise ComposeFailures.invalidApplier
			// is called.
			if (!(composer.getApplier() instanceof Applier)) {
				ComposeFailures.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			// On the first composition a new layout node is made from the factory; on later ones
			// the existing node is reused.
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			composer.disableReusing();
			// The node's properties are set through the composer in order: measure policy,
			// density, layout direction, then view configuration inside buildNodeLayout.
			SharedHelpers.set(composer, measurePolicy, UiNode.Setters.SET_MEASURE_POLICY);
			SharedHelpers.set(composer, density, UiNode.Setters.SET_DENSITY);
			SharedHelpers.set(composer, layoutDirection, UiNode.Setters.SET_LAYOUT_DIRECTION);
			materialized.invokeContent(ExecutorModule.buildNodeLayout(composer, viewConfiguration, UiNode.Setters.SET_VIEW_CONFIGURATION, composer), composer, 0);
			// Groups opened in this method are not ended here; LayoutGroups.endColumn at the
			// bottom finishes the column.
			composer.startReplaceableGroup(2058660585);
			// The text spans the full width, with side paddings of 0, 0, 0 and 24.
			Modifier labelModifier = ConstrainHelper.paddingSides(SizeModifiers.fillMaxWidth(modifierCompanion), 0.0f, 0.0f, 0.0f, 24, 7);
			long fontSize = TextUnits.sp(14);
			long lineHeight = TextUnits.sp(20);
			FontFamily fontFamily = AppFonts.defaultFamily;
			FontWeight fontWeight = new FontWeight(400);
			long color = Colors.fromArgb(4282798977L);
			TextStyle textStyle = new TextStyle(color, fontSize, fontWeight, null, fontFamily, 0L, null, null, lineHeight, null, 4128728);
			int flags = this.changed;
			// The message's change bits under mask 14 pass straight through, since the message is
			// the first argument here, as it was in showMessage.
			Texts.text(labelText, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (flags & 14) | 48, 0, 65532);
			// 48 high and full width; the click passed to Buttons.button below is the remembered
			// ForwardingAction, not this modifier's NoOpAction.
			Modifier buttonModifier = Clickables.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion), 48), currentInteractionSource, null, false, null, NoOpAction.instance, 28);
			PaddingValues contentPadding = ConstrainHelper.defaultPadding();
			PaddingValues defaultContentPadding = ButtonDefaultValues.CONTENT_PADDING;
			ButtonColorSet buttonColors = ButtonDefaultValues.buttonColors(ColorResources.colorResource(com.evnoza.protector.R.color.blue, composer), composer);
			// 50 percent corners give the button fully round ends.
			RoundedShape buttonShape = CornerShapes.roundedPercent(50);
			composer.startReplaceableGroup(1157296644);
			Function0<Unit> onClick = this.onButtonClick;
			boolean changedOnClick = composer.changed(onClick);
			Object onClickAction = composer.rememberedValue();
			// A new ForwardingAction is stored when onButtonClick differs from the last
			// composition or nothing has been remembered yet.
			if (changedOnClick || onClickAction == Composer.Defaults.EMPTY) {
				onClickAction = new ForwardingAction(onClick);
				composer.updateRememberedValue(onClickAction);
			}
			composer.endReplaceableGroup();
			// ButtonLabel receives the same dirty bits so that it can pick out buttonText's change
			// state.
			Buttons.button((Function0) onClickAction, buttonModifier, false, buttonShape, buttonColors, null, null, contentPadding, null, ComposableLambdas.composableLambda(composer, -1649418267, new ButtonLabel(this.buttonText, flags)), composer, 817889280, 356);
			LayoutGroups.endColumn(composer);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

}
