/*
 * Works as a two-argument suspend lambda that reports whether a list of channels holds one whose
 * id equals a fixed key. invoke builds a fresh instance holding the list through create and runs
 * its body once.
 */
package app.ui;

import F4.Continuation;
import H4.JobState;
import P4.Action2;
import Q4.Intrinsics;
import B4.Unit;
import a.ErrorLogger;
import app.iptv.Channel;
import java.util.Iterator;
import java.util.List;

public final class ContainsEntrySuspend extends JobState implements Action2 {
    public final String $targetKey;
    /**
     * Set only by create, and invokeSuspend reads it as a list of Channel.
     */
    public Object items;

    public ContainsEntrySuspend(String targetKey, Continuation continuation) {
        super(2, continuation);
        this.$targetKey = targetKey;
    }

    @Override
    public final Continuation create(Continuation continuation, Object items) {
        ContainsEntrySuspend containsEntrySuspend = new ContainsEntrySuspend(this.$targetKey, continuation);
        containsEntrySuspend.items = items;
        return containsEntrySuspend;
    }

    @Override // P4.Action2
    public final Object invoke(Object items, Object continuation) {
        return ((ContainsEntrySuspend) create((Continuation) continuation, (List) items)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.check(result);
        List list = (List) this.items;
        // A null or empty list gives false without iterating. For example, ids "news" and "sport"
        // with key "sport" stop on the second element and return true, while key "film" runs the
        // iterator out and returns false.
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!Intrinsics.areEqual(((Channel) it.next()).id, this.$targetKey));
            return true;
        }
        return false;
    }
}
