/**
 * Stand-in for the load task of Cast's RemoteMediaClient (obfuscated name F3.i_2): a pending result
 * that, once the client runs it (g_2.u), asks the receiver to load the request (kind 1: load).
 */
package F3;

public final class i_2 extends com.google.android.gms.common.api.internal.BasePendingResult {
    public final g_2 client;
    public final D3.k_2 request;
    public final int kind;

    public i_2(g_2 client, D3.k_2 request, int kind) {
        this.client = client;
        this.request = request;
        this.kind = kind;
    }
}
