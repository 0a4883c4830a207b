/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name H4.c_2). It IS the
 * real ContinuationImpl, so the decompiled suspend functions' frames (label/result fields) are
 * resumed by the real machinery: invokeSuspend(result) hands on to the obfuscated l(result) that
 * the subclasses override. l may throw checked exceptions (as Kotlin code may); they pass through
 * unchanged. H4.ContinuationImpl and app.coroutines.internal.SuspendLambda extend this class.
 */
package H4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements F4.d_2, F4.Continuation, app.resume.Resumable, coroutines.Continuation {

    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend(result): resumes the suspend function this frame belongs to. */
    public abstract Object l(Object result) throws Exception;

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return l(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
