/**
 * Stand-in for the lambdas of ComposeUiNode.Companion (B0.j): the node constructor (kind 0) and the setters of
 * measure policy (1), composition locals (2), modifier (3) and composite key hash (4) on a LayoutNode. It is every
 * setter and factory name at once (B0.h_2/i_2, node/uinode.ComposeUiNodeSetter/Factory).
 */
package B0;

import androidx.compose.ui.node.LayoutNode;

public final class NodeSetter implements h_2, i_2, node.ComposeUiNodeSetter, uinode.ComposeUiNodeSetter,
        node.ComposeUiNodeFactory, uinode.ComposeUiNodeFactory {
    public static final NodeSetter CONSTRUCTOR = new NodeSetter(0);
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(1);
    public static final NodeSetter LOCALS = new NodeSetter(2);
    public static final NodeSetter MODIFIER = new NodeSetter(3);
    public static final NodeSetter KEY_HASH = new NodeSetter(4);

    private final int kind;

    private NodeSetter(int kind) {
        this.kind = kind;
    }

    /** The constructor: a new layout node. */
    @Override
    public Object b() {
        return new LayoutNode("Layout");
    }

    @Override
    public Object f(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        if (n != null) {
            switch (this.kind) {
                case 1:
                    n.measurePolicy = value;
                    break;
                case 2:
                    n.locals = value;
                    break;
                case 3:
                    n.modifier = value == null ? c0.n_2.a : (c0.q_2) value;
                    break;
                case 4:
                    n.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                    break;
                default:
                    break;
            }
        }
        return B4.m_2.a;
    }
}
