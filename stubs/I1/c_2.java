/** Stand-in for Media3's CueGroup (obfuscated name I1.c_2): a the current subtitle cues; b the empty group. */
package I1;

import java.util.Collections;
import java.util.List;

public final class c_2 {
    public static final c_2 b = new c_2(Collections.emptyList());

    public final List a;

    public c_2(List cues) {
        this.a = cues;
    }
}
