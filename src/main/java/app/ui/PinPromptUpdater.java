package app.ui;

/**
 * Restart lambda of SettingsScreenKt.showPinPrompt: re-runs it with the captured close action,
 * passing the captured flags with bit 0 set.
 */
public final class PinPromptUpdater implements P4.e_2 {
    public final kotlin.jvm.functions.Function0 $action;
    public final int $changed;
    public final int kind;

    public PinPromptUpdater(kotlin.jvm.functions.Function0 action, int changed, int kind) {
        this.$action = action;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SettingsScreenKt.showPinPrompt(this.$action, (androidx.compose.runtime.Composer) obj, Q.d_2.W(this.$changed | 1));
        return B4.m_2.a;
    }
}
