package app.ui;

import androidx.compose.ui.node.LayoutNode;

/**
 * Shared composable lambdas of the recording screens: the recording dialog's icon, the title of
 * the "add a location" type picker and the title of the message dialog (test results).
 */
public abstract class RecordingComposables {
    public static final Y.a_2 dialogIcon = new Y.a_2(-1331283027, new Slot("Icon", "Record"), false);
    public static final Y.a_2 pickTypeTitle = new Y.a_2(1912472316, new Slot("Text", "Add a location"), false);
    public static final Y.a_2 messageTitle = new Y.a_2(-2074213611, new Slot("Text", "Recording location"), false);

    /** Emits one leaf: an icon (text as its description) or a text. */
    static final class Slot implements P4.e_2 {
        final String kind;
        final String text;

        Slot(String kind, String text) {
            this.kind = kind;
            this.text = text;
        }

        @Override
        public Object f(Object composer, Object changed) {
            LayoutNode node = ((Q.p_2) composer).emitNode(this.kind, c0.n_2.a);
            if ("Icon".equals(this.kind)) {
                node.description = this.text;
            } else {
                node.text = this.text;
            }
            return B4.m_2.a;
        }
    }
}
