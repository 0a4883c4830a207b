/**
 * Stand-in for Cast's RemoteMediaClient (obfuscated name F3.g_2), the media channel of a cast
 * session. t() tells whether it is connected, q() is the error result for a request made while
 * not connected (status 17), u(task) runs a request. The receiver is a device stand-in: a load
 * it is connected for succeeds (status 0) and becomes its current media (a: the load request, whose
 * MediaInfo holds the URL, stream type and the title in its metadata).
 */
package F3;

public final class g_2 {
    public final E3.c_2 session;
    public D3.k_2 a;

    public g_2(E3.c_2 session) {
        this.session = session;
    }

    public boolean t() {
        return session != null && session.a();
    }

    public static com.google.android.gms.common.api.internal.BasePendingResult q() {
        com.google.android.gms.common.api.internal.BasePendingResult result =
                new com.google.android.gms.common.api.internal.BasePendingResult();
        result.setResult(new ChannelResult(new com.google.android.gms.common.api.Status(17, null)));
        return result;
    }

    public static void u(i_2 task) {
        g_2 client = task.client;
        if (!client.t()) {
            task.setResult(new ChannelResult(new com.google.android.gms.common.api.Status(2100, "Not connected")));
            return;
        }
        client.a = task.request;
        task.setResult(new ChannelResult(new com.google.android.gms.common.api.Status(0, null)));
    }

    /** The MediaChannelResult of a request. */
    public static final class ChannelResult implements l_2 {
        private final com.google.android.gms.common.api.Status status;

        public ChannelResult(com.google.android.gms.common.api.Status status) {
            this.status = status;
        }

        @Override
        public com.google.android.gms.common.api.Status b() {
            return status;
        }
    }
}
