package B5;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.apache.commons.net.io.FromNetASCIIInputStream;

/**
 * Stand-in for Apache Commons Net's FromNetASCIIInputStream (obfuscated name B5.c_2; the real class is
 * final): reads through a real FromNetASCIIInputStream, which turns the network's CRLF line ends
 * into this system's. k = no conversion needed on this system, l = this system's line separator.
 */
public class c_2 extends FilterInputStream {

    public static final boolean k = !FromNetASCIIInputStream.isConversionRequired();

    public static final byte[] l = System.lineSeparator().getBytes(StandardCharsets.US_ASCII);

    /** pushbackSize is the real stream's own (l.length + 1); it is not used beyond that. */
    public c_2(InputStream input, int pushbackSize) {
        super(new FromNetASCIIInputStream(input));
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws java.io.IOException {
        return this.in.read(buffer, offset, length);
    }
}
