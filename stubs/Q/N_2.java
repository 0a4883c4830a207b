/**
 * Stand-in for Media3's DefaultTrackSelector.SpatializerWrapperV32 (obfuscated name Q.N_2, filed by
 * R8 beside Compose runtime): b the android.media.Spatializer, c the Handler its listener runs on,
 * d that listener (a2.k_2). The stand-in track selector has no spatializer, so it never makes one.
 */
package Q;

public final class N_2 {
    public Object b;
    public Object c;
    public Object d;
}
