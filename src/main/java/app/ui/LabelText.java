/*
 * Builds a label from number and passes it with the composer to N.Y1_2.b: "Season " plus number
 * when $arity is non-zero, otherwise number followed by "h" via B.p_2.h.
 */
package app.ui;

public final class LabelText implements P4.e_2 {

	public final int $arity;

	public final int number;

	public LabelText(int number, int kind) {
		this.$arity = kind;
		this.number = number;
	}

	@Override
	public final Object f(Object composerArg, Object changedArg) {
		B4.m_2 unit = B4.m_2.a;
		label: {
			if ($arity != 0) {

				Q.p_2 composer = (Q.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				// Runs composer.N() instead of emitting only when changed & 3 is 2 and
				// composer.z() holds; e.g. changed 6 gives 2, so z() decides, while changed 7
				// gives 3 and always emits.
				if ((changed & 3) != 2 || !composer.z()) {
					N.Y1_2.b("Season " + this.number, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
					break label;
				}

				composer.N();
				return unit;
			}

			Q.p_2 composer = (Q.p_2) composerArg;
			int changed = ((Number) changedArg).intValue();
			if ((changed & 3) != 2 || !composer.z()) {
				N.Y1_2.b(B.p_2.h(new StringBuilder(), this.number, "h"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				break label;
			}

			composer.N();
		}

		return unit;
	}
}
