package app.ui;

import functions.Action;
import runtime.MutableState;

/**
 * Click on one option of a single-choice list (RecordingLocationScreens): writes that option's
 * position into the selected-index state. Only kind 1 exists.
 */
public final class IndexSetter implements Action {
    public final int index;
    public final MutableState selectedIndex;
    public final int kind;

    public IndexSetter(int index, MutableState selectedIndex, int kind) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedIndex.setValue(Integer.valueOf(this.index));
        return B4.m_2.a;
    }
}
