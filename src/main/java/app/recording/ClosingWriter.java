/*
 * Pairs a buffered output stream with a name, an optional location and an action that close() runs
 * after the stream closes. The three-argument constructors fill in a do-nothing action or a null
 * location.
 */
package app.recording;

import java.io.BufferedOutputStream;
import java.io.IOException;

public final class ClosingWriter implements AutoCloseable {
    public final BufferedOutputStream output;
    public final P4.a_2 onClose;
    public final BufferedOutputStream stream;
    public final String name;
    public final String location;

    public ClosingWriter(BufferedOutputStream bufferedOutputStream, String name, String location, P4.a_2 onClose) {
        this.output = bufferedOutputStream;
        this.onClose = onClose;
        this.stream = bufferedOutputStream;
        this.name = name;
        this.location = location;
    }

    /** A local file or document: nothing to do after the stream is closed. */
    public ClosingWriter(BufferedOutputStream bufferedOutputStream, String name, String location) {
        this(bufferedOutputStream, name, location, () -> B4.m_2.a);
    }

    /** A network upload: no location to play it from. */
    public ClosingWriter(BufferedOutputStream bufferedOutputStream, String name, P4.a_2 onClose) {
        this(bufferedOutputStream, name, null, onClose);
    }

    @Override
    public final void close() throws IOException {
        P4.a_2 action = this.onClose;
        try {
            this.output.close();
        } finally {
            action.b();
        }
    }
}
