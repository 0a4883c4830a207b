/*
 * Hands playback of a channel over to a cast receiver and back again. When castDeviceState holds a
 * device name and pausedState is false, l builds a load request from the channel's url, title and
 * logo and the local player's position. It sends the request through the session client reached
 * from CastManager.castContext, then calls l() on the local player and sets castingState to true.
 * When the name becomes null while castingState is true, it clears castingState and may resume the
 * local player. CastManager.pendingUrl is shared state that stops one url being loaded twice.
 */
package app.ui;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import app.cast.CastErrorHandler;
import app.cast.CastManager;
import app.iptv.Channel;
import app.iptv.ContentType;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.List;
import java.util.Locale;

public final class CastLoadEffect extends H4.j implements P4.e_2 {
    public final Channel channel;
    public final ExoPlayer player;
    /**
     * Holds the connected device name as a String; null means no device, which is the case the
     * return branch waits for.
     */
    public final Q.Y_2 castDeviceState;
    /**
     * Boolean; while it is true no load is sent and the local player is not resumed.
     */
    public final Q.Y_2 pausedState;
    /**
     * Boolean set after each load attempt and cleared only when the device name goes null, so the
     * return branch runs once per handover.
     */
    public final Q.Y_2 castingState;

    public CastLoadEffect(Channel channel, ExoPlayer player, Q.Y_2 castDeviceState, Q.Y_2 pausedState,
            Q.Y_2 castingState, F4.d_2 completion) {
        super(2, completion);
        this.channel = channel;
        this.player = player;
        this.castDeviceState = castDeviceState;
        this.pausedState = pausedState;
        this.castingState = castingState;
    }

    @Override
    public final Object f(Object o, Object o1) {
        Z4.w scope = (Z4.w) o;
        CastLoadEffect effect = (CastLoadEffect) i((F4.d_2) o1, scope);
        B4.m_2 unit = B4.m_2.a;
        effect.l(unit);
        return unit;
    }

    @Override
    public final F4.d_2 i(F4.d_2 completion, Object o) {
        Q.Y_2 pausedState = this.pausedState;
        Channel channel = this.channel;
        Q.Y_2 castDeviceState = this.castDeviceState;
        return new CastLoadEffect(channel, this.player, castDeviceState, pausedState, castingState, completion);
    }

    @Override
    public final Object l(Object o) {
        a.a_2.P(o);
        List items = PlayerScreenKt.items;
        Q.P0_2 castDevice = this.castDeviceState;
        String deviceName = (String) castDevice.getValue();
        Q.P0_2 paused = this.pausedState;
        Q.Y_2 casting = this.castingState;
        ExoPlayer player = this.player;
        if (deviceName != null && !(Boolean) paused.getValue()) {
            app.stream.M_2 sessionState = CastManager.connectedDeviceName;
            Channel channel = this.channel;
            ContentType live = ContentType.LIVE;
            int isLive;
            // isLive is 1 for ContentType.LIVE and 0 otherwise; it decides the metadata argument,
            // the stream type, the fallback content type and the start position below.
            if (channel.kind == live) {
                isLive = 1;
            } else {
                isLive = 0;
            }
            // Read before any load so that non-live content can resume on the receiver where the
            // local player is now.
            long position = r5.d_2.l(((N1.E_2) player).B(), 0L);
            String url = channel.url;
            Q4.j.e("url", url);
            String title = channel.name;
            Q4.j.e("title", title);
            E3.a_2 castContext = CastManager.castContext;
            // If the cast context, session manager, current session or client is null, no request
            // is sent, yet the player's l() still runs and castingState still becomes true.
            if (castContext != null) {
                O3.s_2.b();
                E3.g_2 sessionManager = castContext.c;
                if (sessionManager != null) {
                    E3.c_2 session = sessionManager.c();
                    if (session != null) {
                        O3.s_2.b();
                        F3.g_2 client = session.j;
                        if (client != null) {
                            String path = Y4.k_2.x0(url, '?');
                            // live .ts streams are sent to the receiver as .m3u8 playlists
                            if (Y4.k_2.Z(path, "/live/", false) && Y4.r_2.O(path, ".ts", true)) {
                                // end drops the three characters of ".ts", and the clamp keeps it
                                // non-negative; with a 20-character path end is 17. query keeps
                                // whatever followed the path in url, including its '?', so it
                                // lands after ".m3u8".
                                int end = path.length() - 3;
                                String base = Y4.k_2.z0(end < 0 ? 0 : end, path);
                                String query = url.substring(path.length());
                                Q4.j.d("substring(...)", query);
                                url = b1.a_2.k(base, ".m3u8", query);
                            }
                            // A load is sent only when the url differs from the last one sent, so
                            // repeated runs for the same channel do not reload it. pendingUrl is
                            // updated before the request, whatever the request's outcome.
                            if (!Q4.j.a(url, CastManager.pendingUrl)) {
                                CastManager.pendingUrl = url;
                                // errorMessage.f(null) runs only when the url changed, before the
                                // new load is built.
                                CastManager.errorMessage.f(null);
                                // isLive ^ 1 gives 0 for live channels and 1 for others; the title
                                // then goes under the Cast metadata title key.
                                D3.l_2 metadata = new D3.l_2(isLive ^ 1);
                                D3.l_2.e("com.google.android.gms.cast.metadata.TITLE");
                                metadata.k.putString("com.google.android.gms.cast.metadata.TITLE", title);
                                String logo = channel.logo;
                                if (logo != null) {
                                    // A logo becomes an image only when it passes the "http"
                                    // check; otherwise the metadata carries no image.
                                    if (!Y4.r_2.V(logo, "http", false)) {
                                        logo = null;
                                    }
                                    if (logo != null) {
                                        N3.a_2 image = new N3.a_2(Uri.parse(logo), 0, 0);
                                        metadata.i.add(image);
                                    }
                                }
                                int streamType;
                                // Live channels use stream type 2 and others 1; the range check
                                // below accepts -1 to 2, so both values pass it.
                                if (isLive != 0) {
                                    streamType = 2;
                                } else {
                                    streamType = 1;
                                }
                                if (streamType < -1 || streamType > 2) {
                                    throw new IllegalArgumentException("invalid stream type");
                                }
                                Q4.j.e("url", url);
                                // The type comes from the lower-cased url before its query: .m3u8
                                // gives application/x-mpegurl, .mp4 or .m4v video/mp4, then .mkv,
                                // .webm and .ts their own types; with none of these, live channels
                                // get application/x-mpegurl and others video/mp4. A .ts under
                                // /live/ was rewritten above and so gets application/x-mpegurl,
                                // while a .ts elsewhere gets video/mp2t.
                                String lowerPath = Y4.k_2.x0(url, '?').toLowerCase(Locale.ROOT);
                                Q4.j.d("toLowerCase(...)", lowerPath);
                                String contentType;
                                if (!Y4.r_2.O(lowerPath, ".m3u8", false)) {
                                    if (!Y4.r_2.O(lowerPath, ".mp4", false) && !Y4.r_2.O(lowerPath, ".m4v", false)) {
                                        if (Y4.r_2.O(lowerPath, ".mkv", false)) {
                                            contentType = "video/x-matroska";
                                        } else if (Y4.r_2.O(lowerPath, ".webm", false)) {
                                            contentType = "video/webm";
                                        } else if (Y4.r_2.O(lowerPath, ".ts", false)) {
                                            contentType = "video/mp2t";
                                        } else if (isLive != 0) {
                                            contentType = "application/x-mpegurl";
                                        } else {
                                            contentType = "video/mp4";
                                        }
                                    } else {
                                        contentType = "video/mp4";
                                    }
                                } else {
                                    contentType = "application/x-mpegurl";
                                }
                                MediaInfo mediaInfo = new MediaInfo(url, streamType, contentType, metadata, -1L, null,
                                        null, null, null, null, null, null, -1L, null, null, null, null);
                                Boolean autoplay = Boolean.TRUE;
                                // Live loads start at 0; other content resumes at the position
                                // read from the local player.
                                long startPosition = isLive != 0 ? 0L : position;
                                D3.k_2 request = new D3.k_2(mediaInfo, null, autoplay, startPosition, 1.0, null, null,
                                        null, null, null, null, 0L);
                                O3.s_2.b();
                                BasePendingResult result;
                                // When client.t() is false no load request is built and F3.g_2.q()
                                // supplies the result; both paths end with
                                // CastErrorHandler.INSTANCE attached.
                                if (!client.t()) {
                                    result = F3.g_2.q();
                                } else {
                                    F3.i_2 loadRequest = new F3.i_2(client, request, 1);
                                    result = loadRequest;
                                    F3.g_2.u(loadRequest);
                                }
                                result.Y(CastErrorHandler.INSTANCE);
                            }
                        }
                    }
                }
            }
            ((B1.b_2) player).l();
            casting.setValue(Boolean.TRUE);
        } else if ((String) castDevice.getValue() == null && (Boolean) casting.getValue()) {
            casting.setValue(Boolean.FALSE);
            // The local player's m() runs only when playback is not paused and its e() is
            // non-null.
            if (!(Boolean) paused.getValue()) {
                B1.b_2 basePlayer = (B1.b_2) player;
                if (basePlayer.e() != null) {
                    basePlayer.m();
                }
            }
        }
        return B4.m_2.a;
    }
}
