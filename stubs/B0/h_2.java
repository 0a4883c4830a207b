/** Stand-in for a ComposeUiNode setter (obfuscated name B0.h_2): a Function2 (node, value); node/uinode.ComposeUiNodeSetter extend it. */
package B0;

public interface h_2 extends P4.e_2 {
}
