package B5;

import java.io.OutputStream;
import java.net.Socket;

/**
 * Stand-in for Apache Commons Net's SocketOutputStream (obfuscated name B5.d_2): the real one, which
 * closes the data socket when the stream is closed.
 */
public class d_2 extends org.apache.commons.net.io.SocketOutputStream {

    public d_2(Socket socket, OutputStream stream) {
        super(socket, stream);
    }
}
