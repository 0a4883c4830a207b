/**
 * Stand-in for Media3's TrackSelectionParameters (obfuscated name G1.c0_2): q the track overrides
 * (track group G1.Y_2 to G1.Z_2), r the disabled track types (3: text), plus the maximum video size
 * and the preferred audio and text languages. a2.j (DefaultTrackSelector.Parameters) is the one
 * the player hands out. Equal settings are equal values.
 */
package G1;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class c0_2 {
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final String preferredAudioLanguage;
    public final String preferredTextLanguage;
    public final Overrides q;
    public final g4.c0_2 r;

    protected c0_2(int maxVideoWidth, int maxVideoHeight, String preferredAudioLanguage, String preferredTextLanguage,
            Map overrides, Set disabledTrackTypes) {
        this.maxVideoWidth = maxVideoWidth;
        this.maxVideoHeight = maxVideoHeight;
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.preferredTextLanguage = preferredTextLanguage;
        this.q = new Overrides(overrides);
        this.r = new g4.c0_2(disabledTrackTypes);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof c0_2)) {
            return false;
        }
        c0_2 other = (c0_2) obj;
        return maxVideoWidth == other.maxVideoWidth && maxVideoHeight == other.maxVideoHeight
                && Objects.equals(preferredAudioLanguage, other.preferredAudioLanguage)
                && Objects.equals(preferredTextLanguage, other.preferredTextLanguage) && q.equals(other.q)
                && r.equals(other.r);
    }

    @Override
    public int hashCode() {
        return Objects.hash(maxVideoWidth, maxVideoHeight, preferredAudioLanguage, preferredTextLanguage, q, r);
    }

    /** Guava's ImmutableMap as the overrides: a read-only map whose key set is a g4.c0_2. */
    public static final class Overrides extends AbstractMap {
        private final Map map;

        Overrides(Map overrides) {
            this.map = Collections.unmodifiableMap(new LinkedHashMap(overrides));
        }

        @Override
        public Set entrySet() {
            return map.entrySet();
        }

        @Override
        public g4.c0_2 keySet() {
            return new g4.c0_2(map.keySet());
        }

        @Override
        public Object get(Object key) {
            return map.get(key);
        }
    }
}
