package coil.size;

/**
 * Stand-in for Coil's SizeResolver: gives the size to decode the image at. i3.e_2 is the one that
 * gives the original size.
 */
public interface SizeResolver {

    i3.g_2 size();
}
