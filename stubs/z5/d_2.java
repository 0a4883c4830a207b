package z5;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.time.Duration;

/**
 * Stand-in for Apache Commons Net's control-connection keep-alive listener (FTPClient.CSL, obfuscated
 * name z5.d_2), which is private in the real jar. While a transfer runs, a() (bytesTransferred)
 * sends NOOP on the control connection once the idle time has passed; b() (cleanUp) reads the
 * replies still owed and restores the socket timeout.
 */
public final class d_2 {

    private final f client;
    private final long idleMillis;
    private final int savedSoTimeout;
    private long lastTime = System.currentTimeMillis();
    private int notAcked;

    public d_2(f client, Duration idleTime, Duration maxWait) throws SocketException {
        this.client = client;
        this.idleMillis = idleTime.toMillis();
        this.savedSoTimeout = client.getSoTimeout();
        if (maxWait != null && !maxWait.isNegative()) {
            client.setSoTimeout((int) maxWait.toMillis());
        }
    }

    /** bytesTransferred: a NOOP when the control connection has been idle long enough. */
    public void a() {
        long now = System.currentTimeMillis();
        if (now - this.lastTime > this.idleMillis) {
            try {
                this.client.sendKeepAlive();
            } catch (SocketTimeoutException e) {
                this.notAcked++;
            } catch (IOException e) {
                // The transfer goes on; a dead control connection shows in the final reply.
            }
            this.lastTime = now;
        }
    }

    /** cleanUp: reads the NOOP replies not read yet, then restores the socket timeout. */
    public void b() throws IOException {
        try {
            while (this.notAcked > 0) {
                this.client.readKeepAliveReply();
                this.notAcked--;
            }
        } finally {
            this.client.setSoTimeout(this.savedSoTimeout);
        }
    }
}
