/** Stand-in for ComposeUiNode under the name uinode.ComposeUiNode: Companion is uinode.ComposeUiNodeCompanion. */
package uinode;

public final class ComposeUiNode {
    public static final ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();

    private ComposeUiNode() {
    }
}
