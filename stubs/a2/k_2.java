/**
 * Stand-in for the spatializer state listener of Media3's DefaultTrackSelector (obfuscated name
 * a2.k_2). The stand-in selects no audio by channel count, so a change of the spatializer changes
 * no selection.
 */
package a2;

import android.media.Spatializer;

public final class k_2 implements Spatializer.OnSpatializerStateChangedListener {
    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
    }
}
