package app.components;

import androidx.compose.ui.node.LayoutNode;

/**
 * Settings rows shared by the settings screens.
 */
public abstract class SettingsRows {
    /**
     * A row with a switch: tapping the row runs onClick, flipping the switch hands the new value to
     * onChange. ParameterizedContent re-runs it with the captured arguments.
     */
    public static final void ToggleRow(boolean checked, P4.a_2 onClick, P4.c_2 onChange, Q.p_2 composer, int changed) {
        LayoutNode row = composer.startNode("Row", c0.n_2.a);
        row.onClick = onClick;
        LayoutNode toggle = composer.emitNode("Switch", c0.n_2.a);
        toggle.checked = checked;
        toggle.onClick = () -> onChange.invoke(!checked);
        composer.endNode();
    }

    /**
     * A row with a text field for entry: tapping the row runs onClick, typing hands the new text to
     * onChange. ComposableDispatcher kind 0 re-runs it with the captured arguments.
     */
    public static final void EntryRow(app.iptv.Entry entry, P4.a_2 onClick, P4.c_2 onChange, Q.p_2 composer, int changed) {
        LayoutNode row = composer.startNode("Row", c0.n_2.a);
        row.onClick = onClick;
        LayoutNode field = composer.emitNode("TextField", c0.n_2.a);
        field.label = entry.label;
        field.value = entry.value;
        field.onValueChange = text -> onChange.invoke(text);
        composer.endNode();
    }
}
