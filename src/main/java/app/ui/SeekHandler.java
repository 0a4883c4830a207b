/*
 * Task bound to one slot index and two state holders. Mode 0 applies a proposed layout held in
 * slotState. Mode 1 selects the slot and toggles focus on it. Any other mode swaps the slot with
 * the first. Every mode except 0 first calls markStarted with both holders.
 */
package app.ui;

import app.recording.MultiViewComposables;

public final class SeekHandler implements P4.a_2 {
    public final Q.Y_2 slotState;
    public final int index;
    public final Q.Y_2 pendingState;
    public final int mode;

    /**
     * This three-argument constructor always sets mode 0.
     */
    public SeekHandler(int index, Q.Y_2 slotState, Q.Y_2 pendingState) {
        this.mode = 0;
        this.slotState = slotState;
        this.index = index;
        this.pendingState = pendingState;
    }

    public SeekHandler(int index, Q.Y_2 slotState, Q.Y_2 pendingState, int mode) {
        this.mode = mode;
        this.index = index;
        this.slotState = slotState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object b() {
        B4.m_2 unit = B4.m_2.a;
        Q.Y_2 pendingState = this.pendingState;
        Q.Y_2 slotState = this.slotState;
        int index = this.index;
        switch (mode) {
            case 0: {
                MultiViewLayout layout = (MultiViewLayout) slotState.getValue();
                // The held layout is applied and saved only when the slot at index is still empty.
                // In every case both holders are cleared afterwards, so the proposal is consumed.
                if (layout != null && MultiViewSlots.slots.get(index) == null) {
                    MultiViewSlots.setLayout(layout);
                    MultiViewSlots.saveLayout();
                }
                slotState.setValue(null);
                pendingState.setValue(null);
                return unit;
            }
            case 1: {
                MultiViewComposables.markStarted(slotState, pendingState);
                a0.p_2 slots = MultiViewSlots.slots;
                // An empty slot changes nothing. A filled slot becomes selected, and then focus
                // toggles: it is cleared if set, otherwise set to this index.
                if (slots.get(index) != null) {
                    MultiViewSlots.setSelectedIndex(index);
                    MultiViewSlots.setFocusedIndex((MultiViewSlots.getFocusedIndex() != null || C4.m_2.c0(MultiViewSlots.selectedIndex.j(), slots) == null) ? null : MultiViewSlots.selectedIndex.j());
                }
                return unit;
            }
            default: {
                MultiViewComposables.markStarted(slotState, pendingState);
                a0.p_2 slots = MultiViewSlots.slots;
                // Here the index comes from the constructor, not from the current selection.
                MultiViewSlots.swapWithFirst(index);
                return unit;
            }
        }
    }
}
