/*
 * Maps a fixed int variant to one branch of e. Each branch casts its three arguments to a row
 * scope, a composer and an int, then tests the int and composer.z(). It then passes a label string
 * to N.Y1_2.b, and some branches also call N.g0_2.a for an icon and y.c_2.b with a spacing value.
 * Thirty shared instances cover variants 0 to 29, and several of them give identical output.
 * Variant 29 and any value outside 0 to 29 take the default branch, and every branch returns
 * B4.m_2.a.
 */
package app.ui;

// Composable label content for buttons; the variant picks which label is drawn.
public final class ButtonContent implements P4.f {
    public static final ButtonContent STOP_CASTING;
    public static final ButtonContent CLOSE;
    public static final ButtonContent CLEAR;
    public static final ButtonContent CLEAR_HISTORY;
    public static final ButtonContent OK;
    public static final ButtonContent CANCEL;
    public static final ButtonContent CLOSE_2;
    public static final ButtonContent ZAP_TIME;
    public static final ButtonContent NOW;
    public static final ButtonContent WATCH_LIVE;
    public static final ButtonContent CLOSE_3;
    public static final ButtonContent CLOSE_4;
    public static final ButtonContent ZAP_TIME_2;
    public static final ButtonContent CANCEL_2;
    public static final ButtonContent DONE;
    public static final ButtonContent USE_STREAM_DEFAULT;
    public static final ButtonContent START_RECORDING;
    public static final ButtonContent CANCEL_3;
    public static final ButtonContent CANCEL_4;
    public static final ButtonContent ADD_DESTINATION;
    public static final ButtonContent CANCEL_5;
    public static final ButtonContent OK_2;
    public static final ButtonContent SAVE;
    public static final ButtonContent BUY_REGISTRATION;
    public static final ButtonContent ACTIVATE;
    public static final ButtonContent CANCEL_6;
    public static final ButtonContent CHECK_NOW;
    public static final ButtonContent MANAGE_DEVICES;
    public static final ButtonContent ENTER_LICENSE_KEY;
    public static final ButtonContent USE_MY_PHONE;
    /**
     * Picks the branch of e on each call; being final, it stays the same for the life of the
     * instance.
     */
    public final int variant;

    static {
        // The constants take variants 0 to 29 in declaration order, each value exactly once, so a
        // constant's position in this list is its case number in e.
        STOP_CASTING = new ButtonContent(0);
        CLOSE = new ButtonContent(1);
        CLEAR = new ButtonContent(2);
        CLEAR_HISTORY = new ButtonContent(3);
        OK = new ButtonContent(4);
        CANCEL = new ButtonContent(5);
        CLOSE_2 = new ButtonContent(6);
        ZAP_TIME = new ButtonContent(7);
        NOW = new ButtonContent(8);
        WATCH_LIVE = new ButtonContent(9);
        CLOSE_3 = new ButtonContent(10);
        CLOSE_4 = new ButtonContent(11);
        ZAP_TIME_2 = new ButtonContent(12);
        CANCEL_2 = new ButtonContent(13);
        DONE = new ButtonContent(14);
        USE_STREAM_DEFAULT = new ButtonContent(15);
        START_RECORDING = new ButtonContent(16);
        CANCEL_3 = new ButtonContent(17);
        CANCEL_4 = new ButtonContent(18);
        ADD_DESTINATION = new ButtonContent(19);
        CANCEL_5 = new ButtonContent(20);
        OK_2 = new ButtonContent(21);
        SAVE = new ButtonContent(22);
        BUY_REGISTRATION = new ButtonContent(23);
        ACTIVATE = new ButtonContent(24);
        CANCEL_6 = new ButtonContent(25);
        CHECK_NOW = new ButtonContent(26);
        MANAGE_DEVICES = new ButtonContent(27);
        ENTER_LICENSE_KEY = new ButtonContent(28);
        USE_MY_PHONE = new ButtonContent(29);
    }

    /**
     * Public and unchecked: a negative or above-29 variant still constructs, and e then falls
     * through to its default branch.
     */
    public ButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * Each branch casts scope to y.c0_2, composerArg to Q.p_2 and changedArg to Number, so an
     * argument of another type throws ClassCastException before any label call. A null changedArg
     * passes the cast but throws NullPointerException at intValue.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        // The switch on variant is the only use of instance state here. All thirty branches (0 to
        // 28 plus default) repeat their own casts, check and return, so any change to that shared
        // pattern must be made in each one.
        switch (this.variant) {
            case 0: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                // Read through Number, so any boxed numeric type is accepted; only bits 0 and 4 of
                // the result are tested below.
                int changed = ((Number) changedArg).intValue();
                // Q4.j.e gets a receiver-name literal with rowScope. The literal is "$this$Button"
                // for 0, 24 and 28 and "$this$FilledTonalButton" for 7 and 12. It is
                // "$this$OutlinedButton" for 19, 26, 27 and the default, and "$this$TextButton"
                // for the rest.
                Q4.j.e("$this$Button", rowScope);
                // changed = 16 gives 16 & 17 = 16, so the else path is taken when composer.z() is
                // true. changed = 17 gives 17 and changed = 0 gives 0, both unequal to 16, so the
                // label work runs and composer.z() is not even called.
                if ((changed & 17) != 16 || !composer.z()) {
                    // 131070 is 2^17 − 2, with bits 1 to 16 set and bit 0 clear. In every
                    // literal-label call only argument 0, the text, holds something other than
                    // null, 0, 0L or false, and 6 is the flag passed right after composer.
                    N.Y1_2.b("Stop casting", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    // Called in place of the label calls; the branch still returns B4.m_2.a, so
                    // callers get the same result on either path.
                    composer.N();
                }
                // Every branch, the default included, returns this same B4.m_2.a value.
                return B4.m_2.a;
            }
            // Variants 1, 6, 10 and 11 (CLOSE through CLOSE_4) have identical bodies, so those
            // four constants give the same output.
            case 1: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    N.Y1_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            case 2: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    N.Y1_2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            case 3: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    N.Y1_2.b("Clear history", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            // OK (4) and OK_2 (21) have identical bodies.
            case 4: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    N.Y1_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            // Variants 5, 13, 17, 18, 20 and 25, all six CANCEL constants, share this exact body.
            case 5: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    N.Y1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            case 6: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    N.Y1_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            case 7: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$FilledTonalButton", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    // Cases 7 and 12 are the only ones that take their text from GroupPrefs.getLiveGroup()
                    // instead of a literal. They are also the only ones that put the icon after
                    // the text.
                    GroupPrefs.INSTANCE.getClass();
                    // Compared with 131070, the mask 120830 also clears bits 11 and 13: 131070 −
                    // 120830 = 10240 = 2^11 + 2^13. This matches arguments 11 and 13, which are 2
                    // and 1 here instead of 0. The label is fetched from GroupPrefs on each run of
                    // this branch, and the flag after composer is 0, not 6.
                    N.Y1_2.b(GroupPrefs.getLiveGroup(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 0, 3120, 120830);
                    // Every icon call in e passes 48 and 12 after composer. Variants 7 and 12
                    // share the icon source S4.a_2.u(), while each other icon branch calls a
                    // different source.
                    N.g0_2.a(S4.a_2.u(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            case 8: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    N.Y1_2.b("Now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            // Variants 9 and 23 are the only "$this$TextButton" branches that call N.g0_2.a; every
            // other TextButton branch passes text only.
            case 9: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    N.g0_2.a(r5.l_2.t(), null, null, 0L, composer, 48, 12);
                    // This spacing value of 4 goes through c_2.m. Variant 23 passes its 4 through
                    // c_2.i, and the other icon-first branches pass 6 through c_2.i, all wrapping
                    // c0.n_2.a.
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 4));
                    N.Y1_2.b("Watch live", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            case 10: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    N.Y1_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            case 11: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    N.Y1_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            case 12: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$FilledTonalButton", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    GroupPrefs.INSTANCE.getClass();
                    // Differs from variant 7 in three ways: argument 1 is a value from
                    // c_2.m(c0.n_2.a, 96), the flag after composer is 48 instead of 0, and the
                    // mask is 120828. That mask is 120830 − 2, clearing bit 1 to match the
                    // non-null argument 1.
                    N.Y1_2.b(GroupPrefs.getLiveGroup(), androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 96), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120828);
                    N.g0_2.a(S4.a_2.u(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            case 13: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    N.Y1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            case 14: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    N.Y1_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            case 15: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    N.Y1_2.b("Use each stream's default", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            case 16: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    N.Y1_2.b("Start recording", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            case 17: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    N.Y1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            case 18: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    N.Y1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            // Icon first, then y.c_2.b with c_2.i(c0.n_2.a, 6), then text. Variants 26, 28 and the
            // default keep the same order and the same 6.
            case 19: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$OutlinedButton", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    // Q5.g_2.z() is called by this branch alone.
                    N.g0_2.a(Q5.g_2.z(), null, null, 0L, composer, 48, 12);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(c0.n_2.a, 6));
                    N.Y1_2.b("Add destination", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            case 20: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    N.Y1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            case 21: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    N.Y1_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            case 22: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    N.Y1_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            // Same icon, spacer, text order as variant 19, but the value passed to c_2.i is 4
            // rather than 6.
            case 23: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    N.g0_2.a(V3.f.y(), null, null, 0L, composer, 48, 12);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(c0.n_2.a, 4));
                    N.Y1_2.b("Buy registration", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            // Variants 0 and 24 are the "$this$Button" branches with a text-only body; variant 28
            // is the one that adds an icon.
            case 24: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$Button", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    N.Y1_2.b("Activate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            case 25: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    N.Y1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            case 26: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$OutlinedButton", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    N.g0_2.a(t0.c_2.y(), null, null, 0L, composer, 48, 12);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(c0.n_2.a, 6));
                    N.Y1_2.b("Check now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            // The only "$this$OutlinedButton" branch with no N.g0_2.a or y.c_2.b call, just the
            // text.
            case 27: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$OutlinedButton", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    N.Y1_2.b("Manage devices", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            // The only "$this$Button" branch that calls N.g0_2.a, with the same gap of 6 as the
            // outlined icon branches.
            case 28: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$Button", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    N.g0_2.a(S4.a_2.x(), null, null, 0L, composer, 48, 12);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(c0.n_2.a, 6));
                    N.Y1_2.b("Enter license key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
            // Handles variant 29 (USE_MY_PHONE), plus any variant outside 0 to 29 that the public
            // constructor let through.
            default: {
                y.c0_2 rowScope = (y.c0_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$OutlinedButton", rowScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    N.g0_2.a(com.google.android.gms.internal.cast.n_2.u(), null, null, 0L, composer, 48, 12);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(c0.n_2.a, 6));
                    N.Y1_2.b("Use my phone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return B4.m_2.a;
            }
        }
    }
}
