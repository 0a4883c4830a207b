/**
 * Stand-in for Compose's MutableInteractionSource (obfuscated name x.k_2). Nothing presses or hovers in
 * this headless host, so no interaction is ever emitted.
 */
package x;

public class k_2 {
}
