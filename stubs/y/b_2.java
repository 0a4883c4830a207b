/** Stand-in for Compose's Arrangement.Horizontal (obfuscated name y.b_2). */
package y;

public interface b_2 extends f {
}
