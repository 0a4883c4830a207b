/*
 * Base for requests that stores its constructor values unchanged and wraps holderSource in a new
 * A_2. requestId is set by calling getAndIncrement() on q_2.b while the object is being
 * constructed.
 */
package app.request;

import G1.t_2;

import L1.A_2;
import L1.h_2;

import X1.q_2;

import b2.k_2;

public abstract class BaseRequest implements k_2 {

    public final A_2 holder;
    public final L1.k_2 source;
    public final int kind;
    public final t_2 target;
    public final int mode;
    /**
     * Holds the constructor parameter named label.
     */
    public final Object tag;
    public final long start;
    public final long end;

    // Unique id taken from the shared counter
    public final long requestId;

    public BaseRequest(
            h_2 holderSource, L1.k_2 source, int kind,
            t_2 target, int mode, Object label, long start, long end
    ) {
        this.holder = new A_2(holderSource);
        this.source = source;
        this.kind = kind;
        this.target = target;
        this.mode = mode;
        this.tag = label;
        this.start = start;
        this.end = end;
        this.requestId = q_2.b.getAndIncrement();
    }
}
