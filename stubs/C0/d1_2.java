/** Stand-in for Compose's SoftwareKeyboardController (obfuscated name C0.d1_2); C0.A0_2 is the implementation. */
package C0;

public interface d1_2 {
}
