/** Stand-in for ComposeUiNode.Constructor (obfuscated name B0.i_2): a Function0 making a node; node/uinode.ComposeUiNodeFactory extend it. */
package B0;

public interface i_2 extends P4.a_2 {
}
