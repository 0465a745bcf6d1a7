package app.ui.message;

import app.function.Function0;

import base.Unit;

import support.LambdaBase;

public final class NoOpAction extends LambdaBase implements Function0 {
	public static final NoOpAction instance = new NoOpAction();

	public NoOpAction() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

}
