/*
 * Draws the player panel for either the single player or the pinned multiview, and registers a
 * restart callback on every return path. It picks the single player when PlayerHolder reports
 * playing and holds a player. Otherwise it uses the multiview player stored under activeKey,
 * provided multiview is pinned and has players. The title comes from the session request or from
 * the count of filled slots, and PlayerCard draws the player inside a sized surface.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;
import app.access.PlayerUiKt;
import app.iptv.Channel;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerOverlayKt {
    /**
     * When neither player source applies, or no player is found, nothing is drawn; the restart
     * callback differs only in its last argument (0, 1 or 2).
     */
    public static final void PlayerPanel(c0.q_2 modifier, float f, Q.p_2 composer, int i) {
        int i2;
        boolean z;
        ExoPlayer player;
        composer.U(-1200614582);
        // Bit masks 6 and 48 hold the modifier and size flags passed in i. Example: i = 0,
        // f(modifier) true and c(f) false give i2 = 4 | 16 = 20, and 20 & 19 = 16, not 18, so the
        // body runs.
        if ((i & 6) == 0) {
            i2 = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.c(f) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composer.z()) {
            boolean booleanValue = ((Boolean) PlayerHolder.playingState.getValue()).booleanValue();
            if (booleanValue && PlayerHolder.getPlayer() != null) {
                z = true;
            } else {
                z = false;
            }
            boolean z2 = false;
            // Multiview counts as a source only when it is pinned and has at least one player.
            if (((Boolean) MultiViewSlots.pinned.getValue()).booleanValue()) {
                MultiViewSlots.generation.j();
                if (!MultiViewSlots.players.isEmpty()) {
                    z2 = true;
                }
            }
            boolean z3 = z2;
            if (!z && !z3) {
                Q.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PlayerSurfaceContent(modifier, f, i, 0);
                    return;
                }
                return;
            }
            if (z) {
                player = PlayerHolder.getPlayer();
            } else {
                String str = MultiViewSlots.activeKey;
                if (str != null) {
                    player = (ExoPlayer) MultiViewSlots.players.get(str);
                } else {
                    player = null;
                }
            }
            if (player == null) {
                Q.m0_2 scope2 = composer.t();
                if (scope2 != null) {
                    scope2.d = new PlayerSurfaceContent(modifier, f, i, 1);
                    return;
                }
                return;
            }
            a0.p_2 slots = MultiViewSlots.slots;
            // The channel in the selected slot is used only to build the multiview title.
            Channel channel = (Channel) C4.m_2.c0(MultiViewSlots.selectedIndex.j(), slots);
            String name = "";
            // Single player: the subtitle wins, then the channel name, else an empty string.
            // Multiview example: 3 filled slots with "News" selected gives "Multiview · 3 views ·
            // News".
            if (z) {
                PlayRequest playRequest = (PlayRequest) PlayerHolder.sessionState.getValue();
                if (playRequest != null) {
                    String str2 = playRequest.subtitle;
                    if (str2 == null) {
                        str2 = playRequest.channel.name;
                    }
                    if (str2 != null) {
                        name = str2;
                    }
                }
            } else {
                int size = MultiViewSlots.filledIndices().size();
                String channelName = null;
                if (channel != null) {
                    channelName = channel.name;
                }
                name = "Multiview · " + size + " views · " + (channelName != null ? channelName : "");
            }
            PlaybackUi playbackState = PlayerUiKt.rememberPlaybackState(player, 0L, composer, 0, 2);
            // With no playback state, the panel treats the player as active.
            boolean active = playbackState != null ? playbackState.wantsToPlay : true;
            N.h1_2.c(androidx.compose.foundation.layout.c_2.m(modifier, f), E.e_2.a(14),
                    N.h1_2.h(((N.S_2) composer.k(N.U_2.a)).H, composer), N.h1_2.i(62, 10), null,
                    Y.f.b(-1478578884, new PlayerCard(player, name, playbackState, z, active), composer), composer, 196608, 16);
        } else {
            composer.N();
        }
        Q.m0_2 scope3 = composer.t();
        if (scope3 != null) {
            scope3.d = new PlayerSurfaceContent(modifier, f, i, 2);
        }
    }

    /**
     * True for 200 through 299; 300 is excluded.
     */
    public static boolean isSuccessCode(int i) {
        if (200 <= i && i < 300) {
            return true;
        }
        return false;
    }

    /**
     * True for 100 through 199 only.
     */
    public static boolean isInformationalCode(int i) {
        if (100 <= i && i < 200) {
            return true;
        }
        return false;
    }

    /**
     * True only for PlayRequest and MultiViewState.
     */
    public static final boolean isStatusResult(DetailUiState detailUiState) {
        // A null argument throws NullPointerException here instead of returning false.
        Intrinsics.checkNotNullParameter(detailUiState, "<this>");
        if (detailUiState instanceof PlayRequest) {
            return true;
        }
        if (detailUiState instanceof MultiViewState) {
            return true;
        }
        return false;
    }
}
