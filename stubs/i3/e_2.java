package i3;

/**
 * Stand-in for Coil's SizeResolver(Size.ORIGINAL) (obfuscated name i3.e_2): always gives the original
 * size, so the image is decoded at its own size.
 */
public final class e_2 implements coil.size.SizeResolver {

    @Override
    public g_2 size() {
        return g_2.c;
    }
}
