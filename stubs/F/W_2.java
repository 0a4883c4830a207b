/** Stand-in for Compose's KeyboardActionScope (obfuscated name F.W_2): the receiver of a keyboard action. */
package F;

public interface W_2 {
}
