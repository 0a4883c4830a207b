/*
 * Adapts PlayerScreenKt.switchChannel to a one-argument call: channels, channel, screen, player
 * and currentIndex are fixed at construction. a(index) turns its argument into an int and forwards
 * all six values.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.iptv.Channel;

import java.util.List;

public final class ZapReference extends Q4.h_2 implements P4.c_2 {

	public final List channels;

	public final Channel channel;

	public final PlayRequest screen;

	public final ExoPlayer player;

	public final Q.c0_2 currentIndex;

	public ZapReference(List channels, Channel channel, PlayRequest screen, ExoPlayer player, Q.c0_2 currentIndex) {
		// The super call records arity 1, the name "zap" and a signature string whose parameters
		// are the five captured types followed by an int.
		super(1, Q4.i_2.class, "zap", "PlayerScreen$zap(Ljava/util/List;Lcom/beldenix/iptv/data/Channel;Lcom/beldenix/iptv/ui/Screen$Play;Landroidx/media3/exoplayer/ExoPlayer;Landroidx/compose/runtime/MutableIntState;I)V", 0);
		this.channels = channels;
		this.channel = channel;
		this.screen = screen;
		this.player = player;
		this.currentIndex = currentIndex;
	}

	@Override
	public final Object a(Object index) {
		// index must be a Number; any other type throws ClassCastException before switchChannel
		// runs.
		int intValue = ((Number) index).intValue();
		PlayerScreenKt.switchChannel(this.channels, this.channel, this.screen, this.player, this.currentIndex, intValue);
		return B4.m_2.a;
	}
}
