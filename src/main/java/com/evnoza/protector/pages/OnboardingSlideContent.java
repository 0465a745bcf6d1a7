package com.evnoza.protector.pages;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TextUnits;
import androidx.compose.ui.platform.ViewConfiguration;

import animation.AnimationResult;

import animationdata.AnimationComposition;

import com.google.android.gms.internal.ads.AnimationViews;
import com.google.android.gms.internal.ads.Updaters;

import constraints.ConstraintLayoutScope;
import constraints.LayoutReference;

import kotlin.Unit;

import failures.Appliers;

import font.FontFamily;

import foundation.Images;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import groups.Groups;

import helpers.Helpers;

import internal.Checks;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;

import layout.Arrangement;
import layout.Columns;
import layout.Sizes;

import measure.ContentScale;
import measure.Materializers;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.LayoutNode;

import res.Colors;
import res.Painters;

import runtime.Applier;
import runtime.Composer;

import style.TextAlign;

import theme.Fonts;

import ui.Alignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import java.util.Locale;

/**
 * Draws one onboarding slide inside a constraint layout. It shows a header image, an animation
 * constrained by the centre block, and a column with the app name and the slide text.
 */
public final class OnboardingSlideContent extends Lambda implements Function2 {

    public final ConstraintLayoutScope scope;
    public final kotlin.jvm.functions.Function0 changeCallback;
    public final AnimationResult animationResult;

    public OnboardingSlideContent(ConstraintLayoutScope scope, kotlin.jvm.functions.Function0 changeCallback, AnimationResult animationResult) {
        super(2);
        this.scope = scope;
        this.changeCallback = changeCallback;
        this.animationResult = animationResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed since the last composition
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope layoutScope = this.scope;
            // The three references are bound by position: image, animation and bottom column.
            // Reordering them swaps which element each constraint block positions.
            ConstraintLayoutScope.References refs = ConstraintRefs.createRefs(layoutScope);
            LayoutReference imageRef = refs.first();
            LayoutReference contentRef = refs.second();
            LayoutReference bottomInfoRef = refs.third();
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            Modifier fillModifier = Sizes.fillMaxSize(modifier);
            // The image's constraint block depends on contentRef. It is rebuilt only when
            // contentRef changes or nothing has been remembered yet, and recompositions reuse the
            // same block.
            composer.startReplaceableGroup(1157296644);
            boolean contentRefChanged = composer.changed(contentRef);
            Object imageConstraints = composer.rememberedValue();
            if (contentRefChanged || imageConstraints == Composer.Companion.EMPTY) {
                imageConstraints = new TopAndBottomConstraintBlock((i2.g_2) contentRef);
                composer.updateRememberedValue(imageConstraints);
            }
            composer.endReplaceableGroup();
            Function1 constraintBlock = (Function1) imageConstraints;
            Modifier imageModifier = ConstraintLayoutScope.constrainAs(fillModifier, imageRef, constraintBlock);
            int headerImageId = com.evnoza.protector.R.drawable.onboarding_header_bg;
            ContentScale.Companion.Fit contentScale = ContentScale.Companion.FIT;
            // "Header image" is the content description that accessibility services read. Fit
            // keeps the whole drawable visible inside the filled area.
            Images.image(Painters.painterResource(headerImageId, composer), "Header image", imageModifier, null, contentScale, 0.0f, null, composer, 24632, 104);
            Modifier wrapModifier = Sizes.wrapContentSize(modifier, null, 3);
            CenterConstraintBlock centerConstraintBlock = CenterConstraintBlock.instance;
            Modifier contentModifier = ConstraintLayoutScope.constrainAs(wrapModifier, contentRef, centerConstraintBlock);
            AnimationResult result = this.animationResult;
            AnimationComposition composition = (AnimationComposition) result.getValue();
            AnimationViews.animation(composition, contentModifier, false, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, 0, false, false, null, null, null, false, null, composer, 1572872, 0, 262076);
            Modifier heightModifier = Sizes.heightIn(modifier, 0.0f, 120, 1);
            // The column's constraints are tied to imageRef and are remembered the same way, keyed
            // on that reference.
            composer.startReplaceableGroup(1157296644);
            boolean imageRefChanged = composer.changed(imageRef);
            Object textColumnConstraints = composer.rememberedValue();
            if (imageRefChanged || textColumnConstraints == Composer.Companion.EMPTY) {
                textColumnConstraints = new TextColumnConstraintBlock((i2.g_2) imageRef);
                composer.updateRememberedValue(textColumnConstraints);
            }
            composer.endReplaceableGroup();
            Modifier columnModifier = ConstraintLayoutScope.constrainAs(heightModifier, bottomInfoRef, (Function1) textColumnConstraints);
            // The groups and the node opened from here stay open until Groups.endColumn at the
            // end. No return may come in between, or the composer's group nesting no longer
            // matches.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.TOP, Alignment.Companion.START, composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from the composition and are
            // written to the node, so it lays out with the current screen settings.
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.Factory constructor = ComposeUiNode.Companion.CONSTRUCTOR;
            ComposableLambda content = Materializers.materializerOf(columnModifier);
            // Emitting the node needs an Applier. If invalidApplier returns, throw null raises a
            // NullPointerException, so the code below never runs with the wrong applier.
            if (!(composer.getApplier() instanceof Applier)) {
                Appliers.invalidApplier();
                throw null;
            }
            // Emit the column's layout node
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
            Updaters.set(composer, density, ComposeUiNode.Companion.SET_DENSITY);
            Updaters.set(composer, layoutDirection, ComposeUiNode.Companion.SET_LAYOUT_DIRECTION);
            content.invoke(NodeUpdates.updateViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.SET_VIEW_CONFIGURATION, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Modifier titleModifier = Sizes.fillMaxWidth(modifier);
            FontFamily titleFont = Fonts.TITLE;
            long grayColor = Colors.colorResource(com.evnoza.protector.R.color.gray, composer);
            long titleLineHeight = TextUnits.sp(30);
            Locale locale = Locale.ROOT;
            // Locale.ROOT makes the upper-cased title independent of the device language.
            String title = Helpers.stringResource(com.evnoza.protector.R.string.app_name, composer).toUpperCase(locale);
            Checks.checkExpression("this as java.lang.String).toUpperCase(Locale.ROOT)", title);

            TextAlign textAlign = new TextAlign(3);
            long letterSpacing = 0L;
            // The title is 20sp on a 30sp line height, centred, in the gray colour resource, and
            // spans the full width.
            TextKt.Text(title, titleModifier, grayColor, TextUnits.sp(20), null, null, titleFont, letterSpacing, null, textAlign, titleLineHeight, 0, false, 0, 0, null, null, composer, 1575984, 6, 129456);

            // The body text is padded, fills the width, and is drawn at 18sp on a 26sp line
            // height.
            Modifier textModifier = Sizes.fillMaxWidth(Helpers.paddingSides(modifier, 0.0f, 10, 0.0f, 0.0f, 13));
            FontFamily bodyFont = Fonts.BODY;
            long textColor = Colors.colorResource(com.evnoza.protector.R.color.gray, composer);
            long textLineHeight = TextUnits.sp(26);
            TextKt.Text(Helpers.stringResource(com.evnoza.protector.R.string.onboarding_slide3_text, composer), textModifier, textColor, TextUnits.sp(18), null, null, bodyFont, 0L, null, new TextAlign(3), textLineHeight, 0, false, 0, 0, null, null, composer, 1575984, 6, 129456);

            Groups.endColumn(composer);
        }
        return Unit.INSTANCE;
    }
}
