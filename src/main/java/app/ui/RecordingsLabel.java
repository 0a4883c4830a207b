/*
 * Draws an icon, spacing and a Recordings text inside an OutlinedButton row scope. It only calls
 * composer.N() when the flags and composer.z() call for a skip.
 */
package app.ui;

import B4.Unit;
import Q.Composer;
import Q4.Intrinsics;

public final class RecordingsLabel implements P4.f {
	public final int count;

	public RecordingsLabel(final int count) {
		super();
		this.count = count;
	}

	// Draws the icon, a spacer and the recordings label with its count.
	@Override
	public final Object e(final Object o, final Object o2, final Object o3) {
		final y.c0_2 rowScope = (y.c0_2) o;
		final Composer composer = (Composer) o2;
		final int intValue = ((Number) o3).intValue();
		Intrinsics.e("$this$OutlinedButton", rowScope);
		final boolean z = (intValue & 0x11) == 0x10 && composer.z();
		final Unit a = Unit.a;
		if (!z) {
			N.g0_2.a(V3.f.z(), null, null, 0L, composer, 48, 12);
			y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(c0.n_2.a, 6));
			final int count = this.count;
			// A count of 0 or below adds an empty suffix. A count of 3 passes " (", " recording)"
			// and 3 to B.p_2.f to build the suffix.
			N.Y1_2.b(b1.a_2.w("Recordings", (count > 0) ? B.p_2.f(" (", " recording)", count) : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
		}
		else {
			composer.N();
		}
		return a;
	}
}
