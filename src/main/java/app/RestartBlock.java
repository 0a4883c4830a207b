package app;

import functions.Action;
import functions.Action2;
import tvsearch.TvSearchScreen;

/**
 * Restarts a composable that takes two callbacks with the same arguments (R8 group of restart
 * lambdas). Kind 1, the only one made, is TvSearchScreen.TvSearchDialog(onPick, onDismiss).
 */
public final class RestartBlock implements P4.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RestartBlock(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The stored changed value gets its low bit set before W, so 0 is passed on as 1.
        TvSearchScreen.TvSearchDialog((Action2) this.first, (Action) this.second, (runtime.Composer) composerArg,
                Q.d_2.W(this.changed | 1));
        return B4.m_2.a;
    }
}
