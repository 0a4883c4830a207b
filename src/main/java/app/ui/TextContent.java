/*
 * Draws one string with a composable picked by kind: 0 uses ChannelWidgets.sectionTitle, 1 uses
 * ChannelWidgets.headerText, and any other value uses AccessScreensKt.QrCodeSection.
 */
package app.ui;

import app.access.AccessScreensKt;

public final class TextContent implements P4.e_2 {
    public final int kind;
    public final String text;
    public final int mode;

    /**
     * The stored order differs from the parameter order: the second argument becomes mode and the
     * third becomes kind.
     */
    public TextContent(String str, int i, final int i2) {
        this.kind = i2;
        this.text = str;
        this.mode = i;
    }

    private Object qrCodeContent(Q.p_2 composer) {
        int updateChangedFlags = Q.d_2.W(this.mode | 1);
        AccessScreensKt.QrCodeSection(this.text, composer, updateChangedFlags);
        return B4.m_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // mode only supplies each call's int: its lowest bit is set and the result goes
                // through Q.d_2.W, the same way in all three paths.
                int updateChangedFlags = Q.d_2.W(this.mode | 1);
                ChannelWidgets.sectionTitle(this.text, composer, updateChangedFlags);
                return B4.m_2.a;
            case 1:
                int updateChangedFlags2 = Q.d_2.W(this.mode | 1);
                ChannelWidgets.headerText(this.text, composer, updateChangedFlags2);
                return B4.m_2.a;
            default:
                return qrCodeContent(composer);
        }
    }
}
