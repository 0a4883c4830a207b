/*
 * Implements a three-argument callback whose body is chosen by the priority field. Branch 0 shows
 * the screen for a DetailUiState and then, unless isStatusResult says otherwise, a PlayerPanel.
 * Branch 1 returns a modifier that adds an accent border while a remembered flag is true. Branch 2
 * shows a category label, and any other value shows text from a P4.a_2 followed by an N.g0_2.a
 * call. Branch 1 returns the built modifier, and every other branch returns B4.m_2.a.
 */
package app.ui;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.MutableState;
import app.recording.MultiViewComposables;

public final class ComposableContentLambda implements P4.f {
    /**
     * Selects the branch in e, and any value other than 0, 1 and 2 takes the default branch. It is
     * never compared or ordered.
     */
    public final int priority;
    /**
     * Read as a DetailUiState in branch 0, a j0.S_2 shape in branch 1, a String in branch 2 and a
     * P4.a_2 otherwise. A mismatch with priority fails with ClassCastException only when that
     * branch runs.
     */
    public final Object content;

    public ComposableContentLambda(Object content, int priority) {
        this.priority = priority;
        this.content = content;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        switch (priority) {
            case 0: {
                // BoxWithConstraints content: the current screen plus the overlay panel.
                y.r_2 scope = (y.r_2) o;
                Q.p_2 composer = (Q.p_2) o1;
                int changed = ((Number) o2).intValue();
                // If changed has neither 6 bit set, 4 or 2 is ORed in depending on
                // composer.f(scope). The body is skipped only when that result masked with 0x13 is
                // exactly 18 and composer.z() holds. Example: changed 0 with f false gives 2, and
                // 2 & 0x13 = 2, so the content is drawn.
                if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
                    composer.N();
                } else {
                    // The comparison is strict, so a value of exactly 700 counts as narrow.
                    boolean wide = Float.compare(scope.a(), 700) > 0;
                    DetailUiState screen = (DetailUiState) this.content;
                    if (screen instanceof HomeState) {
                        // Each branch opens with composer.S and closes with composer.p(false), so
                        // keep that pairing when adding a screen type.
                        composer.S(1964803489);
                        HomeScreen.HomeRoot(0, composer);
                        composer.p(false);
                    } else if (screen instanceof PlayRequest) {
                        composer.S(1964805060);
                        PlayerScreenKt.PlayerScreen((PlayRequest) screen, composer, 0);
                        composer.p(false);
                    } else if (screen instanceof MultiViewState) {
                        composer.S(1964806884);
                        MultiViewComposables.MultiViewScreen(0, composer);
                        composer.p(false);
                    } else if (screen instanceof SeriesDetail) {
                        composer.S(1964808817);
                        MainScreens.showSeriesDetail(((SeriesDetail) screen).series, composer, 0);
                        composer.p(false);
                    } else {
                        // A DetailUiState matching none of the checks above closes its group and
                        // then throws, so a new state subtype needs its own branch here.
                        if (!(screen instanceof RecordingsState)) {
                            composer.S(1964802287);
                            composer.p(false);
                            throw new A5.h_2();
                        }
                        composer.S(1964811077);
                        RecordingScreens.RecordingsScreen(0, composer);
                        composer.p(false);
                    }
                    // This check runs after the screen is emitted, so the panel always comes after
                    // it.
                    if (!PlayerOverlayKt.isStatusResult(screen)) {
                        c0.i_2 alignment = c0.b_2.r;
                        c0.q_2 aligned = y.c_2.i(androidx.compose.foundation.layout.b_2.a.a(alignment));
                        float padding = 16;
                        // The fourth spacing argument is 92 instead of 16 only for a narrow
                        // HomeState. The value after the modifier is 320 when wide and 220
                        // otherwise.
                        PlayerOverlayKt.PlayerPanel(androidx.compose.foundation.layout.a_2.m(aligned, 0.0F, 0.0F, padding,
                                !wide && screen instanceof HomeState ? 92 : padding, 3), wide ? 320 : 220, composer, 0);
                    }
                }
                return B4.m_2.a;
            }
            case 1: {
                // composed modifier: draws an accent border while focused.
                c0.q_2 modifier = (c0.q_2) o;
                Q.p_2 composer = (Q.p_2) o1;
                composer.S(-1976218351);
                composer.S(-1259917381);
                // The focus flag starts as false and is created only when the slot still holds the
                // marker Q.l_2.a, so later passes reuse the same state.
                Object remembered = composer.I();
                Q.S_2 empty = Q.l_2.a;
                if (remembered == empty) {
                    remembered = Q.d_2.M(Boolean.FALSE, Q.S_2.o);
                    composer.c0(remembered);
                }
                MutableState focused = (MutableState) remembered;
                Object callback = B.p_2.d(composer, false, -1259915214);
                if (callback == empty) {
                    // StateSetterLambda kind 6 stores focusState.a() into focused, and that stored
                    // value decides whether the border below is drawn.
                    callback = new StateSetterLambda(focused, 6);
                    composer.c0(callback);
                }
                P4.c_2 onFocusChanged = (P4.c_2) callback;
                composer.p(false);
                c0.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
                c0.q_2 border;
                // Reading focused here ties the returned modifier to that state. When it is false,
                // c0.n_2.a is used in place of a border.
                if ((Boolean) focused.getValue()) {
                    long accent = ComposeStyles.accentColor;
                    j0.S_2 shape = (j0.S_2) this.content;
                    j0.U_2 brush = new j0.U_2(accent);
                    border = androidx.compose.foundation.a_2.b(new BorderModifierNodeElement(3, brush, shape),
                            j0.u_2.b(0.22F, accent), shape);
                } else {
                    border = c0.n_2.a;
                }
                // The border is chained after the focus modifier. The two composer.S calls above
                // are closed by the two p(false) calls.
                c0.q_2 result = focusModifier.e(border);
                composer.p(false);
                return result;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) o1;
                int changed = ((Number) o2).intValue();
                // Skips only when changed & 0x11 equals 16 and composer.z() is true. Example:
                // changed 16 skips, while 17 draws.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Example: content "Sports" gives the text "Category: Sports".
                    N.Y1_2.b("Category: " + (String) this.content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return B4.m_2.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) o1;
                int changed = ((Number) o2).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The text comes from calling b() on the captured P4.a_2 every time this
                    // branch draws, so it follows that callback's current return.
                    N.Y1_2.b((String) ((P4.a_2) this.content).b(), androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 96),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120,
                            120828);
                    N.g0_2.a(S4.a_2.u(), null, null, 0L, composer, 48, 12);
                }
                return B4.m_2.a;
            }
        }
    }
}
