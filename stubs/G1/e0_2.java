/**
 * Stand-in for Media3's Tracks (obfuscated name G1.e0_2): a is the list of track groups (G1.d0_2)
 * of what is playing. EMPTY when there are none (before a stream is read, or a stream with no track
 * groups, such as a progressive file).
 */
package G1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class e0_2 {
    public static final e0_2 EMPTY = new e0_2(Collections.emptyList());

    public final List a;

    public e0_2(List groups) {
        this.a = Collections.unmodifiableList(new ArrayList(groups));
    }
}
