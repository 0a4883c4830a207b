/**
 * Stand-in for Media3's DefaultTrackSelector.Parameters.Builder (obfuscated name a2.i_2): starts
 * from given parameters. a / b the maximum video width / height, a(type) clearOverridesOfType,
 * d setPreferredAudioLanguage, f setPreferredTextLanguage, h setTrackTypeDisabled,
 * k setOverrideForType.
 */
package a2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class i_2 {
    public int a = Integer.MAX_VALUE;
    public int b = Integer.MAX_VALUE;
    String preferredAudioLanguage;
    String preferredTextLanguage;
    final LinkedHashMap overrides = new LinkedHashMap();
    final HashSet disabledTrackTypes = new HashSet();

    i_2() {
    }

    /**
     * Copies only these six settings from the parameters, where Media3's buildUpon carries over
     * every one.
     */
    public i_2(G1.c0_2 parameters) {
        this.a = parameters.maxVideoWidth;
        this.b = parameters.maxVideoHeight;
        this.preferredAudioLanguage = parameters.preferredAudioLanguage;
        this.preferredTextLanguage = parameters.preferredTextLanguage;
        this.overrides.putAll(parameters.q);
        this.disabledTrackTypes.addAll(parameters.r);
    }

    public i_2 a(int trackType) {
        Iterator iterator = overrides.keySet().iterator();
        while (iterator.hasNext()) {
            if (((G1.Y_2) iterator.next()).c == trackType) {
                iterator.remove();
            }
        }
        return this;
    }

    /**
     * Stores the language as given, where Media3 normalizes the language code first.
     */
    public i_2 d(String language) {
        this.preferredAudioLanguage = language;
        return this;
    }

    public i_2 f(String language) {
        this.preferredTextLanguage = language;
        return this;
    }

    public i_2 h(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public i_2 k(G1.Z_2 override) {
        a(override.a.c);
        overrides.put(override.a, override);
        return this;
    }
}
