/*
 * Supplies nine composable bodies behind one Function2: $capability picks the body and $dest
 * carries the object it renders. Every branch casts the first argument to the composer and the
 * second to a number. It calls composer.N() instead of drawing when the low two bits equal 2 and
 * composer.z() is true. The branches draw a detail screen with follow-up screens, an update
 * notice, a two-button merge and replace row, and a backup summary. Single-line branches cover a
 * backup destination, a program, a destination type, a channel to record and a feature needing
 * registration.
 */
package app.ui;

import B4.Unit;
import P4.Function0;
import P4.Function1;
import P4.Function2;
import Q4.Intrinsics;
import app.access.AccessScreensKt;
import app.iptv.AppUpdate;
import app.iptv.Channel;
import app.iptv.ConfigSnapshot;
import app.iptv.Playlist;
import app.iptv.PlaylistType;
import app.iptv.Program;
import app.iptv.Feature;
import app.recording.RecordingDest;
import app.util.Placeholder;
import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda2 implements Function2 {
    /**
     * Values 0 to 7 pick their own case, and any other value falls to the feature-registration
     * text.
     */
    public final int $capability;
    /**
     * Case-specific payload. Each branch casts it to a different type, so a value that does not
     * match the chosen $capability fails with ClassCastException.
     */
    public final Object $dest;

    public ScreenContentLambda2(Object obj, int i) {
        this.$capability = i;
        this.$dest = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$capability) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                // Worked example: flags 2 give 2 & 3 = 2, so the branch may skip when composer.z()
                // holds. Flags 3 or 0 give 3 or 0 and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    DetailUiState state = (DetailUiState) this.$dest;
                    // The detail state feeds only this first call. The five calls after it receive
                    // nothing from $dest and run in this fixed order after the main content.
                    y.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                            Y.f.b(-1040777369, new ComposableContentLambda(state, 0), composer), composer, 3078);
                    AccessScreensKt.AccessScreen(0, composer);
                    MainScreens.showInfoDialogIfNeeded(0, composer);
                    ScreenContent2.ReminderEditor(0, composer);
                    ScreenContent2.RegistrationInfo(0, composer);
                    ScreenContent2.SyncStatusCard(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String text = "Win TV " + ((AppUpdate) this.$dest).versionName + " is available";
                    N.Y1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    c0.n_2 modifier = c0.n_2.a;
                    y.b0_2 measurePolicy = y.a0_2.b(y.j.a, c0.b_2.s, composer, 0);
                    int compositeKeyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.q_2 materialized = c0.a_2.d(composer, modifier);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j.b;
                    // The composer.W() call here is matched by the composer.p(true) that ends this
                    // branch, and the row's content is emitted between them. When composer.O is
                    // true the factory goes to composer.l; otherwise composer.f0() is called.
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    Q.d_2.T(B0.j.f, composer, measurePolicy);
                    Q.d_2.T(B0.j.e, composer, localMap);
                    B0.h_2 setHash = B0.j.g;
                    // The key hash is written only when O is true or the stored value differs from
                    // compositeKeyHash. For example, stored 5 with current 7 triggers a write,
                    // while stored 7 with current 7 does not.
                    if (composer.O || !Intrinsics.a(composer.I(), Integer.valueOf(compositeKeyHash))) {
                        Placeholder.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    Q.d_2.T(B0.j.d, composer, materialized);
                    c0.q_2 firstButtonModifier = ComposeStyles.padded(modifier);
                    composer.S(-77202291);
                    Function1 callback = (Function1) this.$dest;
                    boolean changed = composer.f(callback);
                    Object firstRemembered = composer.I();
                    Q.S_2 empty = Q.l_2.a;
                    // The click action is cached in the composer slot. It is rebuilt only when
                    // f(callback) reports a change or the slot still holds the Q.l_2.a marker, so
                    // the same action object is reused while the callback stays the same.
                    if (changed || firstRemembered == empty) {
                        // The first button wraps the callback with 0 and the second with 1, so
                        // both buttons share one callback and differ only in that flag.
                        firstRemembered = new BooleanCallbackAction(0, callback::invoke);
                        composer.c0(firstRemembered);
                    }
                    Function0 firstOnClick = (Function0) firstRemembered;
                    composer.p(false);
                    N.h1_2.g(firstOnClick, firstButtonModifier, false, null, null, null, null, null, null, MenuEntryKeys.merge, composer, 805306368, 508);
                    c0.q_2 secondButtonModifier = ComposeStyles.padded(modifier);
                    composer.S(-77198836);
                    boolean changed2 = composer.f(callback);
                    Object secondRemembered = composer.I();
                    if (changed2 || secondRemembered == empty) {
                        secondRemembered = new BooleanCallbackAction(1, callback::invoke);
                        composer.c0(secondRemembered);
                    }
                    Function0 secondOnClick = (Function0) secondRemembered;
                    composer.p(false);
                    N.h1_2.g(secondOnClick, secondButtonModifier, false, null, null, null, null, null, null, MenuEntryKeys.replaceAll, composer, 805306368, 508);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    ConfigSnapshot snapshot = (ConfigSnapshot) this.$dest;
                    c0.n_2 modifier = c0.n_2.a;
                    c0.q_2 scrollModifier = T3.a_2.O(androidx.compose.foundation.layout.c_2.e(modifier, 0.0F, 440, 1), T3.a_2.I(composer));
                    y.u_2 measurePolicy = y.s_2.a(y.j.c, c0.b_2.v, composer, 0);
                    int compositeKeyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.q_2 materialized = c0.a_2.d(composer, scrollModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    Q.d_2.T(B0.j.f, composer, measurePolicy);
                    Q.d_2.T(B0.j.e, composer, localMap);
                    B0.h_2 setHash = B0.j.g;
                    if (composer.O || !Intrinsics.a(composer.I(), Integer.valueOf(compositeKeyHash))) {
                        Placeholder.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    Q.d_2.T(B0.j.d, composer, materialized);
                    // Export time appears only when exportedAt is positive, formatted with the
                    // MEDIUM date and SHORT time styles of the default locale. A value of 0 or
                    // less leaves this part null.
                    String exported = snapshot.exportedAt > 0L ? Placeholder.concat("Exported ", DateFormat.getDateTimeInstance(2, 3).format(new Date(snapshot.exportedAt))) : null;
                    String appVersion = snapshot.appVersion;
                    // An empty appVersion gives null rather than a bare 'Win TV ' prefix.
                    String version = (appVersion.length() <= 0) ? null : "Win TV " + appVersion;
                    String[] parts = {exported, version};
                    // Both parts go through C4.l_2.m0 and are joined by C4.m_2.f0 with ' · '
                    // between them. The joined line is drawn only when it is non-empty.
                    String summary = C4.m_2.f0(C4.l_2.m0(parts), " \u00b7 ", null, null, null, 62);
                    composer.S(-77264651);
                    if (summary.length() > 0) {
                        N.d2_2 typography = (N.d2_2) composer.k(N.e2_2.a);
                        K0.I_2 textStyle = typography.n;
                        N.Y1_2.b(summary, null, ((N.S_2) composer.k(N.U_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    float spacing = 8;
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, spacing));
                    int size = snapshot.playlists.size();
                    // The header counts every playlist, e.g. three playlists give '3
                    // playlist(s):'.
                    String header = size + " playlist(s):";
                    N.Y1_2.b(header, null, 0L, 0L, null, P0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    composer.S(-77255480);
                    Iterator it = snapshot.playlists.iterator();
                    while (it.hasNext()) {
                        Playlist playlist = (Playlist) it.next();
                        String playlistName = playlist.name;
                        // A name for which Y4.k_2.j0 returns true is shown as Untitled.
                        if (Y4.k_2.j0(playlistName)) {
                            playlistName = "Untitled";
                        }
                        // Only XTREAM is labelled Xtream; every other playlist type is labelled
                        // M3U.
                        String kind = playlist.type == PlaylistType.XTREAM ? "Xtream" : "M3U";
                        String line = "\u2022 " + playlistName + " (" + kind + ")";
                        N.d2_2 typography2 = (N.d2_2) composer.k(N.e2_2.a);
                        K0.I_2 textStyle2 = typography2.l;
                        N.Y1_2.b(line, androidx.compose.foundation.layout.a_2.m(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65532);
                    }
                    composer.p(false);
                    float smallSpacing = 6;
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, smallSpacing));
                    int favourites = snapshot.favorites.size();
                    int recents = snapshot.recents.size();
                    List slots = snapshot.mvSlots;
                    // count the multiview slots that hold a channel
                    int multiviewChannels;
                    // A non-null empty slot list counts as 0 without iterating. Otherwise each
                    // non-null entry adds one, e.g. [channel, null, channel] gives 2.
                    if (slots != null && slots.isEmpty()) {
                        multiviewChannels = 0;
                    } else {
                        Iterator slotIterator = slots.iterator();
                        multiviewChannels = 0;
                        while (slotIterator.hasNext()) {
                            // The pre-incremented counter is checked for wrapping past
                            // Integer.MAX_VALUE and raises ArithmeticException instead of going
                            // negative.
                            if ((Channel) slotIterator.next() != null && ++multiviewChannels < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // The three sizes are shown as raw counts in a fixed order, separated by
                    // middle dots.
                    String counts = favourites + " favourites \u00b7 " + recents + " recently watched \u00b7 " + multiviewChannels + " multiview channels";
                    N.Y1_2.b(counts, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N.h1_2.k(composer).l, composer, 0, 0, 65534);
                    // Locked categories come from the snapshot's settings, and resume positions
                    // from its resume collection.
                    N.Y1_2.b(snapshot.settings.lockedGroups.size() + " locked categories \u00b7 " + snapshot.resume.size() + " resume positions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N.h1_2.k(composer).l, composer, 0, 0, 65534);
                    composer.S(-77232527);
                    // The no-secrets notice appears only when secretsIncluded is false.
                    if (!snapshot.secretsIncluded) {
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, smallSpacing));
                        K0.I_2 textStyle4 = N.h1_2.k(composer).o;
                        String noSecrets = "This backup has no passwords or PIN. Passwords already saved on this device for the same playlists are kept.";
                        N.Y1_2.b(noSecrets, null, N.h1_2.j(composer).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 6, 0, 65530);
                    }
                    composer.p(false);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));
                    K0.I_2 textStyle5 = N.h1_2.k(composer).o;
                    // The merge and replace hints are drawn for every snapshot, whatever it
                    // contains.
                    String mergeHint = "Merge: adds these playlists and favourites, and keeps this device's settings and layout.";
                    N.Y1_2.b(mergeHint, null, N.h1_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 6, 0, 65530);
                    K0.I_2 textStyle6 = N.h1_2.k(composer).o;
                    String replaceHint = "Replace all: makes this device match the backup exactly.";
                    N.Y1_2.b(replaceHint, null, N.h1_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer, 6, 0, 65530);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    RecordingDest dest = (RecordingDest) this.$dest;
                    String name = dest.name;
                    // Uses the destination type label when Y4.k_2.j0 holds for the name, and
                    // otherwise the name itself.
                    String text = "Backups in " + (Y4.k_2.j0(name) ? dest.type.label : name);
                    N.Y1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String title = ((Program) this.$dest).title;
                    N.Y1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String label = ((app.recording.DestinationType) this.$dest).label;
                    N.Y1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Placeholder.concat joins 'Record ' with the channel name.
                    String text = Placeholder.concat("Record ", ((Channel) this.$dest).name);
                    N.Y1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Reached for every $capability outside 0 to 7, so $dest must then be a
                    // Feature.
                    String text = ((Feature) this.$dest).title + " needs registration";
                    N.Y1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
