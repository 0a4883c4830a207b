/**
 * Stand-in for Media3's Loader.Loadable (obfuscated name b2.k_2), which the app's load requests
 * implement. The stand-in player runs no loader, so it asks nothing of it.
 */
package b2;

public interface k_2 {
}
