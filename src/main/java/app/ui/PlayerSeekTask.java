/*
 * Task whose mode picks one action on two state holders and the shared MultiViewSlots grid. Modes
 * 0 and 1 clear the first flag and the second value. Modes 2 to 7 first call markStarted with both
 * holders, then clear all slots, remove the selected slot, swap it to the front, step the
 * selection or toggle focus. Any other mode either switches the first flag off or records a press.
 * Modes 2 and 3 end by calling saveLayout after changing slots.
 */
package app.ui;

import app.files.SaveHelpers;
import app.recording.MultiViewComposables;

import java.util.ArrayList;
import java.util.Iterator;

public final class PlayerSeekTask implements P4.a_2 {
    public final int mode;
    public final Q.Y_2 first;
    public final Q.Y_2 second;

    public PlayerSeekTask(int mode, Q.Y_2 first, Q.Y_2 second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        B4.m_2 unit = B4.m_2.a;
        Q.Y_2 second = this.second;
        Q.Y_2 first = this.first;
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 do the same two steps.
                SaveHelpers.setFlag(first, false);
                second.setValue(null);
                return unit;
            case 1:
                SaveHelpers.setFlag(first, false);
                second.setValue(null);
                return unit;
            case 2: {
                // Each index from 0 to size minus 1 is set to null. Focus is then dropped and
                // selection reset to 0, and only then is the layout saved, so the save sees the
                // cleared state.
                MultiViewComposables.markStarted(first, second);
                a0.p_2 slots = MultiViewSlots.slots;
                int size = slots.size();
                for (int i = 0; i < size; i++) {
                    slots.set(i, null);
                }
                MultiViewSlots.setFocusedIndex(null);
                MultiViewSlots.setSelectedIndex(0);
                MultiViewSlots.saveLayout();
                return unit;
            }
            case 3: {
                MultiViewComposables.markStarted(first, second);
                Q.c0_2 selectedIndex = MultiViewSlots.selectedIndex;
                a0.p_2 slots = MultiViewSlots.slots;
                // Unless C4.m_2.c0 for the selected index returns non-null, mode 3 does nothing,
                // not even a save.
                if (C4.m_2.c0(selectedIndex.j(), slots) != null) {
                    slots.set(selectedIndex.j(), null);
                    Integer focusedIndex = MultiViewSlots.getFocusedIndex();
                    int current = selectedIndex.j();
                    // Focus is cleared only if it pointed at the slot just emptied; focus on
                    // another slot is kept.
                    if (focusedIndex != null && focusedIndex.intValue() == current) {
                        MultiViewSlots.setFocusedIndex(null);
                    }
                    // Find the last slot that still holds content
                    Iterator it = r5.d_2.N(0, MultiViewSlots.getLayout().cells.size()).iterator();
                    // The walk covers indices 0 up to the current layout's cell count, and
                    // lastFilled ends as the highest index whose slot is non-null.
                    Object lastFilled = null;
                    while (true) {
                        V4.c_2 rangeIterator = (V4.c_2) it;
                        if (!rangeIterator.l) {
                            break;
                        }
                        Object next = rangeIterator.next();
                        if (slots.get(((Number) next).intValue()) != null) {
                            lastFilled = next;
                        }
                    }
                    Integer lastIndex = (Integer) lastFilled;
                    // The slot count needed is lastFilled plus one. With slots 0 and 2 filled this
                    // is 3, and with none filled -1 + 1 gives 0.
                    int intValue = (lastIndex != null ? lastIndex.intValue() : -1) + 1;
                    MultiViewLayout layoutForSlots = MultiViewSlots.layoutForSlots(intValue);
                    // The layout only shrinks here. A suggested layout with as many or more cells
                    // than the current one is ignored.
                    if (layoutForSlots.cells.size() < MultiViewSlots.getLayout().cells.size()) {
                        MultiViewSlots.setLayout(layoutForSlots);
                    }
                    ArrayList filledIndices = MultiViewSlots.filledIndices();
                    if (!filledIndices.isEmpty()) {
                        // Select the filled slot closest to the removed one
                        Iterator filledIterator = filledIndices.iterator();
                        // selectedIndex still holds the removed slot's index while distances are
                        // measured. Only a strictly smaller distance replaces nearest, so ties
                        // keep the index met first. Example: selection 3 and filled [0, 2, 5] give
                        // distances 3, 1 and 2, and 2 is chosen; filled [1, 5] are both 2 away,
                        // and 1 is kept.
                        Object nearest = null;
                        if (filledIterator.hasNext()) {
                            nearest = filledIterator.next();
                            if (filledIterator.hasNext()) {
                                int distance = Math.abs(((Number) nearest).intValue() - MultiViewSlots.selectedIndex.j());
                                do {
                                    Object candidate = filledIterator.next();
                                    int candidateDistance = Math.abs(((Number) candidate).intValue() - MultiViewSlots.selectedIndex.j());
                                    if (distance > candidateDistance) {
                                        distance = candidateDistance;
                                        nearest = candidate;
                                    }
                                } while (filledIterator.hasNext());
                            }
                        }
                        Q4.j.b(nearest);
                        MultiViewSlots.setSelectedIndex(((Number) nearest).intValue());
                    } else {
                        // With no filled slot left, selection falls back to index 0.
                        MultiViewSlots.setSelectedIndex(0);
                    }
                    // Saved only on the path where a slot was actually removed.
                    MultiViewSlots.saveLayout();
                }
                return unit;
            }
            case 4:
                MultiViewComposables.markStarted(first, second);
                // Passes the current selection to swapWithFirst.
                MultiViewSlots.swapWithFirst(MultiViewSlots.selectedIndex.j());
                return unit;
            case 5:
                MultiViewComposables.markStarted(first, second);
                // Modes 5 and 6 differ only in the step direction: -1 or +1.
                MultiViewSlots.step(-1);
                return unit;
            case 6:
                MultiViewComposables.markStarted(first, second);
                MultiViewSlots.step(1);
                return unit;
            case 7:
                MultiViewComposables.markStarted(first, second);
                // Works as a focus toggle. An existing focus is cleared. Otherwise the selected
                // index becomes focused only when C4.m_2.c0 for it is non-null; if not, focus
                // stays null.
                MultiViewSlots.setFocusedIndex((MultiViewSlots.getFocusedIndex() != null || C4.m_2.c0(MultiViewSlots.selectedIndex.j(), MultiViewSlots.slots) == null) ? null : MultiViewSlots.selectedIndex.j());
                return unit;
            default:
                // If isTrue reports the first holder as set, it is switched off and no press is
                // recorded. Otherwise recordPress gets both holders.
                if (PlayerScreenKt.isTrue(first)) {
                    first.setValue(false);
                } else {
                    PlayerScreenKt.recordPress(first, second);
                }
                return unit;
        }
    }
}
