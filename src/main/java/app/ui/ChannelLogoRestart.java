/*
 * Keeps every argument of one ChannelWidgets.channelLogo call so the composition runtime can run
 * that call again later with the same values. invoke takes the Composer and an Integer whose value
 * it does not use, then returns Unit.
 */
package app.ui;

import functions.Action2;
import runtime.ComposeUtils;
import runtime.Composer;
import stdlib.Unit;

/**
 * Restart lambda: when recomposition re-runs it, it calls ChannelWidgets.channelLogo again with the captured
 * arguments.
 */
public final class ChannelLogoRestart implements Action2 {
    public final boolean $cropped;
    public final String $imageUrl;
    public final c0.q_2 $modifier;
    public final String $name;
    public final float $size;
    public final int $$changed;
    public final int $$default;

    public ChannelLogoRestart(String imageUrl, String name, float size, c0.q_2 modifier, boolean cropped, int changed, int defaults) {
        this.$imageUrl = imageUrl;
        this.$name = name;
        this.$size = size;
        this.$modifier = modifier;
        this.$cropped = cropped;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured changed mask gets its lowest bit set before ComposeUtils.updateChangedFlags
        // adjusts it; $$default is passed on unchanged.
        int changedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        ChannelWidgets.channelLogo(this.$imageUrl, this.$name, this.$size, this.$modifier, this.$cropped, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
