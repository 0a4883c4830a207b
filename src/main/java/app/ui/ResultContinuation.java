/*
 * Continuation for AccessScreensKt.awaitResult. l() stores the resumed value, sets the sign bit of
 * label, and re-enters awaitResult with this object.
 */
package app.ui;

import app.access.AccessScreensKt;

public final class ResultContinuation extends H4.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AccessScreensKt.awaitResult(this);
    }

    public ResultContinuation(F4.d_2 continuation) {
        super(continuation);
    }
}
