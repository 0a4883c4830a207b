/*
 * Supplies the fixed text, icon and button content that settings and multiview screens pass to
 * composables, with one shared instance per index from 0 to 29. Each instance keeps only its
 * index. f switches on that index and draws one label through N.Y1_2.b, one icon through N.g0_2.a,
 * or, for index 18, a button through N.h1_2.g. The three-argument e drops its first argument and
 * calls f, so the same instance also works where row-scoped content is expected. Any index that
 * cases 0 to 28 don't match, 29 included, reaches the default branch and shows "Parental PIN".
 */
package app.ui;

/**
 * Composable content lambdas for settings labels, icons and the register button, chosen by index.
 */
public final class SettingsLabelSingletons implements P4.e_2, P4.f {
    /**
     * Each constant's constructor argument must equal the case number in f that draws it. Check
     * the switch, not the name, before reusing a constant: registeredDeviceIconLambda (14) and
     * registeredStatusIconLambda (20), for example, draw the same icon.
     */
    public static final SettingsLabelSingletons singleScreenLabel = new SettingsLabelSingletons(0);
    public static final SettingsLabelSingletons openInFullPlayerLabel = new SettingsLabelSingletons(1);
    public static final SettingsLabelSingletons removeFromViewLabel = new SettingsLabelSingletons(2);
    public static final SettingsLabelSingletons audioSubtitlesQualityLabel = new SettingsLabelSingletons(3);
    public static final SettingsLabelSingletons trackIconLambda = new SettingsLabelSingletons(4);
    public static final SettingsLabelSingletons addDestinationLabel = new SettingsLabelSingletons(5);
    public static final SettingsLabelSingletons destinationTestLabel = new SettingsLabelSingletons(6);
    public static final SettingsLabelSingletons destinationIconLambda = new SettingsLabelSingletons(7);
    public static final SettingsLabelSingletons enterLicenseKeyLabel = new SettingsLabelSingletons(8);
    public static final SettingsLabelSingletons licenseKeyOrAccessCodeLabel = new SettingsLabelSingletons(9);
    public static final SettingsLabelSingletons wtvKeyPlaceholderLabel = new SettingsLabelSingletons(10);
    public static final SettingsLabelSingletons removeDeviceLabel = new SettingsLabelSingletons(11);
    public static final SettingsLabelSingletons multiviewLockNoticeLabel = new SettingsLabelSingletons(12);
    public static final SettingsLabelSingletons registrationLabel = new SettingsLabelSingletons(13);
    public static final SettingsLabelSingletons registeredDeviceIconLambda = new SettingsLabelSingletons(14);
    public static final SettingsLabelSingletons winTvRegisteredLabel = new SettingsLabelSingletons(15);
    public static final SettingsLabelSingletons registrationIconLambda = new SettingsLabelSingletons(16);
    public static final SettingsLabelSingletons registerWithPhoneLabel = new SettingsLabelSingletons(17);
    public static final SettingsLabelSingletons registerButtonLambda = new SettingsLabelSingletons(18);
    public static final SettingsLabelSingletons phoneIconLambda = new SettingsLabelSingletons(19);
    public static final SettingsLabelSingletons registeredStatusIconLambda = new SettingsLabelSingletons(20);
    public static final SettingsLabelSingletons winTvRegisteredStatusLabel = new SettingsLabelSingletons(21);
    public static final SettingsLabelSingletons m3uUrlLabel = new SettingsLabelSingletons(22);
    public static final SettingsLabelSingletons xtreamCodesLabel = new SettingsLabelSingletons(23);
    public static final SettingsLabelSingletons nameLabel = new SettingsLabelSingletons(24);
    public static final SettingsLabelSingletons usernameLabel = new SettingsLabelSingletons(25);
    public static final SettingsLabelSingletons passwordLabel = new SettingsLabelSingletons(26);
    public static final SettingsLabelSingletons epgUrlLabel = new SettingsLabelSingletons(27);
    public static final SettingsLabelSingletons epgHintLabel = new SettingsLabelSingletons(28);
    /**
     * Index 29 has no case of its own and is served by the default branch. A new constant numbered
     * past 29 would also show "Parental PIN" unless a matching case is added before default.
     */
    public static final SettingsLabelSingletons parentalPinLabel = new SettingsLabelSingletons(29);
    /**
     * Set once at construction and read on every call to f. It is the only state, so one instance
     * can be shared by any number of call sites.
     */
    public final int index;

    public SettingsLabelSingletons(int i) {
        this.index = i;
    }

    /** As a button's content (PlanOptionsRow's "Remove this device?"): the same label in the button's row. */
    @Override
    public final Object e(Object rowScope, Object target, Object changed) {
        // rowScope is never read, and target and changed pass through in the same order, so e and
        // f give the same content for every index.
        return f(target, changed);
    }

    // Each case skips its content when the composer reports nothing changed.
    @Override
    public final Object f(Object target, Object changed) {
        // target must be a Q.p_2 and changed a Number, or the casts in each case throw
        // ClassCastException. changed is read through Number.intValue, so a boxed Integer is
        // accepted. Every branch returns B4.m_2.a.
        switch (this.index) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    // Worked values: changed 2 gives 2 & 3 = 2, and changed 6 also masks to 2, so
                    // if z() returns true, N() is called and no text is drawn. changed 5 masks to
                    // 1, so the label is drawn whatever z() returns.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Every plain label in this switch passes the same nulls and zeros and the
                        // same trailing 6, 0, 131070, and only the string differs. A change to
                        // those arguments has to be repeated in each text case, or the labels will
                        // stop matching each other.
                        N.Y1_2.b("Single screen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return B4.m_2.a;
                }
            case 1:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    // The same bit test as index 0. Changed values whose low two bits are 0, 1 or
                    // 3 always draw the label.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        N.Y1_2.b("Open in full player", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return B4.m_2.a;
                }
            case 2:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The text is a literal with no formatting or substitution, so it reads
                        // the same wherever removeFromViewLabel is used.
                        N.Y1_2.b("Remove from view", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return B4.m_2.a;
                }
            case 3:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The ampersand is part of the literal and reaches N.Y1_2.b unchanged.
                        N.Y1_2.b("Audio, subtitles & quality", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return B4.m_2.a;
                }
            case 4:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // This icon passes ComposeStyles.accentColor in the fourth slot, where indices 7,
                        // 16 and 19 pass 0L. Its trailing integers are also 3120 and 4 rather than
                        // 48 and 12.
                        N.g0_2.a(V3.f.x(), null, null, ComposeStyles.accentColor, composer, 3120, 4);
                    }
                    return B4.m_2.a;
                }
            case 5:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        N.Y1_2.b("Add destination", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return B4.m_2.a;
                }
            case 6:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Only this string separates index 6 from index 5, and both use the
                        // plain-label call shape.
                        N.Y1_2.b("Destination test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return B4.m_2.a;
                }
            case 7:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // 0L in the fourth slot and trailing 48, 12 are shared with indices 16 and
                        // 19. Only the provider S4.a_2.x() differs among the three.
                        N.g0_2.a(S4.a_2.x(), null, null, 0L, composer, 48, 12);
                    }
                    return B4.m_2.a;
                }
            case 8:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Index 8 and index 9 are separate labels with separate text, so editing
                        // one leaves the other unchanged.
                        N.Y1_2.b("Enter license key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return B4.m_2.a;
                }
            case 9:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        N.Y1_2.b("License key or access code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return B4.m_2.a;
                }
            case 10:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The placeholder string is drawn literally, X characters included.
                        // Nothing here formats it or checks a key against it.
                        N.Y1_2.b("WTV-XXXX-XXXX-XXXX-XXXX", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return B4.m_2.a;
                }
            case 11:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Per the comment on e, this text is also drawn as button content through
                        // e, and that path gives the same result as calling f.
                        N.Y1_2.b("Remove this device?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return B4.m_2.a;
                }
            case 12:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The whole notice is one string literal passed as the first argument. Any
                        // line breaking is left to N.Y1_2.b, since the text has no newlines.
                        N.Y1_2.b("Multiview, recording and backups lock on this device, and its slot is freed so you can use the registration on another device. You can enter the key again later.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return B4.m_2.a;
                }
            case 13:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        N.Y1_2.b("Registration", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return B4.m_2.a;
                }
            case 14:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The fourth slot gets field a of the N.S_2 returned by
                        // composer.k(N.U_2.a), read on every draw, rather than the fixed 0L or
                        // ComposeStyles.accentColor that other icons use. The trailing pair is 48,
                        // 4.
                        N.g0_2.a(com.google.android.gms.internal.cast.n_2.s(), null, null, ((N.S_2) composer.k(N.U_2.a)).a,
                                composer, 48, 4);
                    }
                    return B4.m_2.a;
                }
            case 15:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Index 21 shows the same text. The two constants are separate instances,
                        // so rewording this branch leaves index 21 unchanged.
                        N.Y1_2.b("Win TV is registered", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return B4.m_2.a;
                }
            case 16:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // This uses the same call shape as indices 7 and 19, with the provider
                        // n_2.u().
                        N.g0_2.a(com.google.android.gms.internal.cast.n_2.u(), null, null, 0L, composer, 48, 12);
                    }
                    return B4.m_2.a;
                }
            case 17:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        N.Y1_2.b("Register with your phone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return B4.m_2.a;
                }
            case 18:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The modifier comes from ComposeStyles.padded(c0.n_2.a), the same padding
                        // the button branches of SetupContentLambda use.
                        c0.q_2 modifier = ComposeStyles.padded(c0.n_2.a);
                        // The remembered click action is read with I() and, on the first pass,
                        // stored with c0() between S(1293519473) and p(false). Keep this order if
                        // inputs are added.
                        composer.S(1293519473);
                        Object remembered = composer.I();
                        // The X2.e_2(22) action is created only when the stored slot equals
                        // Q.l_2.a. No input is compared, so after the first draw the same action
                        // object is reused for as long as the composer keeps it.
                        if (remembered == Q.l_2.a) {
                            remembered = new X2.e_2(22);
                            composer.c0(remembered);
                        }
                        P4.a_2 onClick = (P4.a_2) remembered;
                        composer.p(false);
                        // Unlike the playlist save button, which passes its m3u flag here, this
                        // button always passes false in the third slot. Its content is
                        // ButtonContent.BUY_REGISTRATION.
                        N.h1_2.g(onClick, modifier, false, null, null, null, null, null, null,
                                ButtonContent.BUY_REGISTRATION, composer, 805306374, 508);
                    }
                    return B4.m_2.a;
                }
            case 19:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The provider r5.d_2.x() is fetched on each draw. The other arguments
                        // match indices 7 and 16.
                        N.g0_2.a(r5.d_2.x(), null, null, 0L, composer, 48, 12);
                    }
                    return B4.m_2.a;
                }
            case 20:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // This matches index 14 argument for argument, so a change meant for both
                        // registered icons has to be made in both branches.
                        N.g0_2.a(com.google.android.gms.internal.cast.n_2.s(), null, null, ((N.S_2) composer.k(N.U_2.a)).a,
                                composer, 48, 4);
                    }
                    return B4.m_2.a;
                }
            case 21:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // This is the same literal as index 15, kept in its own branch.
                        N.Y1_2.b("Win TV is registered", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return B4.m_2.a;
                }
            case 22:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Indices 22 to 28 hold the playlist form's field labels and hint. Each is
                        // a plain literal passed to N.Y1_2.b with the shared trailing arguments.
                        N.Y1_2.b("M3U URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return B4.m_2.a;
                }
            case 23:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        N.Y1_2.b("Xtream Codes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return B4.m_2.a;
                }
            case 24:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The text is drawn as given, with no trimming or casing applied here.
                        N.Y1_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return B4.m_2.a;
                }
            case 25:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        N.Y1_2.b("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return B4.m_2.a;
                }
            case 26:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // This branch draws only the label text. The caption is passed the same
                        // way as the username label.
                        N.Y1_2.b("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return B4.m_2.a;
                }
            case 27:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // "(optional)" is only part of the text. This branch makes no check on
                        // whether the field is filled.
                        N.Y1_2.b("EPG / XMLTV URL (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return B4.m_2.a;
                }
            case 28:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The hint names the .xml and .xml.gz extensions as text only. This branch
                        // parses nothing.
                        N.Y1_2.b("Leave empty to use the guide supplied by the playlist. .xml and .xml.gz supported.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return B4.m_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) target;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Reached by index 29 and by any other index not listed above, so an
                        // unknown index still draws a label rather than throwing.
                        N.Y1_2.b("Parental PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return B4.m_2.a;
                }
        }
    }
}
