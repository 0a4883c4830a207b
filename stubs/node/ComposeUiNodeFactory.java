/** Stand-in for ComposeUiNode.Constructor under the name node.ComposeUiNodeFactory (see B0.i_2, B0.NodeSetter). */
package node;

public interface ComposeUiNodeFactory extends B0.i_2 {
}
