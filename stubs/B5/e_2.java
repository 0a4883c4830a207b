package B5;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.net.io.ToNetASCIIOutputStream;

/**
 * Stand-in for Apache Commons Net's ToNetASCIIOutputStream (obfuscated name B5.e_2; the real class is
 * final): writes through a real ToNetASCIIOutputStream, which turns line ends into the network's
 * CRLF. i is the "last byte was CR" flag the obfuscated build resets after construction; the real
 * stream keeps that flag itself and starts with it false too.
 */
public class e_2 extends FilterOutputStream {

    public boolean i;

    public e_2(OutputStream output) {
        super(new ToNetASCIIOutputStream(output));
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        this.out.write(buffer, offset, length);
    }
}
