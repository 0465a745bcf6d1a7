/*
 * Shared no-op implementations of Consumer, Action and Runnable, each kept as one static instance.
 */
package app.util.empty;

import app.consumer.Action;
import app.consumer.Consumer;

public final class EmptyValues {

	public static final EmptyValues.EmptyRunnable EMPTY_RUNNABLE = new EmptyValues.EmptyRunnable();
	public static final EmptyValues.EmptyAction EMPTY_ACTION = new EmptyValues.EmptyAction();
	public static final EmptyValues.EmptyConsumer EMPTY_CONSUMER = new EmptyValues.EmptyConsumer();

	/**
	 * Ignores every value it receives, including null.
	 */
	public static final class EmptyConsumer implements Consumer<Object> {
		@Override
		public final void accept(Object value) {
		}

		@Override
		public final String toString() {
			return "EmptyConsumer";
		}
	}

	public static final class EmptyAction implements Action {
		@Override
		public final void run() {
		}

		@Override
		public final String toString() {
			return "EmptyAction";
		}
	}

	public static final class EmptyRunnable implements Runnable {
		@Override
		public final void run() {
		}

		@Override
		public final String toString() {
			return "EmptyRunnable";
		}
	}

}
