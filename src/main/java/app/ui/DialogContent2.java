/*
 * Draws one fixed line of dialog text through N.Y1_2.b, picking the text by the kind number given
 * at construction. Five shared instances cover kinds 0 to 4. f takes a Composer and an int flag
 * value; each branch first tests the flags and the composer, and when both match it calls
 * composer.N() instead of drawing. A kind outside 0 to 4 falls to the default branch.
 */
package app.ui;

import B4.Unit;
import Q.Composer;

// Composable label contents, chosen by kind.
public final class DialogContent2 implements P4.e_2 {
	/**
	 * Field names are tied to texts only through the numbers passed in the static block: pinDialog
	 * 0, categoriesDialog 1, userAgentDialog 2, deleteDialog 3, removeDialog 4. Renumbering one
	 * instance swaps its text.
	 */
	public static final DialogContent2 categoriesDialog;
	public static final DialogContent2 deleteDialog;
	public static final DialogContent2 pinDialog;
	public static final DialogContent2 removeDialog;
	public static final DialogContent2 userAgentDialog;

	static {
		pinDialog = new DialogContent2(0);
		categoriesDialog = new DialogContent2(1);
		userAgentDialog = new DialogContent2(2);
		deleteDialog = new DialogContent2(3);
		removeDialog = new DialogContent2(4);
	}

	public final int kind;
	public DialogContent2(final int kind) {
		super();
		this.kind = kind;
	}

	@Override
	public final Object f(final Object o, final Object o2) {
		switch (this.kind) {
			default: {
				final Composer composer = (Composer)o;
				// Only the low two bits of the flags are tested. Flags 6 gives 6 & 3 = 2, so
				// composer.z() decides whether drawing is skipped; flags 7 gives 3 and goes
				// straight to the else branch.
				if ((((Number) o2).intValue() & 0x3) == 2 && composer.z()) {
					composer.N();
				}
				else {
					// The default kind draws with DefaultInteractionSourceFactory.INSTANCE instead of fixed text.
					Q.d_2.a(androidx.compose.foundation.f.a.a(DefaultInteractionSourceFactory.INSTANCE), v4.b_2.a, composer, 8);
				}
				return Unit.a;
			}
			case 4: {
				final Composer composer2 = (Composer)o;
				if ((((Number) o2).intValue() & 0x3) == 2 && composer2.z()) {
					composer2.N();
				}
				else {
					// Every text branch passes the literal 6 and the final 131070 unchanged; only
					// the string differs between kinds.
					N.Y1_2.b("Removes your registration's saved setup (if there is one). Your setup stays on this device, and sync is turned off here. Other devices that still have sync on will save their setup again the next time they open.",
							null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6,
							0, 131070);
				}
				return Unit.a;
			}
			case 3: {
				final Composer composer3 = (Composer)o;
				if ((((Number) o2).intValue() & 0x3) == 2 && composer3.z()) {
					composer3.N();
				}
				else {
					N.Y1_2.b("Delete the saved copy?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
							0, 0, null, null, composer3, 6, 0, 131070);
				}
				return Unit.a;
			}
			case 2: {
				final Composer composer4 = (Composer)o;
				if ((((Number) o2).intValue() & 0x3) == 2 && composer4.z()) {
					composer4.N();
				}
				else {
					N.Y1_2.b("User-Agent", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							null, composer4, 6, 0, 131070);
				}
				return Unit.a;
			}
			case 1: {
				final Composer composer5 = (Composer)o;
				if ((((Number) o2).intValue() & 0x3) == 2 && composer5.z()) {
					composer5.N();
				}
				else {
					N.Y1_2.b("Locked categories", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
							0, null, null, composer5, 6, 0, 131070);
				}
				return Unit.a;
			}
			case 0: {
				final Composer composer6 = (Composer)o;
				if ((((Number) o2).intValue() & 0x3) == 2 && composer6.z()) {
					composer6.N();
				}
				else {
					N.Y1_2.b("New PIN (empty to disable)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
							false, 0, 0, null, null, composer6, 6, 0, 131070);
				}
				return Unit.a;
			}
		}
	}
}
