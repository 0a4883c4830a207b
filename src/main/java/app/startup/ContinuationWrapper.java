/*
 * Resumes a suspended JobState.execute call. invokeSuspend stores the resumed value in result,
 * sets the top bit of stateBits and calls JobState.execute again, passing owner and this wrapper
 * as the continuation. The other public fields are not touched here.
 */
package app.startup;

import android.graphics.Bitmap;

import app.coroutines.internal.SuspendLambda;
import app.image.BitmapPool;
import app.image.Step;

public final class ContinuationWrapper extends SuspendLambda {
    public Object result;
    public int stateBits;

    public Step step;
    public JobState job;
    public Bitmap bitmap;
    public BitmapPool bitmapPool;
    public MemoryCache memoryCache;
    public final JobState owner;

    public ContinuationWrapper(JobState homeLoader, SuspendLambda resultContinuation) {
        super(resultContinuation);
        this.owner = homeLoader;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // ORs in the sign bit, so the lower state bits are kept while the top bit is raised before
        // execute runs.
        this.stateBits |= Integer.MIN_VALUE;
        return JobState.execute(this.owner, null, 0, this);
    }
}
