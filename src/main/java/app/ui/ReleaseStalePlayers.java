/*
 * Coroutine body that releases every cached player whose URL no longer appears in the wanted list,
 * then raises MultiViewSlots.generation by one. f makes a fresh copy bound to the given
 * continuation through i and runs l on that copy with unit.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.cast.CastPlayer;

public final class ReleaseStalePlayers extends H4.j implements P4.e_2 {
    public final List<String> $urls;
    public final HashMap<String, ExoPlayer> $players;

    public ReleaseStalePlayers(List<String> list, HashMap<String, ExoPlayer> hashMap, F4.d_2 continuation) {
        super(2, continuation);
        this.$urls = list;
        this.$players = hashMap;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Z4.w scope = (Z4.w) obj;
        ReleaseStalePlayers task = (ReleaseStalePlayers) i((F4.d_2) obj2, scope);
        B4.m_2 unit = B4.m_2.a;
        task.l(unit);
        return unit;
    }

    @Override
    public final F4.d_2 i(F4.d_2 continuation, Object obj) {
        return new ReleaseStalePlayers(this.$urls, this.$players, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a.a_2.P(obj);
        Set wanted = C4.m_2.t0(C4.m_2.X(this.$urls));
        HashMap<String, ExoPlayer> hashMap = this.$players;
        Set keys = hashMap.keySet();
        Q4.j.d("<get-keys>(...)", keys);
        Iterable iterable = (Iterable) keys;
        ArrayList arrayList = new ArrayList();
        // Stale keys are gathered into a separate list first, because removing from the HashMap
        // while iterating its keySet would throw ConcurrentModificationException. Example: urls
        // ["a","b"] and keys {a, c} collect only c, and b, which has no player, is left alone.
        for (Object key : iterable) {
            if (!wanted.contains((String) key)) {
                arrayList.add(key);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ExoPlayer remove = hashMap.remove((String) it.next());
            // A null removal result is skipped, so a key that is missing by then releases nothing.
            if (remove != null) {
                CastPlayer.releasePlayer(remove);
            }
        }
        Q.c0_2 generation = MultiViewSlots.generation;
        // The counter goes up even when nothing was removed.
        generation.k(generation.j() + 1);
        return B4.m_2.a;
    }
}
