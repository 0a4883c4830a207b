/*
 * Forwards to one of two screens by kind. Kinds 0 and 1 call ChannelWidgets.searchWithRecents with
 * the same arguments, and kind 2, set by the first constructor, calls MainScreens.showContentList.
 * The untyped fields source, extra and content hold two Strings and a modifier for the search
 * widget, but a flow, an action and a content lambda for the list. Each call passes
 * Q.d_2.W(changed | 1) as its last argument.
 */
package app.ui;

public final class TextFieldContent implements P4.e_2 {

    /**
     * 2 from the first constructor. The second stores whatever kind it is given, and any value
     * other than 0 or 1 takes the list branch.
     */
    public final int kind;
    public final Object source;
    public final String text;
    public final Object extra;
    public final P4.c_2 onChange;
    public final Object content;
    /**
     * Bit 0 is forced on before each pass; for example 6 becomes 7 before Q.d_2.W.
     */
    public final int changed;

    public TextFieldContent(c5.x_2 flow, String str, P4.a_2 action, P4.c_2 action1, P4.e_2 action2, int changed) {
        this.kind = 2;
        this.source = flow;
        this.text = str;
        this.extra = action;
        this.onChange = action1;
        this.content = action2;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Object slot = this.content;
        P4.c_2 action1 = this.onChange;
        String label = this.text;
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = Q.d_2.W(this.changed | 1);
                String sourceText = (String) this.source;
                String extraText = (String) this.extra;
                ChannelWidgets.searchWithRecents(label, action1, (c0.q_2) slot, sourceText, extraText, composer, updatedChanged);
                return B4.m_2.a;
            case 1:
                Q.p_2 composer2 = (Q.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged2 = Q.d_2.W(this.changed | 1);
                String sourceText2 = (String) this.source;
                String extraText2 = (String) this.extra;
                ChannelWidgets.searchWithRecents(label, action1, (c0.q_2) slot, sourceText2, extraText2, composer2, updatedChanged2);
                return B4.m_2.a;
            // The list branch casts source to c5.x_2, so an instance built by the second
            // constructor, which stores a String there, must not reach it.
            default:
                Q.p_2 composer3 = (Q.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged3 = Q.d_2.W(this.changed | 1);
                MainScreens.showContentList((c5.x_2) this.source, label, (P4.a_2) this.extra, action1, (P4.e_2) slot, composer3, updatedChanged3);
                return B4.m_2.a;
        }
    }

    /**
     * Kind comes from the caller; str2 and str3 fill source and extra, which the search branches
     * read as Strings.
     */
    public TextFieldContent(String str, P4.c_2 action1, c0.q_2 modifier, String str2, String str3, int changed, int kind) {
        this.kind = kind;
        this.text = str;
        this.onChange = action1;
        this.content = modifier;
        this.source = str2;
        this.extra = str3;
        this.changed = changed;
    }
}
