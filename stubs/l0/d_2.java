/**
 * Stand-in for Compose's DrawScope (obfuscated name l0.d_2), the receiver of draw lambdas. Nothing is
 * drawn in this headless host, so no draw lambda is ever called with one.
 */
package l0;

public interface d_2 {
}
