/*
 * Function0 wrapper that calls the stored onClick and returns Unit; MessageContent remembers one
 * as its button's click handler.
 */
package app.ui.message;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ForwardingAction extends Lambda implements Function0 {
	public final Function0<Unit> onClick;

	public ForwardingAction(Function0<Unit> onClick) {
		super(0);
		this.onClick = onClick;
	}

	@Override
	public final Object invoke() {
		this.onClick.invoke();
		return Unit.INSTANCE;
	}

}
