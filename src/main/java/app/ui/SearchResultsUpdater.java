package app.ui;

import java.util.List;

/**
 * Restart lambda of SettingsScreenKt.showSearchResults (the locked-categories dialog): re-runs it with
 * the captured groups and close action, passing the captured flags with bit 0 set.
 */
public final class SearchResultsUpdater implements P4.e_2 {
    public final List $list;
    public final kotlin.jvm.functions.Function0 $action;
    public final int $changed;
    public final int kind;

    public SearchResultsUpdater(List list, kotlin.jvm.functions.Function0 action, int changed, int kind) {
        this.$list = list;
        this.$action = action;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SettingsScreenKt.showSearchResults(this.$list, this.$action, (androidx.compose.runtime.Composer) obj, Q.d_2.W(this.$changed | 1));
        return B4.m_2.a;
    }
}
