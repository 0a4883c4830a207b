/**
 * Stand-in for Media3's DefaultTrackSelector.Parameters (obfuscated name a2.j): the track selection
 * parameters built by an a2.i_2.
 */
package a2;

public final class j extends G1.c0_2 {
    public j(i_2 builder) {
        super(builder.a, builder.b, builder.preferredAudioLanguage, builder.preferredTextLanguage, builder.overrides,
                builder.disabledTrackTypes);
    }
}
