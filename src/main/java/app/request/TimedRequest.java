/*
 * Request whose kind is fixed at 1 and that adds a deadline. The null check on target runs after
 * the base constructor has already stored it.
 */
package app.request;

import G1.t_2;

import L1.h_2;
import L1.k_2;

public abstract class TimedRequest extends BaseRequest {

    public final long deadline;

    public TimedRequest(h_2 holderSource, k_2 source, t_2 target, int mode, Object tag, long start, long end, long deadline) {
        super(holderSource,  source, 1, target, mode, tag, start, end);
        if (target == null) throw new NullPointerException();
        this.deadline = deadline;
    }

}
