/*
 * Keeps the multi-view grid as process-wide state: six channel slots, a layout whose cell count
 * decides how many slots are in use, a selected and a focused index, and the players opened for
 * the view, keyed by string. assign, setSlot and swapWithFirst change the slots, keep selection
 * and focus on filled cells, and call saveLayout to persist the layout name and the encrypted slot
 * list. restore reads these back once per process and has to run before slot lookups, which is why
 * assign calls it first. reset releases the players but leaves the slots and the layout untouched.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.cast.CastPlayer;
import app.iptv.Channel;
import app.iptv.PlaylistRepository;
import app.iptv.SecureStore;

public abstract class MultiViewSlots {
    /**
     * Holds six entries, with null marking an empty slot. Slots past the layout's cell count stay
     * stored, but filledIndices and assign's empty-slot search ignore them.
     */
    public static final a0.p_2 slots;
    public static final Q.f0_2 layout = Q.d_2.M(MultiViewLayout.FOUR, Q.S_2.o);
    public static final Q.c0_2 selectedIndex = Q.d_2.L(0);
    public static final Q.f0_2 focusedIndex = Q.d_2.M(null, Q.S_2.o);
    public static final HashMap players = new HashMap();
    public static final a0.p_2 toggledKeys = new a0.p_2();
    public static String activeKey = null;
    public static final Q.f0_2 pinned = Q.d_2.M(Boolean.FALSE, Q.S_2.o);
    /**
     * Incremented by each reset, so readers see a new value every time the players are dropped.
     */
    public static final Q.c0_2 generation = Q.d_2.L(0);
    public static boolean restored = false;
    public static final HashSet seenKeys = new HashSet();
    /**
     * Set before loading starts, so a later call never reloads, even if the first load throws.
     */
    public static boolean initialized = false;

    static {
        a0.p_2 slotList = new a0.p_2();
        for (int i = 0; i < 6; i++) {
            slotList.add(null);
        }
        slots = slotList;
    }

    public static final int assign(Channel channel) {
        Object next;
        int next2;
        restore();
        a0.p_2 slotList = slots;
        Iterator it = slotList.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            Channel current = (Channel) it.next();
            // A channel already in a slot inside the layout's cells is just reselected. A match
            // past those cells is not reused, and the channel is placed again.
            if (Q4.j.a(current != null ? current.id : null, channel.id)) {
                break;
            }
            i++;
        }
        if (i >= 0 && i < getLayout().cells.size()) {
            setSelectedIndex(i);
            return i;
        }
        // Otherwise the lowest empty slot among the layout's cells is taken.
        Iterator it2 = r5.d_2.N(0, getLayout().cells.size()).iterator();
        while (true) {
            if (!((V4.c_2) it2).l) {
                next = null;
                break;
            }
            next = it2.next();
            if (slotList.get(((Number) next).intValue()) == null) {
                break;
            }
        }
        Integer num = (Integer) next;
        // With no empty cell in the layout, the first empty slot of all six is used and the layout
        // grows to cover it. For example, with a two-cell layout and slots A, B, empty, the
        // channel lands in index 2 and layoutForSlots(3) gives THREE. If all six are full, the
        // selected slot is overwritten.
        if (num == null) {
            Iterator it3 = slotList.iterator();
            int i2 = 0;
            while (true) {
                if (!it3.hasNext()) {
                    next2 = -1;
                    break;
                }
                if (it3.next() == null) {
                    next2 = i2;
                    break;
                }
                i2++;
            }
            if (next2 >= 0) {
                setLayout(layoutForSlots(next2 + 1));
                num = Integer.valueOf(next2);
            } else {
                num = selectedIndex.j();
            }
        }
        slotList.set(num.intValue(), channel);
        setSelectedIndex(num.intValue());
        saveLayout();
        return num.intValue();
    }

    public static final void reset() {
        Collection values = players.values();
        Iterator it = values.iterator();
        while (it.hasNext()) {
            CastPlayer.releasePlayer((ExoPlayer) it.next());
        }
        players.clear();
        toggledKeys.clear();
        activeKey = null;
        pinned.setValue(Boolean.FALSE);
        generation.k(generation.j() + 1);
    }

    public static final void step(int i) {
        ArrayList filledIndices = filledIndices();
        if (filledIndices.isEmpty()) {
            return;
        }
        // Moves the selection i places through the filled indices and wraps around. Adding the
        // size before the modulo keeps the result non-negative for i = -1. With filled indices 0,
        // 2 and 3 and index 0 selected, step(-1) gives (0 - 1 + 3) % 3 = 2, which selects slot 3.
        // If the current index is not filled, a fallback element of the list is chosen instead.
        int indexOf = filledIndices.indexOf(selectedIndex.j());
        int intValue = ((Number) (indexOf < 0 ? C4.m_2.Z(filledIndices) : filledIndices.get(((indexOf + i) + filledIndices.size()) % filledIndices.size()))).intValue();
        setSelectedIndex(intValue);
        if (getFocusedIndex() != null) {
            setFocusedIndex(Integer.valueOf(intValue));
        }
    }

    public static final void restore() {
        if (initialized) {
            return;
        }
        initialized = true;
        B4.g_2 loadMultiView = PlaylistRepository.loadMultiView();
        String str = (String) loadMultiView.i;
        List list = (List) loadMultiView.k;
        // An unknown or missing layout name keeps the current layout.
        if (str != null) {
            C4.b_2 it = new C4.b_2(MultiViewLayout.entries, 0);
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                Object next = it.next();
                if (Q4.j.a(((MultiViewLayout) next).name(), str)) {
                    found = next;
                    break;
                }
            }
            MultiViewLayout multiViewLayout = (MultiViewLayout) found;
            if (multiViewLayout != null) {
                setLayout(multiViewLayout);
            }
        }
        int i = 0;
        for (Object obj : C4.m_2.m0(list, 6)) {
            int i2 = i + 1;
            if (i < 0) {
                C4.n_2.Q();
                throw null;
            }
            slots.set(i, (Channel) obj);
            i = i2;
        }
        // If the selected slot is empty after loading, the selection moves to an entry of
        // filledIndices when there is one.
        if (C4.m_2.c0(selectedIndex.j(), slots) == null) {
            Integer num = (Integer) C4.m_2.b0(filledIndices());
            if (num != null) {
                setSelectedIndex(num.intValue());
            }
        }
    }

    /**
     * Returns, in ascending order, the indices below the layout's cell count whose slot holds a
     * channel. Filled slots past that count are left out.
     */
    public static final ArrayList filledIndices() {
        V4.b_2 range = r5.d_2.N(0, getLayout().cells.size());
        ArrayList arrayList = new ArrayList();
        Iterator it = range.iterator();
        while (true) {
            V4.c_2 rangeIterator = (V4.c_2) it;
            if (!rangeIterator.l) {
                return arrayList;
            }
            Object next = rangeIterator.next();
            if (slots.get(((Number) next).intValue()) != null) {
                arrayList.add(next);
            }
        }
    }

    public static final MultiViewLayout getLayout() {
        return (MultiViewLayout) layout.getValue();
    }

    public static final Integer getFocusedIndex() {
        return (Integer) focusedIndex.getValue();
    }

    /**
     * Maps a slot count to the smallest layout that fits, up to four. A count of five or more
     * gives SIX, or keeps SIX_FOCUS if that is the current layout, and a count of zero or less
     * gives ONE.
     */
    public static final MultiViewLayout layoutForSlots(int i) {
        return i <= 1 ? MultiViewLayout.ONE : i == 2 ? MultiViewLayout.TWO : i == 3 ? MultiViewLayout.THREE : i == 4 ? MultiViewLayout.FOUR : getLayout() == MultiViewLayout.SIX_FOCUS ? MultiViewLayout.SIX_FOCUS : MultiViewLayout.SIX;
    }

    // Stores the layout name and the encrypted slot list, once the preferences are available.
    public static final void saveLayout() {
        String layoutName = getLayout().name();
        Iterable savedSlots = slots.c().c;
        if (PlaylistRepository.prefs != null) {
            ArrayList list = new ArrayList(C4.o_2.R(savedSlots));
            for (Channel channel : (Iterable<Channel>) savedSlots) {
                // Empty slots are written as JSON null, so each channel keeps its position when
                // the list is read back.
                list.add(channel != null ? channel.toJson() : JSONObject.NULL);
            }
            JSONArray array = new JSONArray(list);
            SharedPreferences prefs = PlaylistRepository.prefs;
            SharedPreferences.Editor editor = prefs.edit().putString("mv_layout", layoutName);
            String json = array.toString();
            // The JSON text is encrypted before it is stored, and apply writes the edit in the
            // background.
            editor.putString("mv_slots", SecureStore.encrypt(json)).apply();
        }
    }

    public static final void setFocusedIndex(Integer num) {
        focusedIndex.setValue(num);
    }

    public static final void setLayout(MultiViewLayout multiViewLayout) {
        layout.setValue(multiViewLayout);
    }

    public static final void setSelectedIndex(int i) {
        selectedIndex.k(i);
    }

    public static final void setSlot(int i, Channel channel) {
        slots.set(i, channel);
        // Filling a slot selects it. Clearing one drops focus from it and, if it was selected,
        // moves the selection to a filled index when one exists.
        if (channel != null) {
            setSelectedIndex(i);
        } else {
            Integer focusedIndex2 = getFocusedIndex();
            if (focusedIndex2 != null && focusedIndex2.intValue() == i) {
                setFocusedIndex(null);
            }
            if (selectedIndex.j() == i) {
                Integer num = (Integer) C4.m_2.b0(filledIndices());
                if (num != null) {
                    setSelectedIndex(num.intValue());
                }
            }
        }
        saveLayout();
    }

    public static final void swapWithFirst(int i) {
        // Does nothing for index 0, for an index outside the layout's cells, or for an empty slot.
        // Otherwise it swaps that channel with slot 0 and selects slot 0, and focus follows when
        // set.
        if (i == 0 || i >= getLayout().cells.size() || C4.m_2.c0(i, slots) == null) {
            return;
        }
        a0.p_2 slotList = slots;
        Channel channel = (Channel) slotList.get(0);
        slotList.set(0, slotList.get(i));
        slotList.set(i, channel);
        setSelectedIndex(0);
        if (getFocusedIndex() != null) {
            setFocusedIndex(0);
        }
        saveLayout();
    }
}
