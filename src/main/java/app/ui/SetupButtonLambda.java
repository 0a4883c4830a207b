/*
 * Supplies the content for thirty button lambdas, one shared instance per integer variant, and
 * each variant passes a fixed English label to N.Y1_2.b. The three-argument method e that P4.f
 * requires switches on variant, and every case then runs the same steps. It casts its arguments,
 * hands a receiver name and the row scope to Q4.j.e, checks the change mask and then either calls
 * composer.N() or makes the label calls. Seven variants also place an icon and a spacer before the
 * label. Three of those icons are built on first use and kept in static fields on other classes,
 * so later calls reuse them. Every path returns the same unit object, B4.m_2.a.
 */
package app.ui;

/* Composable content for the setup, playlist and import/export buttons; the variant selects the label and icon. */
public final class SetupButtonLambda implements P4.f {
    /**
     * The thirty constants carry variants 0 through 29, each one distinct and in declaration
     * order. Each name matches the label chosen for its number in e: RETRY (0) gives "Retry", and
     * EXPORT (28) gives "Export" through exportLabel.
     */
    public static final SetupButtonLambda RETRY = new SetupButtonLambda(0);
    public static final SetupButtonLambda ADD_PLAYLIST = new SetupButtonLambda(1);
    public static final SetupButtonLambda WATCH_NOW = new SetupButtonLambda(2);
    public static final SetupButtonLambda DONT_SYNC_DEVICE = new SetupButtonLambda(3);
    public static final SetupButtonLambda SAVE_AND_SYNC = new SetupButtonLambda(4);
    public static final SetupButtonLambda KEEP_ON_DEVICE = new SetupButtonLambda(5);
    public static final SetupButtonLambda NOT_NOW = new SetupButtonLambda(6);
    public static final SetupButtonLambda USE_SAVED_SETUP = new SetupButtonLambda(7);
    public static final SetupButtonLambda COMBINE_BOTH = new SetupButtonLambda(8);
    public static final SetupButtonLambda KEEP_DEVICE_SETUP = new SetupButtonLambda(9);
    public static final SetupButtonLambda ALLOW = new SetupButtonLambda(10);
    public static final SetupButtonLambda EXPORT_TO_FILE = new SetupButtonLambda(11);
    public static final SetupButtonLambda LOAD = new SetupButtonLambda(12);
    /**
     * CANCEL_LOAD (13), CANCEL_OPEN (15), CANCEL_MERGE (20), CANCEL_LOCATION (21),
     * CANCEL_ADD_LOCATION (23), CANCEL_NETWORK (24) and CANCEL_EXPORT (29) all end with the same
     * "Cancel" label, so only the variant number tells them apart.
     */
    public static final SetupButtonLambda CANCEL_LOAD = new SetupButtonLambda(13);
    public static final SetupButtonLambda OPEN = new SetupButtonLambda(14);
    public static final SetupButtonLambda CANCEL_OPEN = new SetupButtonLambda(15);
    public static final SetupButtonLambda OK = new SetupButtonLambda(16);
    public static final SetupButtonLambda IMPORT_FROM_FILE = new SetupButtonLambda(17);
    public static final SetupButtonLambda MERGE = new SetupButtonLambda(18);
    public static final SetupButtonLambda REPLACE_ALL = new SetupButtonLambda(19);
    public static final SetupButtonLambda CANCEL_MERGE = new SetupButtonLambda(20);
    public static final SetupButtonLambda CANCEL_LOCATION = new SetupButtonLambda(21);
    public static final SetupButtonLambda ADD_NETWORK_LOCATION = new SetupButtonLambda(22);
    public static final SetupButtonLambda CANCEL_ADD_LOCATION = new SetupButtonLambda(23);
    public static final SetupButtonLambda CANCEL_NETWORK = new SetupButtonLambda(24);
    public static final SetupButtonLambda IMPORT_FROM_URL = new SetupButtonLambda(25);
    public static final SetupButtonLambda EXPORT_TO_NETWORK = new SetupButtonLambda(26);
    public static final SetupButtonLambda IMPORT_FROM_NETWORK = new SetupButtonLambda(27);
    public static final SetupButtonLambda EXPORT = new SetupButtonLambda(28);
    /**
     * Variant 29 has no case of its own and reaches the default branch of e.
     */
    public static final SetupButtonLambda CANCEL_EXPORT = new SetupButtonLambda(29);

    /**
     * Selects the switch case in e. It is final and set only in the constructor, so an instance
     * always produces the same label.
     */
    public final int variant;

    /**
     * Public, so callers can build instances beyond the constants. Any int is accepted here, and
     * values outside 0 to 28, including negatives, take the default "Cancel" branch of e.
     */
    public SetupButtonLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Body for variant 28, moved out of e but following the same steps as the inline cases. It
     * casts the three arguments and passes the receiver name and row scope to Q4.j.e. It then
     * either calls composer.N() or passes "Export" to N.Y1_2.b, and returns the unit value.
     */
    private final Object exportLabel(Object obj, Object obj2, Object obj3) {
        y.c0_2 rowScope = (y.c0_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        // obj3 must be a Number. A null throws NullPointerException on intValue, and any other
        // type throws ClassCastException, just as the two casts above do for the wrong types.
        int changed = ((Number) obj3).intValue();
        Q4.j.e("$this$TextButton", rowScope);
        // The mask 17 keeps only bits 0 and 4. A changed value of 16 gives 16 and takes the N()
        // branch when composer.z() is true. A value of 17 gives 17 and a value of 0 gives 0, so
        // both always reach the label call without consulting z().
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            // Every label call in this file passes the same trailing 6, 0 and 131070 and the same
            // run of nulls and zeros, and differs only in the string.
            N.Y1_2.b("Export", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070);
        }
        // The same object, B4.m_2.a, that e returns from every case, so callers see one result no
        // matter which branch ran.
        return B4.m_2.a;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Read once and used only by the icon cases (2, 11, 17, 22, 25, 26 and 27). Each passes it
        // with 6 to a c_2 call and hands the result to y.c_2.b between the icon and the label.
        c0.n_2 modifier = c0.n_2.a;
        // Returned by every inline case. Case 28 gets the same object back from exportLabel.
        B4.m_2 unit = B4.m_2.a;
        switch (this.variant) {
            case 0: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                // Only bits 0 and 4 of this mask are checked below, so any higher bits the caller
                // sets have no effect on which branch runs.
                int changed = ((Number) obj3).intValue();
                // Runs before the mask check, so it happens on the skip branch as well as on the
                // drawing branch.
                Q4.j.e("$this$TextButton", rowScope);
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.Y1_2.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                // The return sits after the if/else, so both branches end with the unit value.
                return unit;
            }
            // Same shape as case 0, except that the receiver string is "$this$Button" and the
            // label is "Add playlist".
            case 1: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$Button", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.Y1_2.b("Add playlist", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // First icon variant. The icon, spacer and label calls run in sequence, and only
            // inside the else branch, so the skip path makes none of them.
            case 2: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$Button", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The icon comes from r5.l_2.t() on each non-skip call, not from a local cache
                    // as in cases 11, 17 and 25. The 48 and 12 arguments are the same in every
                    // icon call here.
                    N.g0_2.a(r5.l_2.t(), null, null, 0L, composer, 48, 12);
                    // Case 2 uses c_2.m for the spacer argument, while every other icon case uses
                    // c_2.i, all with 6.
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                    N.Y1_2.b("Watch now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Text-only TextButton variant. The apostrophe in the label needs no escaping inside a
            // Java string literal.
            case 3: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.Y1_2.b("Don't sync this device", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Button receiver with a text-only label. The literal is passed to N.Y1_2.b as
            // written.
            case 4: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$Button", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.Y1_2.b("Yes, save and sync my setup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // OutlinedButton receiver. Cases 5, 8, 9, 11, 17, 22, 25, 26 and 27 use this receiver
            // string.
            case 5: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$OutlinedButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.Y1_2.b("No, keep it on this device", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // TextButton receiver. The Button receiver appears only in cases 1, 2, 4, 7 and 10,
            // and every other case, including exportLabel and default, uses TextButton or
            // OutlinedButton.
            case 6: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.Y1_2.b("Not now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Cases 7, 8 and 9 differ only in receiver and label: "Use the saved setup" with
            // Button, then "Combine both" and "Keep this device's setup" with OutlinedButton.
            case 7: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$Button", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.Y1_2.b("Use the saved setup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$OutlinedButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.Y1_2.b("Combine both", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$OutlinedButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.Y1_2.b("Keep this device's setup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Button receiver with the label "Allow" and no icon.
            case 10: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$Button", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.Y1_2.b("Allow", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // First of three cases that build their icon on demand. The vector is kept in the
            // static field a.a_2.b, which any other code reading that field shares.
            case 11: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$OutlinedButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // A non-null value left by an earlier call skips the whole build block and
                    // goes straight to the icon call.
                    p0.f icon = a.a_2.b;
                    // Build the icon's vector path once and cache it
                    if (icon == null) {
                        // The name string and sizes are fixed inputs to the builder. Changing them
                        // changes the cached icon for every reader of a.a_2.b.
                        p0.e_2 builder = new p0.e_2("Filled.FileUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = p0.G_2.a;
                        j0.U_2 fill = new j0.U_2(j0.u_2.b);
                        // A fresh path object collects the commands issued below. Its field i is
                        // what gets handed to p0.e_2.a.
                        O2.v_2 path = new O2.v_2(4);
                        // The commands form two runs, each begun by r and ended by j. Their order
                        // and coordinates define the shape, so editing any one of them changes the
                        // drawn icon.
                        path.r(9.0F, 16.0F);
                        path.o(6.0F);
                        path.w(-6.0F);
                        path.o(4.0F);
                        path.q(-7.0F, -7.0F);
                        path.q(-7.0F, 7.0F);
                        path.o(4.0F);
                        path.j();
                        path.r(5.0F, 18.0F);
                        path.o(14.0F);
                        path.w(2.0F);
                        path.p(5.0F, 20.0F);
                        path.j();
                        // Adds the collected commands with the fill to the builder. This must come
                        // before builder.b(), whose result becomes the icon.
                        p0.e_2.a(builder, path.i, 0, fill);
                        icon = builder.b();
                        // Storing the result makes the null check above fail on every later call,
                        // so the path is not rebuilt.
                        a.a_2.b = icon;
                    }
                    // Same icon, spacer and label sequence as case 2, but using the cached vector.
                    N.g0_2.a(icon, null, null, 0L, composer, 48, 12);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 6));
                    N.Y1_2.b("Export to file", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Cases 12 to 16 are text-only TextButton variants with the labels "Load", "Cancel",
            // "Open", "Cancel" and "OK".
            case 12: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.Y1_2.b("Load", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            // Produces the same output as cases 15, 20, 21, 23, 24 and the default.
            case 13: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.Y1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.Y1_2.b("Open", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.Y1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.Y1_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            // Mirrors case 11 but caches in W2.a_2.k and uses a different command sequence. Cases
            // 26 and 27 take their icon from the same W2.a_2 class through C().
            case 17: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$OutlinedButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    p0.f icon = W2.a_2.k;
                    // Build the icon's vector path once and cache it
                    if (icon == null) {
                        p0.e_2 builder = new p0.e_2("Filled.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = p0.G_2.a;
                        j0.U_2 fill = new j0.U_2(j0.u_2.b);
                        // A fresh path for this icon. Again there are two runs, each begun by r
                        // and ended by j.
                        O2.v_2 path = new O2.v_2(4);
                        path.r(19.0F, 9.0F);
                        path.o(-4.0F);
                        path.v(3.0F);
                        path.n(9.0F);
                        path.w(6.0F);
                        path.n(5.0F);
                        path.q(7.0F, 7.0F);
                        path.q(7.0F, -7.0F);
                        path.j();
                        path.r(5.0F, 18.0F);
                        path.w(2.0F);
                        path.o(14.0F);
                        path.w(-2.0F);
                        path.n(5.0F);
                        path.j();
                        p0.e_2.a(builder, path.i, 0, fill);
                        icon = builder.b();
                        // Cache write, so later calls reuse this instance instead of repeating the
                        // commands above.
                        W2.a_2.k = icon;
                    }
                    N.g0_2.a(icon, null, null, 0L, composer, 48, 12);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 6));
                    N.Y1_2.b("Import from file", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Cases 18 to 20 are text-only TextButton variants: "Merge", "Replace all" and then
            // "Cancel".
            case 18: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.Y1_2.b("Merge", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 19: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.Y1_2.b("Replace all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 20: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.Y1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Variants 20, 21, 23 and 24 give identical output, so only the variant number
            // separates them.
            case 21: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.Y1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // The icon from Q5.g_2.z() is fetched on every non-skip call and is not cached in this
            // file.
            case 22: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$OutlinedButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.g0_2.a(Q5.g_2.z(), null, null, 0L, composer, 48, 12);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 6));
                    N.Y1_2.b("Add network location", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 23: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.Y1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 24: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.Y1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Third icon built on demand, cached in a.a_2.c in the same class that holds case 11's
            // a.a_2.b.
            case 25: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$OutlinedButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    p0.f icon = a.a_2.c;
                    // Build the icon's vector path once and cache it
                    if (icon == null) {
                        p0.e_2 builder = new p0.e_2("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = p0.G_2.a;
                        j0.U_2 fill = new j0.U_2(j0.u_2.b);
                        O2.v_2 path = new O2.v_2(4);
                        // This path has three runs, each begun by r and ended by j. Unlike the
                        // other two built icons, it mixes l and t calls in with the straight
                        // moves.
                        path.r(3.9F, 12.0F);
                        path.l(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                        path.o(4.0F);
                        path.p(11.0F, 7.0F);
                        path.p(7.0F, 7.0F);
                        path.l(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.t(2.24F, 5.0F, 5.0F, 5.0F);
                        path.o(4.0F);
                        path.w(-1.9F);
                        path.p(7.0F, 15.1F);
                        path.l(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                        path.j();
                        path.r(8.0F, 13.0F);
                        path.o(8.0F);
                        path.w(-2.0F);
                        path.p(8.0F, 11.0F);
                        path.w(2.0F);
                        path.j();
                        path.r(17.0F, 7.0F);
                        path.o(-4.0F);
                        path.w(1.9F);
                        path.o(4.0F);
                        path.l(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        path.t(-1.39F, 3.1F, -3.1F, 3.1F);
                        path.o(-4.0F);
                        path.p(13.0F, 17.0F);
                        path.o(4.0F);
                        path.l(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.t(-2.24F, -5.0F, -5.0F, -5.0F);
                        path.j();
                        p0.e_2.a(builder, path.i, 0, fill);
                        // The chained assignment stores the result in a.a_2.c and in the local in
                        // one statement. This matches the two-step write in cases 11 and 17.
                        icon = a.a_2.c = builder.b();
                    }
                    N.g0_2.a(icon, null, null, 0L, composer, 48, 12);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 6));
                    N.Y1_2.b("Import from URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Cases 26 and 27 both take their icon from W2.a_2.C() on each non-skip call and
            // differ only in the label.
            case 26: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$OutlinedButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.g0_2.a(W2.a_2.C(), null, null, 0L, composer, 48, 12);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 6));
                    N.Y1_2.b("Export to network", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 27: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$OutlinedButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.g0_2.a(W2.a_2.C(), null, null, 0L, composer, 48, 12);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 6));
                    N.Y1_2.b("Import from network", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Variant 28 delegates. It returns exportLabel's result, which is the same B4.m_2.a
            // object as unit.
            case 28:
                return exportLabel(obj, obj2, obj3);
            // Catches variant 29 (CANCEL_EXPORT) and any out-of-range value from the public
            // constructor, such as -1 or 30. All of them produce the "Cancel" label with a
            // TextButton receiver.
            default: {
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j.e("$this$TextButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.Y1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
