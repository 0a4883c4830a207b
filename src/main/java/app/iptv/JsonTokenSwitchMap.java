/*
 * Maps each JsonToken ordinal to a switch case, as LoadSeriesEpisodes reads it: 1 for
 * BEGIN_OBJECT, 2 for BEGIN_ARRAY and 0 for every other token.
 */
package app.iptv;

import android.util.JsonToken;

public abstract class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$android$util$JsonToken;

    static {
        int[] mapping = new int[JsonToken.values().length];
        try {
            mapping[JsonToken.BEGIN_OBJECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JsonToken.BEGIN_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$util$JsonToken = mapping;
    }
}
