/** Stand-in for ComposeUiNode.Companion under the name node.ComposeUiNodeCompanion (see B0.j, B0.NodeSetter). */
package node;

/**
 * Beyond Compose's own names, each role has aliases here, and every alias of a role is the same
 * B0.NodeSetter object.
 */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeFactory Constructor = B0.NodeSetter.CONSTRUCTOR;
    public static final ComposeUiNodeFactory constructor = B0.NodeSetter.CONSTRUCTOR;
    public static final ComposeUiNodeFactory factory = B0.NodeSetter.CONSTRUCTOR;
    public static final ComposeUiNodeSetter SetMeasurePolicy = B0.NodeSetter.MEASURE_POLICY;
    public static final ComposeUiNodeSetter setMeasurePolicy = B0.NodeSetter.MEASURE_POLICY;
    public static final ComposeUiNodeSetter SetResolvedCompositionLocals = B0.NodeSetter.LOCALS;
    public static final ComposeUiNodeSetter setCompositionLocalMap = B0.NodeSetter.LOCALS;
    public static final ComposeUiNodeSetter setLocals = B0.NodeSetter.LOCALS;
    public static final ComposeUiNodeSetter SetModifier = B0.NodeSetter.MODIFIER;
    public static final ComposeUiNodeSetter setModifier = B0.NodeSetter.MODIFIER;
    public static final ComposeUiNodeSetter SetCompositeKeyHash = B0.NodeSetter.KEY_HASH;
    public static final ComposeUiNodeSetter SetCompoundHash = B0.NodeSetter.KEY_HASH;
    public static final ComposeUiNodeSetter setCompositeKeyHash = B0.NodeSetter.KEY_HASH;

    ComposeUiNodeCompanion() {
    }
}
