package z5;

import java.io.IOException;
import java.net.Socket;
import java.time.Duration;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPCmd;

/**
 * Stand-in for Apache Commons Net's FTPClient (obfuscated name z5.f): the real
 * org.apache.commons.net.ftp.FTPClient. The obfuscated build reads and writes the client's settings
 * and state as fields (R8 inlined the setters and getters), so those are public fields here; each
 * call below copies them into the real client first and its reply code and passive host/port back
 * afterwards. The fields start at the real client's defaults.
 * b = connect, m = login, n = setFileType(BINARY), i = sendCommand, j(cmd, arg) = open a data
 * connection, e = read a reply, f = getReplyString, h = sendCommand(FTPCmd), k = disconnect.
 */
public class f extends FTPClient {

    /** connect timeout in ms */
    public int g = getConnectTimeout();

    /** default socket (read) timeout in ms; 0 waits forever */
    public int a = getDefaultTimeout();

    /** control connection encoding */
    public String n = getControlEncoding();

    /** code of the last reply */
    public int j = getReplyCode();

    /** data connection mode: 0 active, 2 passive (ACTIVE_LOCAL / PASSIVE_LOCAL_DATA_CONNECTION_MODE) */
    public int t = getDataConnectionMode();

    /** passive host given by the server, null until a PASV reply */
    public String w = getPassiveHost();

    /** passive port given by the server, -1 until a PASV reply */
    public int v = getPassivePort();

    /** transfer type: 0 ASCII (the default), 2 binary */
    public int x = ASCII_FILE_TYPE;

    /** keep-alive interval during transfers; zero or negative means no keep-alive */
    public Duration E = getControlKeepAliveTimeoutDuration();

    /** how long a keep-alive reply is waited for */
    public Duration F = getControlKeepAliveReplyTimeoutDuration();

    /** connect(host, port) */
    public void b(String host, int port) throws IOException {
        push();
        try {
            connect(host, port);
        } finally {
            pull();
        }
    }

    /** login(user, password) */
    public boolean m(String user, String password) throws IOException {
        push();
        try {
            return login(user, password);
        } finally {
            pull();
        }
    }

    /** setFileType(BINARY_FILE_TYPE); x becomes 2 when the server accepts it. */
    public boolean n() throws IOException {
        push();
        try {
            boolean accepted = setFileType(BINARY_FILE_TYPE);
            if (accepted) {
                this.x = BINARY_FILE_TYPE;
            }
            return accepted;
        } finally {
            pull();
        }
    }

    /** sendCommand(command, argument): the reply code. */
    public int i(String command, String argument) throws IOException {
        push();
        try {
            return sendCommand(command, argument);
        } finally {
            pull();
        }
    }

    /** Opens the data connection for command (e.g. "RETR", "STOR"); null when the server refuses. */
    public Socket j(String command, String argument) throws IOException {
        push();
        try {
            return _openDataConnection_(command, argument);
        } finally {
            pull();
        }
    }

    /** Reads the next reply (the one that ends a transfer); its code. */
    public int e(boolean report) throws IOException {
        try {
            if (report) {
                getReply();
            } else {
                __getReplyNoReport();
            }
        } finally {
            pull();
        }
        return this.j;
    }

    /** getReplyString(): the text of the last reply. */
    public String f() {
        return getReplyString();
    }

    /**
     * sendCommand(FTPCmd) with the command as R8's unboxed enum value (ordinal + 1), e.g. 25 = QUIT.
     */
    public int h(int command) throws IOException {
        push();
        try {
            return sendCommand(FTPCmd.values()[command - 1]);
        } finally {
            pull();
        }
    }

    /** disconnect() */
    public void k() throws IOException {
        try {
            disconnect();
        } finally {
            pull();
        }
    }

    /** NOOP without waiting for its reply (for the keep-alive listener z5.d_2). */
    final void sendKeepAlive() throws IOException {
        __noop();
    }

    /** Reads one reply without reporting it (for the keep-alive listener z5.d_2). */
    final void readKeepAliveReply() throws IOException {
        __getReplyNoReport();
    }

    private void push() {
        setConnectTimeout(this.g);
        setDefaultTimeout(this.a);
        setControlEncoding(this.n);
        setControlKeepAliveTimeout(this.E);
        setControlKeepAliveReplyTimeout(this.F);
        if (this.t == PASSIVE_LOCAL_DATA_CONNECTION_MODE) {
            if (getDataConnectionMode() != PASSIVE_LOCAL_DATA_CONNECTION_MODE) {
                enterLocalPassiveMode();
            }
        } else if (this.t == ACTIVE_LOCAL_DATA_CONNECTION_MODE
                && getDataConnectionMode() != ACTIVE_LOCAL_DATA_CONNECTION_MODE) {
            enterLocalActiveMode();
        }
    }

    private void pull() {
        this.j = getReplyCode();
        this.t = getDataConnectionMode();
        this.w = getPassiveHost();
        this.v = getPassivePort();
    }
}
