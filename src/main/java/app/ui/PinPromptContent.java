package app.ui;

import app.iptv.PlaylistRepository;
import app.iptv.SecureStore;
import app.iptv.Settings2;

/**
 * Confirm button of the PIN prompt (Settings → Parental control): stores the typed PIN as a hash, or
 * turns the PIN off when the field is empty ("New PIN (empty to disable)"), then closes the prompt.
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
            Q.Y_2 pinState = this.$pinState;
            kotlin.jvm.functions.Function0 onClose = this.$onClose;
            remembered = (kotlin.jvm.functions.Function0) () -> {
                String pin = ((String) pinState.getValue()).trim();
                // An empty field disables the PIN; anything else is stored only as its hash.
                String stored = pin.isEmpty() ? "" : SecureStore.hashPin(pin);
                // Mask 27 keeps every setting except the PIN.
                PlaylistRepository.INSTANCE.updateSettings(s -> Settings2.copy((Settings2) s, null, null, stored, null, 0, 27));
                onClose.invoke();
                return B4.m_2.a;
            };
            composer.c0(remembered);
        }
        composer.p(false);
        material.MaterialWidgets.textButton((kotlin.jvm.functions.Function0) remembered, ComposeStyles.padded(c0.n_2.a), false, null, null, null, null, null, null, ButtonContent.SAVE, composer, 805306368, 508);
        return B4.m_2.a;
    }
}
