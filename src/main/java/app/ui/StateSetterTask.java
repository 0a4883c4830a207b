/*
 * Writes the stored int value into the shared MutableState when run; the constructor takes value,
 * state and kind in that order.
 */
package app.ui;

import B4.Unit;
import Q.MutableState;

public final class StateSetterTask implements P4.a_2 {
	public final int kind;
	public final MutableState state;
	public final int value;

	public StateSetterTask(final int value, final MutableState state, final int kind) {
		super();
		this.kind = kind;
		this.value = value;
		this.state = state;
	}

	// Runs the stored task.
	@Override
	public final Object b() {
		final Unit a = Unit.a;
		final MutableState state = this.state;
		final int value = this.value;
		switch (this.kind) {
			default: {
				final int defaultValue = RecordingScreens.STABILITY;
				// Every kind, not only 0, ends in the same setValue call with the stored value.
				state.setValue(value);
				return a;
			}
			case 0: {
				state.setValue(value);
				return a;
			}
		}
	}
}
