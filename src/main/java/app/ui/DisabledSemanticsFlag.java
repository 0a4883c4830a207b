/*
 * Semantics block that marks a node disabled when the captured enabled flag is false, and leaves
 * the configuration as it is when the flag is true.
 */
package app.ui;

import functions.Action1;
import internal.Intrinsics;
import reflect.Property;
import semantics.SemanticsConfig;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;
import stdlib.Unit;

public final class DisabledSemanticsFlag implements Action1 {
    public final boolean $enabled;

    public DisabledSemanticsFlag(boolean enabled) {
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsConfig config = (SemanticsConfig) obj;
        Intrinsics.checkNotNullParameter("$this$semantics", config);
        // Only the false case writes SemanticsProps.disabled, with Unit as its value; the method
        // returns Unit either way.
        if (!this.$enabled) {
            Property[] properties = SemanticsKeys.properties;
            config.set(SemanticsProps.disabled, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
