package app.ui;

/**
 * Confirm button of the PIN prompt (Settings → Parental control): DismissAction2 stores the typed PIN
 * as a hash, or turns the PIN off when the field is empty ("New PIN (empty to disable)"), locks the
 * PIN-protected groups again and closes the prompt.
 */
public final class PinPromptContent implements P4.e_2 {
    public final kotlin.jvm.functions.Function0 $onClose;
    public final Q.Y_2 $pinState;
    public final int kind;

    public PinPromptContent(kotlin.jvm.functions.Function0 onClose, Q.Y_2 pinState, int kind) {
        this.$onClose = onClose;
        this.$pinState = pinState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return B4.m_2.a;
        }
        composer.S(-1240871163);
        Object remembered = composer.I();
        if (remembered == Q.l_2.a) {
            remembered = new DismissAction2(this.$onClose::invoke, this.$pinState, 5);
            composer.c0(remembered);
        }
        composer.p(false);
        material.MaterialWidgets.textButton((kotlin.jvm.functions.Function0) remembered, ComposeStyles.padded(c0.n_2.a), false, null, null, null, null, null, null, ButtonContent.SAVE, composer, 805306368, 508);
        return B4.m_2.a;
    }
}
