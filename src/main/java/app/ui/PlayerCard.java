/*
 * Draws the body of a player card. It shows a 16:9 black box holding the player view, a title
 * strip and an optional quality badge, followed by a row of three buttons for full screen, play or
 * pause, and stop. The player view comes from PlayerViewFactory in modes 0 and 1, and both are
 * rebuilt when the ExoPlayer instance changes. playing picks the play or pause icon and label, and
 * fullScreen is captured by the full screen and play/pause actions kept in the composer slot. The
 * close icon is built on first use and kept in a static field.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.player.ActionDispatcher;
import app.startup.InitTask;

public final class PlayerCard implements P4.f {
    public final ExoPlayer player;
    public final String title;
    /**
     * track may be null; only its quality field decides whether the badge is drawn.
     */
    public final PlaybackUi track;
    public final boolean fullScreen;
    public final boolean playing;

    public PlayerCard(ExoPlayer player, String title, PlaybackUi track, boolean fullScreen, boolean playing) {
        this.player = player;
        this.title = title;
        this.track = track;
        this.fullScreen = fullScreen;
        this.playing = playing;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        y.v_2 cardScope = (y.v_2) scope;
        Q.p_2 composer = (Q.p_2) composerArg;
        int intValue = ((Number) changed).intValue();
        // cardScope is passed to Q4.j.e with the label "$this$Card" before anything is drawn.
        Q4.j.e("$this$Card", cardScope);
        // With changed 16, 16 & 17 is 16, so the card is skipped when composer.z() is true. If bit
        // 1 is set or bit 16 is clear, the card is always redrawn.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // 1.7777778 is 16 divided by 9; the video modifier below uses the same ratio, so the
            // box and the view share one shape.
            c0.q_2 aspectModifier = androidx.compose.foundation.layout.a_2.d(fillMaxWidth, 1.7777778F);
            long black = j0.u_2.b;
            U1.y_2 rectangleShape = j0.M_2.a_3;
            c0.q_2 boxModifier = androidx.compose.foundation.a_2.b(aspectModifier, black, rectangleShape);
            z0.F_2 boxPolicy = y.o_2.e(c0.b_2.i, false);
            int keyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, boxModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            B0.h_2 setPolicy = B0.j.f;
            Q.d_2.T(setPolicy, composer, boxPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.d_2.T(setLocals, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !Q4.j.a(composer.I(), keyHash)) {
                b1.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.T(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ExoPlayer exoPlayer = this.player;
            // keyed on the player so the view is recreated when it changes
            composer.O(1488899051, 0, exoPlayer, null);
            c0.q_2 videoModifier = androidx.compose.foundation.layout.a_2.d(fillMaxWidth, 1.7777778F);
            composer.S(1488903504);
            boolean playerChanged = composer.h(exoPlayer);
            Object factory = composer.I();
            Q.S_2 empty = Q.l_2.a;
            // Both PlayerViewFactory objects capture exoPlayer and are rebuilt whenever composer.h
            // reports it changed, so each one keeps the current player instance.
            if (playerChanged || factory == empty) {
                factory = new PlayerViewFactory(exoPlayer, 0);
                composer.c0(factory);
            }
            P4.c_2 viewFactory = (P4.c_2) factory;
            // B.p_2.d is given false and the next group key. The release action that follows has
            // no inputs to compare, so it is built once.
            Object release = B.p_2.d(composer, false, 1488922392);
            if (release == empty) {
                release = new ActionDispatcher(12);
                composer.c0(release);
            }
            P4.c_2 onRelease = (P4.c_2) release;
            composer.p(false);
            composer.S(1488919796);
            boolean playerChangedForUpdate = composer.h(exoPlayer);
            Object update = composer.I();
            if (playerChangedForUpdate || update == empty) {
                update = new PlayerViewFactory(exoPlayer, 1);
                composer.c0(update);
            }
            P4.c_2 onUpdate = (P4.c_2) update;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, videoModifier, null, onRelease, onUpdate, composer, 3120);
            // This p(false) closes the group opened by composer.O with the player as its key.
            composer.p(false);
            long white = j0.u_2.c;
            Q.Q0_2 localTypography = N.e2_2.a;
            K0.I_2 titleStyle = ((N.d2_2) composer.k(localTypography)).n;
            // The title is aligned through boxScope with c0.b_2.p, fills the width, and is backed
            // by black scaled with 0.6F.
            c0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    boxScope.a(c0.b_2.p).e(fillMaxWidth), j0.u_2.b(0.6F, black), rectangleShape), 8, 3);
            String title = this.title;
            N.Y1_2.b(title, titleModifier, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 384, 3120, 55288);
            PlaybackUi playbackUi = this.track;
            // The badge is drawn when both track and its quality are non-null; an empty quality
            // string still produces a badge.
            String str = playbackUi != null ? playbackUi.quality : null;
            composer.S(1488938683);
            if (str != null) {
                K0.I_2 badgeStyle = ((N.d2_2) composer.k(localTypography)).o;
                c0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(c0.b_2.l), 6);
                long badgeColor = j0.u_2.b(0.85F, white);
                // The same radius of 4 is used for the corner shape and as the first argument to
                // a_2.l.
                float radius = 4;
                N.Y1_2.b(str,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(badgeModifier,
                                badgeColor, E.e_2.a(radius)), radius, 0.0F, 2), black, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 384, 0, 65528);
            }
            composer.p(false);
            // p(true) closes the video box opened by the first W(); the controls row is then
            // opened at the card's own level.
            composer.p(true);
            c0.q_2 controlsModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 2);
            y.b0_2 controlsPolicy = y.a0_2.b(y.j.e, c0.b_2.s, composer, 6);
            int controlsKeyHash = composer.P;
            Q.i0_2 controlsLocals = composer.m();
            c0.q_2 controlsMaterialized = c0.a_2.d(composer, controlsModifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            Q.d_2.T(setPolicy, composer, controlsPolicy);
            Q.d_2.T(setLocals, composer, controlsLocals);
            if (composer.O || !Q4.j.a(composer.I(), controlsKeyHash)) {
                b1.a_2.r(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
            }
            Q.d_2.T(setModifier, composer, controlsMaterialized);
            p0.f fullScreenIcon = W2.a_2.D();
            composer.S(1488954469);
            boolean isFullScreen = this.fullScreen;
            boolean fullScreenChanged = composer.g(isFullScreen);
            Object fullScreenClick = composer.I();
            if (fullScreenChanged || fullScreenClick == empty) {
                // FullScreenAction captures isFullScreen, so it is rebuilt whenever fullScreen
                // changes.
                fullScreenClick = new FullScreenAction(isFullScreen);
                composer.c0(fullScreenClick);
            }
            P4.a_2 onFullScreen = (P4.a_2) fullScreenClick;
            composer.p(false);
            ChannelWidgets.button(fullScreenIcon, "Full screen", onFullScreen, null, 0L, false, false, composer, 48, 120);
            boolean isPlaying = this.playing;
            // playing decides both the icon and the label: true gives the a.a_2.C() icon with
            // "Pause", and false gives the r5.l_2.t() icon with "Play", the same icon the channel
            // rows use.
            p0.f playPauseIcon = isPlaying ? a.a_2.C() : r5.l_2.t();
            String playPauseLabel = isPlaying ? "Pause" : "Play";
            composer.S(1488964748);
            // The play/pause action depends on fullScreen and the player, but not on playing.
            // PlayerAction(2, ...) is not rebuilt when only playing changes.
            boolean invalid = composer.g(isFullScreen) | composer.h(exoPlayer);
            Object playPauseClick = composer.I();
            if (invalid || playPauseClick == empty) {
                playPauseClick = new PlayerAction(2, exoPlayer, isFullScreen);
                composer.c0(playPauseClick);
            }
            P4.a_2 onPlayPause = (P4.a_2) playPauseClick;
            composer.p(false);
            ChannelWidgets.button(playPauseIcon, playPauseLabel, onPlayPause, null, 0L, false, false, composer, 0, 120);
            // lazily build and cache the close icon
            p0.f closeIcon = t0.c_2.a_3;
            // t0.c_2.a_3 is static, so the first pass builds the path and every later pass reuses
            // the stored icon.
            if (closeIcon == null) {
                // The builder uses a 24 by 24 size and viewport, and every point below lies
                // between 5 and 19 on both axes.
                p0.e_2 builder = new p0.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = p0.G_2.a;
                j0.U_2 fill = new j0.U_2(black);
                O2.v_2 path = new O2.v_2(4);
                path.r(19.0F, 6.41F);
                path.p(17.59F, 5.0F);
                path.p(12.0F, 10.59F);
                path.p(6.41F, 5.0F);
                path.p(5.0F, 6.41F);
                path.p(10.59F, 12.0F);
                path.p(5.0F, 17.59F);
                path.p(6.41F, 19.0F);
                path.p(12.0F, 13.41F);
                path.p(17.59F, 19.0F);
                path.p(19.0F, 17.59F);
                path.p(13.41F, 12.0F);
                path.j();
                p0.e_2.a(builder, path.i, 0, fill);
                closeIcon = builder.b();
                t0.c_2.a_3 = closeIcon;
            }
            composer.S(1488970009);
            Object stopClick = composer.I();
            // Nothing is compared, so InitTask(17) is stored once and the stop button keeps the
            // same action for the life of this slot.
            if (stopClick == empty) {
                stopClick = new InitTask(17);
                composer.c0(stopClick);
            }
            P4.a_2 onStop = (P4.a_2) stopClick;
            composer.p(false);
            ChannelWidgets.button(closeIcon, "Stop", onStop, null, 0L, false, false, composer, 432, 120);
            // p(true) closes the controls row opened by the second W().
            composer.p(true);
        }
        return B4.m_2.a;
    }
}
