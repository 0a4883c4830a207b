/*
 * Gives recording code access to files on SMB, FTP and WebDAV destinations, the three types in
 * supportedProtocols. fetchFromSmb and fetchFromFtp each check the destination, connect and log
 * in, pass an open handle plus a path or directory result to the caller's action, release the
 * client and return the action's result. Non-IO errors are wrapped in IOException under a protocol
 * prefix and rethrown unchecked through sneakyThrow. The WebDAV helpers validate a URL, build
 * request headers and read DAV properties, and readLimitedBytes caps a stream at 20 MiB.
 */
package app.recording;

import com.hierynomus.security.bc.BCSecurityProvider;
import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.SmbConfig;
import com.hierynomus.smbj.auth.AuthenticationContext;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.Share;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import app.startup.InitTask;
import app.ui.PlayerOverlayKt;

public abstract class RemoteFetch {
    public static final Set<DestinationType> supportedProtocols = C4.A_2.Q(new DestinationType[]{DestinationType.SMB, DestinationType.FTP, DestinationType.WEBDAV});
    public static final B4.k_2 lazyHolder = W2.a_2.K(new InitTask(4));

    /**
     * Reads the first element with this local name in the DAV: namespace; a missing element or
     * null text yields "" rather than null, and found text goes through Y4.k_2.A0 first.
     */
    public static final String getDavProperty(Element el, String name) {
        Node item = el.getElementsByTagNameNS("DAV:", name).item(0);
        String stringExt = null;
        String textContent = item == null ? null : item.getTextContent();
        if (textContent != null) {
            stringExt = Y4.k_2.A0(textContent).toString();
        }
        return stringExt == null ? "" : stringExt;
    }

    /**
     * Reads in 64 KiB chunks until read returns a negative count; an empty stream gives an empty
     * array.
     */
    public static final byte[] readLimitedBytes(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        while (true) {
            int read = input.read(buffer);
            int n = read;
            if (read < 0) {
                byte[] toByteArray = out.toByteArray();
                return toByteArray;
            }
            out.write(buffer, 0, n);
            // 20971520 bytes is 20 MiB; the check runs after each write and uses >, so exactly 20
            // MiB is accepted while 20 MiB plus one byte throws, and up to one extra chunk may be
            // buffered first.
            if (out.size() > 20971520) {
                throw new IOException("File is too large to be a Win TV backup");
            }
        }
    }

    public static Object fetchFromSmb(RecordingDest loc, P4.e_2 action) {
        try {
            // These checks run before the SMBClient exists, so this failure needs no cleanup.
            if (Y4.k_2.j0(loc.host) || Y4.k_2.j0(loc.share)) {
                throw new IOException("Network share needs a host and a share name");
            }
            SMBClient client = new SMBClient(SmbConfig.builder().withSecurityProvider(new BCSecurityProvider()).withTimeout(30, TimeUnit.SECONDS).withSoTimeout(60, TimeUnit.SECONDS).build());
            try {
                try {
                    Connection connection = loc.port > 0 ? client.connect(Y4.k_2.A0(loc.host).toString(), loc.port) : client.connect(Y4.k_2.A0(loc.host).toString());
                    AuthenticationContext auth;
                    // When j0 holds for the username, a guest context is used and the password is
                    // ignored; an empty domain string is passed as null.
                    if (Y4.k_2.j0(loc.username)) {
                        auth = AuthenticationContext.guest();
                    } else {
                        String domain = Y4.k_2.A0(loc.domain).toString();
                        auth = new AuthenticationContext(Y4.k_2.A0(loc.username).toString(), loc.password.toCharArray(), domain.length() == 0 ? null : domain);
                    }
                    Share share = connection.authenticate(auth).connectShare(Y4.k_2.B0(Y4.k_2.A0(loc.share).toString(), '\\', '/'));
                    DiskShare diskShare = share instanceof DiskShare ? (DiskShare) share : null;
                    if (diskShare == null) {
                        throw new IOException("\"" + loc.share + "\" is not a disk share");
                    }
                    Object result;
                    try {
                        result = action.f(diskShare, Y4.k_2.B0(Y4.r_2.S(loc.path, '/', '\\'), '\\'));
                    } catch (Throwable th) {
                        F3.e_2.g(diskShare, th);
                        throw th;
                    }
                    diskShare.close();
                    try {
                        client.close();
                    } catch (Throwable th) {
                        a.a_2.q(th);
                    }
                    return result;
                } catch (IOException e) {
                    throw e;
                } catch (Exception e2) {
                    String message = e2.getMessage();
                    throw new IOException("Network share: ".concat(message == null ? e2.getClass().getSimpleName() : message), e2);
                }
            } catch (Throwable th3) {
                try {
                    client.close();
                } catch (Throwable closeError) {
                    a.a_2.q(closeError);
                }
                throw th3;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static Object fetchFromFtp(RecordingDest loc, P4.e_2 action) {
        try {
            String user = loc.username;
            if (Y4.k_2.j0(loc.host)) {
                throw new IOException("FTP needs a host");
            }
            z5.f client = new z5.f();
            client.g = 20000;
            client.a = 60000;
            client.n = "UTF-8";
            try {
                try {
                    String string = Y4.k_2.A0(loc.host).toString();
                    int port = loc.port;
                    // A port of zero or below falls back to 21, the standard FTP control port.
                    if (port <= 0) {
                        port = 21;
                    }
                    client.b(string, port);
                    if (!PlayerOverlayKt.isSuccessCode(client.j)) {
                        throw new IOException("FTP server refused the connection");
                    }
                    // When j0 holds for the username, login uses the anonymous account with a
                    // fixed password instead of loc.password.
                    if (!client.m(Y4.k_2.j0(user) ? "anonymous" : user, Y4.k_2.j0(user) ? "wintv@" : loc.password)) {
                        throw new IOException("FTP login failed");
                    }
                    client.t = 2;
                    client.w = null;
                    client.v = -1;
                    client.n();
                    Iterable directory = Y4.k_2.t0(loc.path, new char[]{'/'});
                    ArrayList list = new ArrayList();
                    for (Object element : directory) {
                        if (!Y4.k_2.j0((String) element)) {
                            list.add(element);
                        }
                    }
                    // Each kept segment is sent as CWD in order; the first non-success reply stops
                    // the walk and sets the flag false, and with no segments it stays true. The
                    // action runs either way with the flag, so it must cope with a partial walk.
                    boolean allSegmentsExistAsDirectories = true;
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            if (!PlayerOverlayKt.isSuccessCode(client.i("CWD", (String) it.next()))) {
                                allSegmentsExistAsDirectories = false;
                                break;
                            }
                        }
                    }
                    Object result = action.f(client, Boolean.valueOf(allSegmentsExistAsDirectories));
                    try {
                        // Errors from h(25) go to a.a_2.q so the action's result is still
                        // returned.
                        client.h(25);
                    } catch (Throwable th) {
                        a.a_2.q(th);
                    }
                    return result;
                } catch (IOException e2) {
                    throw e2;
                } catch (Exception e3) {
                    throw new IOException("FTP: " + e3.getMessage(), e3);
                }
            } finally {
                try {
                    // The finally block runs k() on success and on every failure, including the
                    // refused-connection and login failures above.
                    client.k();
                } catch (Throwable th2) {
                    a.a_2.q(th2);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final String buildWebDavUrl(RecordingDest loc) throws IOException {
        String url = Y4.k_2.C0(Y4.k_2.A0(loc.url).toString(), '/');
        if (Y4.r_2.V(url, "http", false)) {
            return url;
        }
        throw new IOException("WebDAV needs a URL starting with http:// or https://");
    }

    public static final G3.b_2 buildAuthHeaders(RecordingDest loc, String str) {
        G3.b_2 builder = new G3.b_2();
        builder.C(str);
        // The Authorization header is added only when j0 is false for the username; its Basic
        // value comes from "user:pass" encoded in Y4.a_2.a and passed to w5.j.
        if (!Y4.k_2.j0(loc.username)) {
            Charset charset = Y4.a_2.a;
            String user = loc.username;
            String pass = loc.password;
            String credentials = user + ":" + pass;
            w5.j companion = w5.j.m;
            byte[] bytes = credentials.getBytes(charset);
            builder.u("Authorization", "Basic ".concat(new w5.j(bytes).a()));
        }
        return builder;
    }

    // Rethrows checked exceptions without declaring them in the signature.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the cast goes unchecked and the
        // original throwable is thrown unchanged; no value is ever returned, and callers write
        // throw sneakyThrow(th) only so the compiler sees the branch end.
        throw (T) thrown;
    }
}
