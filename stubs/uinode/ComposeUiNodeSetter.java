/** Stand-in for a ComposeUiNode setter under the name uinode.ComposeUiNodeSetter (see B0.h_2, B0.NodeSetter). */
package uinode;

public interface ComposeUiNodeSetter extends B0.h_2 {
}
