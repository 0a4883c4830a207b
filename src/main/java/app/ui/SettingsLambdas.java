/*
 * Thirty static instances, $arity 0 through 29, share one class; f switches on $arity and, per
 * case, passes a fixed string to N.Y1_2.b, passes an icon to N.g0_2.a, lays out a column with two
 * texts and two buttons, emits one button, or emits nothing. e takes an extra leading scope, drops
 * it and delegates to f, so one instance fits both interfaces. Every branch starts with the same
 * skip test and returns B4.m_2.a.
 */
package app.ui;

import app.startup.InitTask;
import androidx.compose.foundation.layout.FillElement;

// Each instance renders one composable, selected by $arity.
public final class SettingsLambdas implements P4.e_2, P4.f {

	/**
	 * Picks the branch in f: 0 to 28 each have a case, and every other value, 29 included, runs
	 * default.
	 */
	public final int $arity;

	/**
	 * EmptyContent (0) and PlaceholderContent (5) run only the skip test and emit nothing.
	 */
	public static final SettingsLambdas EmptyContent = new SettingsLambdas(0);

	public static final SettingsLambdas SameSetupPrompt = new SettingsLambdas(1);

	/**
	 * SyncSetupContent (2) is the only case that opens its own node; its two buttons use
	 * InitTask(19) and InitTask(20), each cached by the composer.
	 */
	public static final SettingsLambdas SyncSetupContent = new SettingsLambdas(2);

	/**
	 * SyncIconButton (3) emits one button through N.h1_2.g, clicking InitTask(21), with
	 * SetupButtonLambda.NOT_NOW as content, not an icon passed to N.g0_2.a.
	 */
	public static final SettingsLambdas SyncIconButton = new SettingsLambdas(3);

	/**
	 * NotificationsIcon (4) reads the static S4.a_2.e first, so whatever non-null value sits there
	 * is shown instead of the path built in case 4.
	 */
	public static final SettingsLambdas NotificationsIcon = new SettingsLambdas(4);

	public static final SettingsLambdas PlaceholderContent = new SettingsLambdas(5);

	public static final SettingsLambdas UseSavedSetupPrompt = new SettingsLambdas(6);

	/**
	 * SourceIconLabel (7) passes T3.a_2.z() to N.g0_2.a; compare SourceTextLabel (17), which uses
	 * T3.a_2.x().
	 */
	public static final SettingsLambdas SourceIconLabel = new SettingsLambdas(7);

	public static final SettingsLambdas ImportFromUrlPrompt = new SettingsLambdas(8);

	public static final SettingsLambdas BackupLinkPrompt = new SettingsLambdas(9);

	public static final SettingsLambdas PasswordBackupPrompt = new SettingsLambdas(10);

	public static final SettingsLambdas BackupPasswordPrompt = new SettingsLambdas(11);

	public static final SettingsLambdas BackupRestoreTitle = new SettingsLambdas(12);

	public static final SettingsLambdas ImportConfigPrompt = new SettingsLambdas(13);

	public static final SettingsLambdas AddNetworkLocationPrompt = new SettingsLambdas(14);

	public static final SettingsLambdas BackupPasswordMinLengthPrompt = new SettingsLambdas(15);

	public static final SettingsLambdas RepeatBackupPasswordPrompt = new SettingsLambdas(16);

	/**
	 * Despite the name, SourceTextLabel (17) emits T3.a_2.x() through N.g0_2.a, the same call the
	 * icon cases use, and runs code identical to SourceTextLabelAlt (20).
	 */
	public static final SettingsLambdas SourceTextLabel = new SettingsLambdas(17);

	public static final SettingsLambdas DeviceTextLabel = new SettingsLambdas(18);

	public static final SettingsLambdas FoldersPrompt = new SettingsLambdas(19);

	public static final SettingsLambdas SourceTextLabelAlt = new SettingsLambdas(20);

	public static final SettingsLambdas SearchTvGuidePrompt = new SettingsLambdas(21);

	public static final SettingsLambdas SearchHintPrompt = new SettingsLambdas(22);

	public static final SettingsLambdas AddToMultiviewPrompt = new SettingsLambdas(23);

	/**
	 * ChannelIconLabel (24) and ChannelIconLabelAlt (26) both pass F3.e_2.u() and behave the same.
	 */
	public static final SettingsLambdas ChannelIconLabel = new SettingsLambdas(24);

	public static final SettingsLambdas OpenInMultiviewPrompt = new SettingsLambdas(25);

	public static final SettingsLambdas ChannelIconLabelAlt = new SettingsLambdas(26);

	public static final SettingsLambdas DeviceIconLabel = new SettingsLambdas(27);

	public static final SettingsLambdas ChangeChannelPrompt = new SettingsLambdas(28);

	public static final SettingsLambdas MakeMainVideoPrompt = new SettingsLambdas(29);

	public SettingsLambdas(int $arity) {
		this.$arity = $arity;
	}

	// Used as button content too (FoldersPrompt on the narrow Live TV layout): the RowScope is not read.
	@Override
	public final Object e(Object scope, Object composerArg, Object changedArg) {
		return f(composerArg, changedArg);
	}

	@Override
	public final Object f(Object composerArg, Object changedArg) {
		// empty is the sentinel that cases 2 and 3 compare with composer.I(); modifier is the base
		// passed to c0.a_2.d, c_2.i and ComposeStyles.padded.
		Q.S_2 empty = Q.l_2.a;
		c0.n_2 modifier = c0.n_2.a;
		B4.m_2 unit = B4.m_2.a;
		switch ($arity) {
			case 0:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					// Skip test used by every case: changed 10 gives 10 & 3 = 2, so composer.z()
					// decides whether composer.N() runs; changed 11 gives 3 and never skips. In
					// this case both paths emit nothing.
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					}

					return unit;
				}
			case 1:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						// The literal is the only difference between this and the other text
						// cases: 6, 8 to 16, 19, 21 to 23, 25, 28 and default.
						N.Y1_2.b("Same setup on all your devices?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}

					return unit;
				}
			case 2:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						// Column layout node holding the explanation texts and the two buttons
						y.u_2 columnPolicy = y.s_2.a(y.j.c, c0.b_2.v, composer, 0);
						// keyHash, localMap and materialized are read before composer.W(), then
						// stored into the node once it exists.
						int keyHash = composer.P;
						Q.i0_2 localMap = composer.m();
						c0.q_2 materialized = c0.a_2.d(composer, modifier);
						B0.i_2 factory = B0.j.b;
						composer.W();
						// When composer.O is true, factory is passed to l(); otherwise f0() is
						// called. The same flag also forces the keyHash write below.
						if (composer.O) {
							composer.l(factory);
						} else {
							composer.f0();
						}

						Q.d_2.T(B0.j.f, composer, columnPolicy);
						Q.d_2.T(B0.j.e, composer, localMap);
						B0.h_2 setKeyHash = B0.j.g;
						// The keyHash write via b1.a_2.r happens only when O is set or the value
						// from composer.I() differs from keyHash as compared by Q4.j.a, so an
						// unchanged hash is not rewritten.
						if (composer.O || !Q4.j.a(composer.I(), keyHash)) {
							b1.a_2.r(keyHash, composer, keyHash, setKeyHash);
						}

						Q.d_2.T(B0.j.d, composer, materialized);
						// typography is looked up twice through composer.k: its k field goes to
						// the first paragraph and its l field to the second.
						Q.Q0_2 typography = N.e2_2.a;
						N.Y1_2.b("Win TV can save your playlists (with their logins), favourites and settings, encrypted with your registration key. Your other registered devices then get the same setup and changes follow automatically.",
								null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
								((N.d2_2) composer.k(typography)).k, composer, 6, 0, 65534);
						// The gaps of 8 after the first paragraph and 16 before the buttons both
						// come from y.c_2.b with c_2.i on the base modifier.
						y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 8));
						K0.I_2 bodyStyle = ((N.d2_2) composer.k(typography)).l;
						// The second paragraph also passes, as its third argument, field s of the
						// value composer.k returns for N.U_2.a, where the first paragraph leaves
						// 0L.
						N.Y1_2.b("If you say no, nothing is sent and your setup stays on this device only. You can change this any time in Settings \u2192 Registration.",
								null, ((N.S_2) composer.k(N.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
								0, null, bodyStyle, composer, 6, 0, 65530);
						y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 16));
						FillElement fill = androidx.compose.foundation.layout.c_2.a;
						c0.q_2 firstButtonModifier = ComposeStyles.padded(fill);
						// Each button's InitTask sits in its own group, 31146110 here and 31151103
						// for the second, and each group closes with p(false) before its button
						// call.
						composer.S(31146110);
						Object firstClick = composer.I();
						// A new InitTask is built only when I() returns the empty sentinel. c0
						// stores it, so later passes reuse that instance instead of allocating
						// again.
						if (firstClick == empty) {
							firstClick = new InitTask(19);
							composer.c0(firstClick);
						}

						P4.a_2 onFirstClick = (P4.a_2) firstClick;
						composer.p(false);
						// The first button goes through N.h1_2.b with SAVE_AND_SYNC and the second
						// through N.h1_2.f with KEEP_ON_DEVICE; both pad fill through
						// ComposeStyles.padded.
						N.h1_2.b(onFirstClick, firstButtonModifier, false, null, null, null, null, null, null, SetupButtonLambda.SAVE_AND_SYNC, composer, 805306374, 508);
						c0.q_2 secondButtonModifier = ComposeStyles.padded(fill);
						composer.S(31151103);
						Object secondClick = composer.I();
						if (secondClick == empty) {
							secondClick = new InitTask(20);
							composer.c0(secondClick);
						}

						P4.a_2 onSecondClick = (P4.a_2) secondClick;
						composer.p(false);
						N.h1_2.f(onSecondClick, secondButtonModifier, false, null, null, null, null, null, null, SetupButtonLambda.KEEP_ON_DEVICE, composer, 805306374, 508);
						// p(true) pairs with the composer.W() that began this node; the two
						// p(false) calls above close only the cache groups.
						composer.p(true);
					}

					return unit;
				}
			case 3:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						// Here ComposeStyles.padded wraps the base modifier, not the FillElement
						// used in case 2.
						c0.q_2 buttonModifier = ComposeStyles.padded(modifier);
						// This uses the same caching as case 2 under its own key. InitTask(21)
						// is created only on a pass where I() returns empty.
						composer.S(279920685);
						Object click = composer.I();
						if (click == empty) {
							click = new InitTask(21);
							composer.c0(click);
						}

						P4.a_2 onClick = (P4.a_2) click;
						composer.p(false);
						// Unlike case 2, no W()/p(true) pair surrounds this button, so it is
						// emitted straight into the caller's content.
						N.h1_2.g(onClick, buttonModifier, false, null, null, null, null, null, null, SetupButtonLambda.NOT_NOW, composer, 805306374, 508);
					}

					return unit;
				}
			case 4:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						// Builds the notifications icon once and caches it
						p0.f icon = S4.a_2.e;
						if (icon == null) {
							// The builder gets the name "Filled.Notifications" and a 24-unit size;
							// absolute points below such as (12, 22) and (18, 16) lie inside that
							// box.
							p0.e_2 builder = new p0.e_2("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
							int defaultFillType = p0.G_2.a;
							j0.U_2 fill = new j0.U_2(j0.u_2.b);
							O2.v_2 path = new O2.v_2(4);
							// The outline has two groups, each started with r() and ended with
							// j(): one from (12, 22) and one from (18, 16).
							path.r(12.0F, 22.0F);
							path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
							path.o(-4.0F);
							path.l(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
							path.j();
							path.r(18.0F, 16.0F);
							path.w(-5.0F);
							path.l(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
							path.p(13.5F, 4.0F);
							path.l(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
							path.t(-1.5F, 0.67F, -1.5F, 1.5F);
							path.w(0.68F);
							path.k(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
							path.w(5.0F);
							path.q(-2.0F, 2.0F);
							path.w(1.0F);
							path.o(16.0F);
							path.w(-1.0F);
							path.q(-2.0F, -2.0F);
							path.j();
							// path.i, 0 and fill (a j0.U_2 over j0.u_2.b) go to p0.e_2.a with
							// builder; builder.b() then yields the vector that is stored.
							p0.e_2.a(builder, path.i, 0, fill);
							icon = builder.b();
							S4.a_2.e = icon;
						}

						// Reached on every pass that is not skipped, with either the freshly built
						// icon or the stored one.
						N.g0_2.a(icon, null, null, 0L, composer, 48, 12);
					}

					return unit;
				}
			case 5:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					// Same as case 0: PlaceholderContent only honours the skip test.
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					}

					return unit;
				}
			case 6:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						N.Y1_2.b("Use your saved setup?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}

					return unit;
				}
			case 7:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						// Every icon case uses this call shape, N.g0_2.a with null second and
						// third arguments, 0L, 48 and 12; only the first argument differs.
						N.g0_2.a(T3.a_2.z(), null, null, 0L, composer, 48, 12);
					}

					return unit;
				}
			case 8:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						// This and the other text cases emit a fixed English string; f does no
						// localisation lookup.
						N.Y1_2.b("Import from URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}

					return unit;
				}
			case 9:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						N.Y1_2.b("Link to a Win TV backup (.json)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}

					return unit;
				}
			case 10:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						N.Y1_2.b("Password-protected backup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}

					return unit;
				}
			case 11:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						N.Y1_2.b("Backup password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}

					return unit;
				}
			case 12:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						N.Y1_2.b("Backup & restore", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}

					return unit;
				}
			case 13:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						N.Y1_2.b("Import configuration?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}

					return unit;
				}
			case 14:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						N.Y1_2.b("Add network location", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}

					return unit;
				}
			case 15:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						// The "min. 6 characters" wording is text only; nothing in f checks a
						// password length.
						N.Y1_2.b("Backup password (min. 6 characters)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}

					return unit;
				}
			case 16:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						N.Y1_2.b("Repeat backup password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}

					return unit;
				}
			case 17:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						N.g0_2.a(T3.a_2.x(), null, null, 0L, composer, 48, 12);
					}

					return unit;
				}
			case 18:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						N.g0_2.a(r5.d_2.x(), null, null, 0L, composer, 48, 12);
					}

					return unit;
				}
			case 19:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						N.Y1_2.b("Folders", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}

					return unit;
				}
			case 20:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						// Identical to case 17: SourceTextLabelAlt and SourceTextLabel produce the
						// same output.
						N.g0_2.a(T3.a_2.x(), null, null, 0L, composer, 48, 12);
					}

					return unit;
				}
			case 21:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						N.Y1_2.b("Search the TV guide", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}

					return unit;
				}
			case 22:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						// The ellipsis is the single character U+2026, not three dots, so it
						// counts as one character.
						N.Y1_2.b("Programme, team, film…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}

					return unit;
				}
			case 23:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						N.Y1_2.b("Add to multiview", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}

					return unit;
				}
			case 24:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						N.g0_2.a(F3.e_2.u(), null, null, 0L, composer, 48, 12);
					}

					return unit;
				}
			case 25:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						N.Y1_2.b("Open in multiview", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}

					return unit;
				}
			case 26:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						N.g0_2.a(F3.e_2.u(), null, null, 0L, composer, 48, 12);
					}

					return unit;
				}
			case 27:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						// Case 27 uses r5.d_2.A(), while case 18 uses r5.d_2.x() from the same
						// class.
						N.g0_2.a(r5.d_2.A(), null, null, 0L, composer, 48, 12);
					}

					return unit;
				}
			case 28:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						N.Y1_2.b("Change channel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}

					return unit;
				}
			// Serves $arity 29 (MakeMainVideoPrompt) and any value that 0 to 28 does not cover,
			// such as 30 or -1.
			default:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					if ((changed & 3) == 2 && composer.z()) {
						composer.N();
					} else {
						N.Y1_2.b("Make main video", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}

					return unit;
				}
		}
	}
}
