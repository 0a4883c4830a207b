/** Stand-in for Compose's LayoutModifierNode under the name node.LayoutModifierNode. */
package node;

public interface LayoutModifierNode {
}
