/*
 * Shows a modal message with a single button and handles Compose's restart and skip logic by hand.
 * showMessage records which of its three arguments changed and remembers an interaction source and
 * a dismiss lambda across recompositions. It then hands a ContentBlock to Dialogs.dialog, and
 * ContentBlock wraps MessageContent in a rounded full-width surface. After the group ends,
 * showMessage registers RecomposeMessage so the runtime can call it again with the same arguments.
 */
package app.ui.message;

import androidx.compose.material3.Surfaces;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import dialog.Dialogs;

import interaction.InteractionSource;
import interaction.MutableInteractionSource;

import lambda.ComposableLambdas;

import layout.SizeModifiers;

import runtime.ComposeDebug;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RestartScope;

import shape.CornerShapes;

import kotlin.jvm.internal.Lambda;
import support.NullChecks;

import ui.Modifier;

public final class MessageDialog {

	public static void showMessage(String message, String buttonText, Function0<Unit> onDismiss, Composer composer, int changed) {
		int partialFlags;
		NullChecks.checkParameter("message", message);
		NullChecks.checkParameter("buttonText", buttonText);
		NullChecks.checkParameter("onDismiss", onDismiss);
		ComposerImpl restartComposer = composer.startRestartGroup(-1612235943);
		// Collect which arguments changed since the last composition
		if ((changed & 14) == 0) {
			// Bits under 14 describe message: 4 when it changed since the last composition, 2 when
			// it did not; a value the caller already set is kept as given.
			partialFlags = (restartComposer.changed(message) ? 4 : 2) | changed;
		} else {
			partialFlags = changed;
		}
		if ((changed & 112) == 0) {
			// buttonText gets 32 or 16 by the same rule, and onDismiss below gets 256 or 128.
			partialFlags |= restartComposer.changed(buttonText) ? 32 : 16;
		}
		int dirty = (changed & 896) == 0 ? partialFlags | (restartComposer.changedInstance(onDismiss) ? 256 : 128) : partialFlags;
		// With all three unchanged, dirty holds 2 | 16 | 128 = 146, and 146 & 731 is 146, so only
		// then can the body be skipped.
		if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
			ComposeDebug.Token scope = ComposeDebug.TOKEN;
			restartComposer.startReplaceableGroup(-492369756);
			// The interaction source is created on the first composition and read back from the
			// slot afterwards, so the same instance survives recomposition.
			Object value = restartComposer.nextSlot();
			Composer.Defaults.EmptyValue empty = Composer.Defaults.EMPTY;
			if (value == empty) {
				value = new MutableInteractionSource();
				restartComposer.updateValue(value);
			}
			restartComposer.end(false);
			InteractionSource interactionSource = (InteractionSource) value;
			restartComposer.startReplaceableGroup(1157296644);
			boolean dismissChanged = restartComposer.changed(onDismiss);
			Object dismissLambda = restartComposer.nextSlot();
			// The dismiss lambda is rebuilt only when onDismiss changes; otherwise Dialogs.dialog
			// keeps getting the same instance.
			if (dismissChanged || dismissLambda == empty) {
				final class DismissLambda extends Lambda implements Function0 {
					public DismissLambda() {
						super(0);
					}

					@Override
					public final Object invoke() {
						onDismiss.invoke();
						return Unit.INSTANCE;
					}
				}
				dismissLambda = new DismissLambda();
				restartComposer.updateValue(dismissLambda);
			}
			restartComposer.end(false);
			final class ContentBlock extends Lambda implements Function2 {
				public ContentBlock() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerValue, Object changedValue) {
					Composer innerComposer = (Composer) composerValue;
					if ((((Number) changedValue).intValue() & 11) == 2 && innerComposer.getSkipping()) {
						innerComposer.skipToGroupEnd();
					} else {
						ComposeDebug.Token innerScope = ComposeDebug.TOKEN;
						// MessageContent gets onDismiss as its button click, so pressing the
						// button runs the same callback as dismissing the dialog.
						Surfaces.surface(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(Modifier.Companion.INSTANCE)), CornerShapes.rounded(18), 0L, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(innerComposer, -1841307893, new MessageContent(message, dirty, interactionSource, onDismiss, buttonText)), innerComposer, 12582918, 124);
					}
					return Unit.INSTANCE;
				}
			}
			Dialogs.dialog((Function0) dismissLambda, null, ComposableLambdas.composableLambda(restartComposer, 369928112, new ContentBlock()), restartComposer, 384, 2);
		} else {
			restartComposer.skipToGroupEnd();
		}
		RestartScope updateScope = restartComposer.endRestartGroup();
		if (updateScope != null) {
			// Recomposes the dialog with the same arguments
			final class RecomposeMessage extends Lambda implements Function2 {
				public RecomposeMessage() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerValue, Object changedValue) {
					Composer innerComposer = (Composer) composerValue;
					((Number) changedValue).intValue();
					// Bit 1 is forced on and falls inside mask 731, so the recomposed call never
					// takes the skip branch.
					int newChanged = changed | 1;
					String newButtonText = buttonText;
					Function0<Unit> newOnDismiss = onDismiss;
					showMessage(message, newButtonText, newOnDismiss, innerComposer, newChanged);
					return Unit.INSTANCE;
				}
			}
			updateScope.update(new RecomposeMessage());
		}
	}

}
