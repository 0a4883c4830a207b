package app.ui;

import functions.Action2;
import runtime.ComposeUtils;
import runtime.Composer;
import stdlib.Unit;

/**
 * Restart lambda: when recomposition re-runs it, it calls OptionLine again with the captured
 * arguments.
 */
public final class OptionRow implements Action2 {
    public final boolean $enabled;
    public final String $label;
    public final c0.q_2 $modifier;
    public final String $note;
    public final float $paddingFraction;
    public final int $$changed;
    public final int $$default;

    public OptionRow(String label, String note, float paddingFraction, c0.q_2 modifier, boolean enabled, int changed, int defaults) {
        this.$label = label;
        this.$note = note;
        this.$paddingFraction = paddingFraction;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured changed flags, and they pass through updateChangedFlags
        // before reuse. The incoming int is only null-checked.
        int changedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        ChannelWidgets.searchField(this.$label, this.$note, this.$paddingFraction, this.$modifier, this.$enabled, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
