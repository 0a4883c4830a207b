/*
 * Shared, stateless measure policy that passes the W0.a_2.j and W0.a_2.i values of the constraints
 * to s0, with C4.w.i and a new ActionDispatcher(0).
 */
package app.player;

import java.util.List;

import z0.F_2;
import z0.G_2;
import z0.H_2;

public final class ConstrainedMeasurePolicy implements F_2 {

    public static final ConstrainedMeasurePolicy instance = new ConstrainedMeasurePolicy();

    @Override
    public final G_2 c(H_2 measureScope, List list, long constraints) {
        return measureScope.s0(W0.a_2.j(constraints), W0.a_2.i(constraints), C4.w.i, new ActionDispatcher(0));
    }
}
