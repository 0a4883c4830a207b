/*
 * Turns one input event into updates on two shared Q.Y_2 states or on the multiview slots, with
 * kind choosing both the handler and the argument type it expects. Kinds 0 and 3 take a String,
 * store it (kind 3 upper-cases it first) and set the second state to null. Kind 1 keeps only the
 * digits and sets the second state to false. Kind 2 applies a MultiViewLayout, and any other kind
 * passes a P4.a_2 to DialogRequestHolder.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.Locale;
import app.iptv.Feature;
import app.player.PlayerScreenKt;

/**
 * Callbacks that update a pair of states from text input, a layout choice or a locked action.
 */
public final class TextStateCallback implements P4.c_2 {
    public final int kind;
    public final Q.Y_2 textState;
    public final Q.Y_2 statusState;

    public TextStateCallback(int i, Q.Y_2 mutableState, Q.Y_2 mutableState2) {
        this.kind = i;
        this.textState = mutableState;
        this.statusState = mutableState2;
    }

    @Override
    public final Object a(Object obj) {
        int i = 0;
        B4.m_2 unit = B4.m_2.a;
        Q.Y_2 status = this.statusState;
        Q.Y_2 text = this.textState;
        switch (this.kind) {
            case 0:
                {
                    String it = (String) obj;
                    // The text is stored exactly as typed, empty strings included.
                    text.setValue(it);
                    status.setValue(null);
                    return unit;
                }
            case 1:
                {
                    String it = (String) obj;
                    // Keep only the digits, at most eight of them.
                    StringBuilder builder = new StringBuilder();
                    int length = it.length();
                    for (; i < length; i++) {
                        char element = it.charAt(i);
                        if (Character.isDigit(element)) {
                            builder.append(element);
                        }
                    }
                    // Example: "12-34 ab" becomes "1234". Character.isDigit also accepts non-ASCII
                    // digits such as Arabic-Indic ones.
                    String digits = builder.toString();
                    String limited = Y4.k_2.z0(8, digits);
                    SimpleDateFormat dateFormat = ChannelWidgets.timeFormat;
                    text.setValue(limited);
                    // Unlike kinds 0 and 3, which set null, this kind sets Boolean.FALSE.
                    status.setValue(Boolean.FALSE);
                    return unit;
                }
            case 2:
                {
                    MultiViewLayout layout = (MultiViewLayout) obj;
                    // Both states go to dismissMenus before the layout changes.
                    PlayerScreenKt.dismissMenus(text, status);
                    MultiViewSlots.setLayout(layout);
                    MultiViewSlots.setFocusedIndex(null);
                    // Example: a selectedIndex of 3 with a two-tile layout resets to 0, while 1 is
                    // kept. saveLayout runs last, so the saved state includes this reset and the
                    // cleared focus.
                    if (MultiViewSlots.selectedIndex.j() >= layout.tiles.size()) {
                        MultiViewSlots.setSelectedIndex(0);
                    }
                    MultiViewSlots.saveLayout();
                    return unit;
                }
            case 3:
                {
                    String it = (String) obj;
                    // Locale.ROOT makes the result the same on every device locale; for example,
                    // "i" becomes "I" even under a Turkish locale.
                    String upper = it.toUpperCase(Locale.ROOT);
                    text.setValue(upper);
                    status.setValue(null);
                    return unit;
                }
            default:
                {
                    P4.a_2 action = (P4.a_2) obj;
                    Q.f0_2 dialogState = DialogRequestHolder.dialogState;
                    // The action is not run here. It is wrapped with both states in a kind-7
                    // SettingsAction and handed to requestOrRun with Feature.BACKUP.
                    DialogRequestHolder.requestOrRun(Feature.BACKUP, new SettingsAction((Object) action, (Object) text, (Object) status, 7));
                    return unit;
                }
        }
    }
}
