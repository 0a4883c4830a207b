/*
 * When b is called, runs one of two actions on the captured RecordingDest. Kind 0 passes its
 * destId to RecordingStore.setDefaultDest. Any other kind rebuilds the destination list without
 * entries sharing that destId and saves it with setDestinations(list, true).
 */
package app.ui;

import app.recording.RecordingDest;
import app.recording.RecordingStore;
import java.util.ArrayList;

// Actions on a recording destination: make it the default, or remove it from the list.
public final class ItemRemovalAction implements P4.a_2 {
    /**
     * Only 0 takes the default-setting branch, and every other value removes.
     */
    public final int kind;
    public final RecordingDest $item;

    public ItemRemovalAction(RecordingDest item, int kind) {
        this.kind = kind;
        this.$item = item;
    }

    @Override
    public final Object b() {
        B4.m_2 unit = B4.m_2.a;
        RecordingDest recording = $item;
        switch (kind) {
            case 0:
                RecordingStore.setDefaultDest(recording.destId);
                return unit;
            default: {
                String id = recording.destId;
                Iterable rest = C4.m_2.W((Iterable) RecordingStore.dests.getValue(), 1);
                ArrayList list = new ArrayList<>();
                for (Object entry : rest) {
                    // Entries that Q4.j.a matches to id are dropped, all of them if the id
                    // repeats. The rest keep their order.
                    if (!Q4.j.a(((RecordingDest) entry).destId, id)) {
                        list.add(entry);
                    }
                }
                RecordingStore.setDestinations(list, true);
                return unit;
            }
        }
    }
}
