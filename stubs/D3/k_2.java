/**
 * Stand-in for Cast's MediaLoadRequestData (obfuscated name D3.k_2): what to load on the receiver
 * (a MediaInfo), whether to start playing, from which position (ms), at which rate, plus queue
 * data, active tracks, custom data, credentials and a request id, kept as given.
 */
package D3;

public final class k_2 {
    public final com.google.android.gms.cast.MediaInfo a;
    public final Object b;
    public final Boolean c;
    public final long d;
    public final double e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final long l;

    public k_2(com.google.android.gms.cast.MediaInfo mediaInfo, Object queueData, Boolean autoplay, long currentTimeMs,
            double playbackRate, Object activeTrackIds, Object customData, Object credentials, Object credentialsType,
            Object atvCredentials, Object atvCredentialsType, long requestId) {
        this.a = mediaInfo;
        this.b = queueData;
        this.c = autoplay;
        this.d = currentTimeMs;
        this.e = playbackRate;
        this.f = activeTrackIds;
        this.g = customData;
        this.h = credentials;
        this.i = credentialsType;
        this.j = atvCredentials;
        this.k = atvCredentialsType;
        this.l = requestId;
    }
}
