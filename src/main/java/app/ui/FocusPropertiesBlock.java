package app.ui;

// focusProperties block: disables focus while in placeholder mode and sets the next focus target.
public final class FocusPropertiesBlock implements P4.c_2 {
    public final boolean $inPlaceholder;
    public final h0.o_2 $invalidDate;

    public FocusPropertiesBlock(boolean inPlaceholder, h0.o_2 invalidDate) {
        this.$inPlaceholder = inPlaceholder;
        this.$invalidDate = invalidDate;
    }

    @Override
    public final Object a(Object o) {
        h0.j properties = (h0.j) o;
        properties.b(!$inPlaceholder);
        // The requester is optional. When it is null, the next-focus target is left unchanged and
        // only focusability is set.
        h0.o_2 requester = $invalidDate;
        if (requester != null) {
            properties.e(requester);
        }

        return B4.m_2.a;
    }
}
