/*
 * Reacts to a result callback: when the value read through b().i is above zero, it drops
 * CastManager's pending URL and publishes a message on the shared error holder naming the stream
 * formats the cast device plays.
 */
package app.cast;

import L3.k_2;
import L3.l_2;

import Q4.j;

import app.stream.M_2;

public final class CastErrorHandler implements l_2 {

    /**
     * The shared instance of this class.
     */
    public static final CastErrorHandler INSTANCE = new CastErrorHandler();

    @Override
    public final void a(k_2 r) {
        j.e("r", (F3.l_2) r);
        // Zero or a negative value leaves pendingUrl and the error message untouched.
        if (((F3.l_2) r).b().i > 0) {
            CastManager.pendingUrl = null;
            M_2 errorMessage = CastManager.errorMessage;
            errorMessage.getClass();
            errorMessage.h(null, "The cast device couldn't play this stream. It plays HLS (.m3u8) and MP4 links that it can reach itself; many IPTV streams (plain MPEG-TS, or blocked for other devices) can't be cast.");
        }
    }
}
