/** Stand-in for ComposeUiNode.Constructor under the name uinode.ComposeUiNodeFactory (see B0.i_2, B0.NodeSetter). */
package uinode;

public interface ComposeUiNodeFactory extends B0.i_2 {
}
