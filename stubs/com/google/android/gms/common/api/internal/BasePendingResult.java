/**
 * Stand-in for gms BasePendingResult: a result that arrives later. Y(callback) is
 * setResultCallback: the callback gets the result on the main looper once it is set.
 */
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

public class BasePendingResult {
    private L3.k_2 result;
    private L3.l_2 callback;

    public final synchronized void Y(L3.l_2 callback) {
        this.callback = callback;
        if (result != null) {
            deliver();
        }
    }

    /** Sets the result; a callback already given hears of it. */
    public final synchronized void setResult(L3.k_2 result) {
        if (this.result != null) {
            return;
        }
        this.result = result;
        if (callback != null) {
            deliver();
        }
    }

    private void deliver() {
        L3.l_2 target = callback;
        L3.k_2 value = result;
        callback = null;
        new Handler(Looper.getMainLooper()).post(() -> target.a(value));
    }
}
