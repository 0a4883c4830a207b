/**
 * Stand-in for Compose's ScrollState (published name): value is the scroll offset in px, between 0 and
 * maxValue. t.E0_2 does the work.
 */
package androidx.compose.foundation;

public interface ScrollState {
    int getValue();

    int getMaxValue();

    /** Scrolls by delta px at once (clamped to 0..maxValue); returns the distance moved. */
    float dispatchRawDelta(float delta);
}
