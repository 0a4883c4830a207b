/** Stand-in for Compose's Arrangement.Vertical (obfuscated name y.d_2). */
package y;

public interface d_2 extends h_2 {
}
