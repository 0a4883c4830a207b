package B5;

import java.io.IOException;

/**
 * Stand-in for Apache Commons Net's CopyStreamException (obfuscated name B5.b_2): the IOException a
 * failed stream copy ends in. The caller sets the cause with initCause (the real class sets it in its
 * constructor, where a second initCause would fail).
 */
public class b_2 extends IOException {

    public b_2(String message) {
        super(message);
    }
}
