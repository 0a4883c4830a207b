/** Stand-in for ComposeUiNode under the name node.ComposeUiNode: Companion (also a) is node.ComposeUiNodeCompanion. */
package node;

public final class ComposeUiNode {
    public static final ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();
    public static final ComposeUiNodeCompanion a = Companion;

    private ComposeUiNode() {
    }
}
