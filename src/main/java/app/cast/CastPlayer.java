/*
 * Builds and tears down media3 ExoPlayer instances for playback. createPlayer wires a data source
 * with the saved user agent, a load control sized by lowLatency, audio attributes and track
 * parameters, then attaches a PlayerRetryListener driven by a main-thread Handler. That handler is
 * also kept in playerHandlers, which releasePlayer uses to cancel retries before releasing the
 * player. playUrl swaps the player's playlist for a single item and starts it.
 */
package app.cast;

import G1.A_2;
import G1.D_2;
import G1.F_2;
import G1.G_2;
import G1.u_2;
import G1.x_2;
import G1.y_2;
import G1.z_2;

import H.v_2;

import J1.B_2;
import J1.w;

import L1.m_2;

import N1.E_2;
import N1.J_2;
import N1.b0_2;
import N1.g0_2;
import N1.i_2;
import N1.p_2;

import Q4.s_2;

import X1.Y_2;
import X1.n_2;

import Y4.k_2;

import a2.j;

import android.content.Context;
import android.media.AudioTrack;
import android.media.Spatializer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import b2.h_2;

import e2.l_2;

import g4.Z_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.iptv.PlaylistRepository;
import app.iptv.Settings2;

public abstract class CastPlayer {
	/**
	 * Player → main-thread handler used by its retry listener.
	 * WeakHashMap so a dropped player can be collected.
	 */
	public static final WeakHashMap<ExoPlayer, Handler> playerHandlers = new WeakHashMap<ExoPlayer, Handler>();

	/**
	 * Builds the player with its own HTTP timeouts, buffer sizes and track selection.
	 * With lowLatency the buffers are smaller (8 s min / 30 s max instead of 15 s / 50 s),
	 * audio focus isn't handled and video is capped at 1280x720; otherwise the saved
	 * audio and subtitle choices are applied.
	 */
	public static E_2 createPlayer(Context context, boolean lowLatency) {
		// The user agent is read from settings once here, so a later change only reaches players
		// built afterwards; l is set to true and 15000 and 20000 go into i and k.
		m_2 builder = new m_2(0);
		builder.n = ((Settings2) PlaylistRepository.settings.getValue()).userAgent;
		builder.l = true;
		builder.i = 15000;
		builder.k = 20000;

		v_2 dataSourceFactory = new v_2(context, builder);
		n_2 mediaSourceFactory = new n_2(dataSourceFactory, new l_2());

		// Buffer sizes in ms.
		int minBufferMs = lowLatency ? 8000 : 15000;
		int maxBufferMs = lowLatency ? 30000 : 50000;
		// Each call pairs a value with a lower bound and both names; for example, with lowLatency
		// minBufferMs 8000 is paired with 1500 and 3000, and maxBufferMs 30000 with 8000.
		i_2.a(1500, 0, "bufferForPlaybackMs", "0");
		i_2.a(3000, 0, "bufferForPlaybackAfterRebufferMs", "0");
		i_2.a(minBufferMs, 1500, "minBufferMs", "bufferForPlaybackMs");
		i_2.a(minBufferMs, 3000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
		i_2.a(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
		b2.f allocator = new b2.f();
		// The 1500 and 3000 passed here are the same values paired with minBufferMs just above.
		i_2 loadControl = new i_2(allocator, minBufferMs, maxBufferMs, 1500, 3000);

		p_2 playerBuilder = new p_2(context);
		// The J1.a_2.i(!u) guard runs before each change to playerBuilder, and u is set to true
		// just before the player is constructed from it.
		J1.a_2.i(!playerBuilder.u);
		playerBuilder.d = new N1.m_2(mediaSourceFactory, 1);
		J1.a_2.i(!playerBuilder.u);
		playerBuilder.f = new N1.m_2(loadControl, 0);
		J1.a_2.i(!playerBuilder.u);
		playerBuilder.u = true;
		E_2 player = new E_2(playerBuilder);

		// Audio attributes; audio focus is only handled without lowLatency.
		G1.g_2 audioAttributes = new G1.g_2(3);
		// The attribute block is skipped once the player's h0 flag is set; releasePlayer sets h0
		// as its final step.
		player.f0();
		boolean released = player.h0;
		J1.l_2 listeners = player.l;
		if (!released) {
			// Attributes are stored and listeners notified with event 20 only when they differ
			// from the current a0.
			if (!B_2.a(player.a0, audioAttributes)) {
				player.a0 = audioAttributes;
				player.T(1, 3, audioAttributes);
				listeners.c(20, new B2.i_2(audioAttributes, 3));
			}
			G1.g_2 focusAttributes = !lowLatency ? audioAttributes : null;
			N1.c_2 audioFocus = player.B;
			audioFocus.b(focusAttributes);
			player.h.a(audioAttributes);
			boolean playWhenReady = player.H();
			int focusResult = audioFocus.d(player.I(), playWhenReady);
			// c0 receives the focus result, 2 when that result is -1 and 1 otherwise, and the
			// current playWhenReady.
			player.c0(focusResult, focusResult == -1 ? 2 : 1, playWhenReady);
			listeners.b();
		}

		/*Set the used audio and subtitle.*/
		if (!lowLatency) {
			a2.i_2 parametersBuilder = new a2.i_2(player.L());
			// A missing audio or subtitles key leaves that part of the parameters as it was; a
			// subtitles value of "off" sets flag 3 to true, while any other value, such as "en",
			// clears it and is passed to f.
			String string = context.getSharedPreferences("tracks", 0).getString("audio", null);
			if (string != null) {
				parametersBuilder.d(string);
			}
			String string2 = context.getSharedPreferences("tracks", 0).getString("subtitles", null);
			if (string2 != null) {
				if (string2.equals("off")) {
					parametersBuilder.h(3, true);
				} else {
					parametersBuilder.h(3, false);
					parametersBuilder.f(string2);
				}
			}
			player.X(new j(parametersBuilder));
		} else {
			// Low-latency players ignore the saved track choices and only get 1280 in a and 720 in
			// b.
			a2.i_2 parametersBuilder = new a2.i_2(player.L());
			parametersBuilder.a = 1280;
			parametersBuilder.b = 720;
			player.X(new j(parametersBuilder));
		}

		// The handler is registered in playerHandlers before the listener is added, so
		// releasePlayer can always find it and drop queued retries.
		Handler handler = new Handler(Looper.getMainLooper());
		playerHandlers.put(player, handler);
		// Each player gets a fresh s_2, whose i field the listener uses as its retry count, so
		// counts are never shared between players.
		PlayerRetryListener retryListener = new PlayerRetryListener(player, new s_2(), handler);
		listeners.a(retryListener);
		return player;
	}

	/**
	 * Makes the URL the player's only item (typed as HLS when the URL looks like one),
	 * with an optional title, and starts playback at startPositionMs.
	 */
	public static void playUrl(ExoPlayer player, String url, String title, long startPositionMs) {
		Q4.j.e("player", player);
		Q4.j.e("url", url);
		B.a_2 builder = new B.a_2();
		new K3.g_2(9);
		List list = Collections.emptyList();
		Z_2 list2 = Z_2.n;
		y_2 liveBuilder = new y_2();
		G1.B_2 requestMetadata = G1.B_2.a;
		Uri uri = Uri.parse(url);
		// Lowercasing with Locale.ROOT keeps the HLS check independent of the device's locale
		// rules.
		String lowerCase = url.toLowerCase(Locale.ROOT);
		Q4.j.d("toLowerCase(...)", lowerCase);
		boolean isM3u8 = k_2.Z(lowerCase, ".m3u8", false);
		G_2 metadata = null;
		String mimeType;
		if (!isM3u8 && !k_2.Z(lowerCase, "/hls", false)) {
			mimeType = null;
		} else {
			mimeType = "application/x-mpegURL";
		}
		// Without a title, metadata stays null and G_2.y is used instead.
		if (title != null) {
			F_2 metadataBuilder = new F_2();
			metadataBuilder.a = title;
			metadata = new G_2(metadataBuilder);
		}
		A_2 localConfiguration = null;
		if (uri != null) {
			localConfiguration = new A_2(uri, mimeType, null, list, list2, -9223372036854775807L);
		}
		z_2 liveConfiguration = new z_2(liveBuilder);
		if (metadata == null) {
			metadata = G_2.y;
		}
		D_2 mediaItem = new D_2("", new x_2(builder), localConfiguration, liveConfiguration, metadata, requestMetadata);

		// Replace the playlist with this single item.
		B1.b_2 basePlayer = (B1.b_2) player;
		Z_2 mediaItems = g4.G_2.s(mediaItem);
		E_2 impl = (E_2) basePlayer;
		impl.f0();
		// All items are turned into media sources through impl.q before any player state is
		// changed.
		ArrayList mediaSources = new ArrayList<>();
		for (int index = 0; index < mediaItems.m; index++) {
			D_2 item = (D_2) mediaItems.get(index);
			mediaSources.add(impl.q.b(item));
		}
		impl.f0();
		impl.F(impl.k0);
		impl.B();
		impl.H++;
		ArrayList holders = impl.o;
		// Existing holders are removed back to front, then the shuffle order drops indices below
		// removed and shifts the rest down; for example, oldOrder [2,0,1,3] with removed 2 becomes
		// [0,1].
		if (!holders.isEmpty()) {
			int removed = holders.size();
			for (int index = removed - 1; index >= 0; index--) {
				holders.remove(index);
			}
			Y_2 shuffleOrder = impl.L;
			int[] oldOrder = shuffleOrder.b;
			int[] newOrder = new int[oldOrder.length - removed];
			int skipped = 0;
			for (int index = 0; index < oldOrder.length; index++) {
				int value = oldOrder[index];
				if (value >= 0 && value < removed) {
					skipped++;
				} else {
					int target = index - skipped;
					// Negative entries are copied unchanged; only non-negative ones are shifted.
					if (value >= 0) {
						value -= removed;
					}
					newOrder[target] = value;
				}
			}
			impl.L = new Y_2(newOrder, new Random(shuffleOrder.a.nextLong()));
		}
		ArrayList newHolders = new ArrayList<>();
		// Each source is wrapped with impl.p, and a matching N1.D_2 built from the holder's b and
		// a goes into impl.o at the same index.
		for (int index = 0; index < mediaSources.size(); index++) {
			N1.Z_2 holder = new N1.Z_2((X1.a_2) mediaSources.get(index), impl.p);
			newHolders.add(holder);
			holders.add(index, new N1.D_2(holder.b, holder.a));
		}
		// The shuffle order is extended by the number of new holders, one here.
		impl.L = impl.L.a(newHolders.size());
		g0_2 timeline = new g0_2(holders, impl.L);
		boolean empty = timeline.p();
		int windowCount = timeline.d;
		if (!empty && windowCount <= 0) {
			throw new u_2();
		}
		b0_2 playbackInfo = impl.N(impl.k0, timeline, impl.O(timeline, 0, startPositionMs));
		// Playback state 1 is kept; otherwise it becomes 2 when the timeline has windows, else 4;
		// the single item here gives a non-empty timeline with one window, so 2.
		int state = playbackInfo.e;
		if (state != 1) {
			if (!timeline.p() && windowCount > 0) {
				state = 2;
			} else {
				state = 4;
			}
		}
		b0_2 newPlaybackInfo = playbackInfo.g(state);
		// The converted start position, new holders and shuffle order are sent to the internal
		// player as message 17 before d0 publishes the new state.
		long startPositionUs = B_2.N(startPositionMs);
		Y_2 order = impl.L;
		impl.k.q.a(17, new N1.G_2(newHolders, order, 0, startPositionUs)).b();
		// The flag passed is true only when the old and new b.a differ and the old timeline in
		// k0.a is not empty.
		impl.d0(newPlaybackInfo, 0, !impl.k0.b.a.equals(newPlaybackInfo.b.a) && !impl.k0.a.p(), 4, impl.C(newPlaybackInfo), -1, false);

		((E_2) player).Q();
		((E_2) player).V(true);
	}

	/**
	 * Stops the player's pending retries and releases the player.
	 */
	public static void releasePlayer(ExoPlayer player) {
		// Removing the handler and clearing its queue first stops retries that PlayerRetryListener
		// posted with postDelayed from running on a released player.
		Handler handler = playerHandlers.remove(player);
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		E_2 impl = (E_2) player;
		StringBuilder message = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(impl)))
				.append(" [AndroidXMedia3/1.4.1] [").append(B_2.e).append("] [");
		HashSet registered = G1.E_2.a;
		String modules;
		synchronized (G1.E_2.class) {
			modules = G1.E_2.b;
		}
		// Logs under the ExoPlayerImpl tag with the player's identity hash and the G1.E_2.b
		// string, which is read under that class's lock.
		J1.a_2.r("ExoPlayerImpl", message.append(modules).append("]").toString());
		impl.f0();
		int sdk = B_2.a;
		// Below SDK 21 the player's AudioTrack in Q is released and cleared here.
		if (sdk < 21) {
			AudioTrack track = impl.Q;
			if (track != null) {
				track.release();
				impl.Q = null;
			}
		}
		impl.A.h();
		impl.C.getClass();
		impl.D.getClass();
		N1.c_2 audioFocus = impl.B;
		audioFocus.c = null;
		audioFocus.a();
		audioFocus.c(0);
		J_2 internalPlayer = impl.k;
		boolean internalReleased;
		synchronized (internalPlayer) {
			if (!internalPlayer.I && internalPlayer.s.getThread().isAlive()) {
				internalPlayer.q.e(7);
				internalPlayer.j0(new N1.m_2(internalPlayer, 2), internalPlayer.D);
				internalReleased = internalPlayer.I;
			} else {
				internalReleased = true;
			}
		}
		// If the internal player did not report release, listeners receive event 10 before they
		// are cleaned up.
		if (!internalReleased) {
			impl.l.e(10, new B2.a_2(16));
		}
		impl.l.d();
		impl.i.a.removeCallbacksAndMessages(null);
		b2.e_2 bandwidthMeter = impl.t;
		O1.e_2 analytics = impl.r;
		CopyOnWriteArrayList bandwidthListeners = ((h_2) bandwidthMeter).b.a;
		// A CopyOnWriteArrayList lets entries be removed while iterating; each entry whose b is
		// this player's analytics collector is marked c and dropped.
		for (b2.c_2 entry : (CopyOnWriteArrayList<b2.c_2>) bandwidthListeners) {
			if (entry.b == analytics) {
				entry.c = true;
				bandwidthListeners.remove(entry);
			}
		}
		b0_2 playbackInfo = impl.k0;
		// The playback info is reset to state 1 with q copied from s and r zeroed, after first
		// applying a() when p is set.
		if (playbackInfo.p) {
			impl.k0 = playbackInfo.a();
		}
		b0_2 idleInfo = impl.k0.g(1);
		impl.k0 = idleInfo;
		b0_2 resetInfo = idleInfo.b(idleInfo.b);
		impl.k0 = resetInfo;
		resetInfo.q = resetInfo.s;
		impl.k0.r = 0L;
		O1.e_2 analyticsCollector = impl.r;
		w analyticsHandler = analyticsCollector.q;
		J1.a_2.j(analyticsHandler);
		analyticsHandler.c(new C0.m_2(analyticsCollector, 6));
		a2.p_2 trackSelector = (a2.p_2) impl.h;
		Object lock;
		lock = trackSelector.c;
		synchronized (lock) {
			// On SDK 32 and up, the spatializer listener and its handler are removed while holding
			// the track selector's lock c.
			if (sdk >= 32) {
				Q.N_2 spatializer = trackSelector.h;
				if (spatializer != null) {
					a2.k_2 stateListener = (a2.k_2) spatializer.d;
					if (stateListener != null && (Handler) spatializer.c != null) {
						((Spatializer) spatializer.b).removeOnSpatializerStateChangedListener(stateListener);
						((Handler) spatializer.c).removeCallbacksAndMessages(null);
						spatializer.c = null;
						spatializer.d = null;
					}
				}
			}
		}
		// With a and b nulled, the track selector keeps no references to the released player.
		trackSelector.a = null;
		trackSelector.b = null;
		impl.S();
		Surface surface = impl.S;
		if (surface != null) {
			surface.release();
			impl.S = null;
		}
		impl.d0 = I1.c_2.b;
		impl.h0 = true;
	}

}
