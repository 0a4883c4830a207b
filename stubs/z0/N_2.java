/** Stand-in for Compose's LayoutCoordinates (obfuscated name z0.N_2): only cast to by a callback that ignores it. */
package z0;

public interface N_2 {
}
