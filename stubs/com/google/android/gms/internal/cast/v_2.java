/**
 * Stand-in for the gms SafeParcel helper (obfuscated name com.google.android.gms.internal.cast.v_2):
 * a(parcel, creator) reads a typed object written after a presence flag (0: null).
 */
package com.google.android.gms.internal.cast;

import android.os.Parcel;
import android.os.Parcelable;

public final class v_2 {
    private v_2() {
    }

    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }
}
