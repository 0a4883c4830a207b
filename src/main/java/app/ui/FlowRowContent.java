/*
 * Emits two outlined buttons inside a FlowRow. The first runs a StateUpdateAction on the shared
 * state; the second runs InitTask(27) and shows a RecordingsLabel built from count. Each action
 * object is built only when composer.I() returns Q.l_2.a, and is then passed to composer.c0, so
 * later calls reuse that object.
 */
package app.ui;

import app.startup.InitTask;
import B4.Unit;
import Q.Composer;
import Q.MutableState;
import Q4.Intrinsics;

/**
 * FlowRow content with two outlined buttons; the second one shows the
 * recordings label with the current count.
 */
public final class FlowRowContent
	implements P4.f {
	public final int count;
	public final MutableState state;

	public FlowRowContent(final MutableState state, final int count) {
		super();
		this.state = state;
		this.count = count;
	}

	// Draws both buttons, remembering their click actions.
	@Override
	public final Object e(final Object o, final Object o2, final Object o3) {
		final layout.L scope = (layout.L) o;
		final Composer composer = (Composer) o2;
		final int intValue = ((Number) o3).intValue();
		Intrinsics.e("$this$FlowRow", scope);
		// Drawing is skipped only when flags & 0x11 is exactly 0x10 and composer.z() is true;
		// flags 0x11 or 0x00 always draw.
		if ((intValue & 0x11) != 0x10 || !composer.z()) {
			final c0.n_2 modifier = c0.n_2.a;
			final c0.q_2 padded = ComposeStyles.padded(modifier);
			composer.S(444893173);
			final Object i = composer.I();
			final Q.S_2 a2 = Q.l_2.a;
			Object i2 = i;
			if (i == a2) {
				i2 = new StateUpdateAction((androidx.compose.runtime.MutableState) this.state, 13);
				composer.c0(i2);
			}
			final P4.a_2 action = (P4.a_2) i2;
			final boolean b = false;
			composer.p(b);
			final int n4 = 805306374;
			final int n5 = 508;
			N.h1_2.f(action, padded, false, null, null, null, null, null, null, FlowRowLambdas.d, composer, 805306374, n5);
			final c0.q_2 padded2 = ComposeStyles.padded(modifier);
			composer.S(444898907);
			final Object i3 = composer.I();
			Object i4 = i3;
			if (i3 == a2) {
				i4 = new InitTask(27);
				composer.c0(i4);
			}
			final P4.a_2 action2 = (P4.a_2) i4;
			composer.p(b);
			// A new RecordingsLabel is built on every call, so a changed count shows on the next
			// call.
			N.h1_2.f(action2, padded2, false, null, null, null, null, null, null, Y.f.b(-1072756914, new RecordingsLabel(this.count), composer), composer, n4, n5);
		}
		else {
			composer.N();
		}
		return Unit.a;
	}
}
