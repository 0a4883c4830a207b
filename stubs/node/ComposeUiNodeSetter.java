/** Stand-in for a ComposeUiNode setter under the name node.ComposeUiNodeSetter (see B0.h_2, B0.NodeSetter). */
package node;

public interface ComposeUiNodeSetter extends B0.h_2 {
}
