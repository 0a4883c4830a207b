/**
 * Stand-in for Compose's SelectionContainer (obfuscated name y0.a_2): content (composer, changed) whose text
 * could be selected when selectable is true. Nothing is selected in this headless host; the content is
 * composed under a "SelectionContainer" node.
 */
package y0;

public final class a_2 {
    private a_2() {
    }

    public static void a(kotlin.jvm.functions.Function2 content, boolean selectable, Q.p_2 composer, int changed) {
        composer.startNode("SelectionContainer", null);
        content.invoke(composer, Integer.valueOf(0));
        composer.endNode();
    }
}
