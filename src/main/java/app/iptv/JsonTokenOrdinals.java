package app.iptv;

import android.util.JsonToken;

/**
 * Maps each android.util.JsonToken ordinal to a case number: STRING 1, NUMBER 2, BOOLEAN 3, NULL
 * 4, every other token 0. A constant missing at run time raises NoSuchFieldError, which is caught
 * so that its slot stays 0.
 */
public abstract class JsonTokenOrdinals {
    public static final int[] $SwitchMap$android$util$JsonToken;

    static {
        int[] iArr = new int[JsonToken.values().length];
        try {
            iArr[JsonToken.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[JsonToken.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[JsonToken.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[JsonToken.NULL.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$android$util$JsonToken = iArr;
    }
}
