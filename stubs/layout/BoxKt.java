/** Stand-in for Compose's maybeCachedBoxMeasurePolicy under the project name layout.BoxKt; y.o_2 does the work. */
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static measure.BoxMeasurePolicy boxMeasurePolicy(c0.d_2 alignment, boolean propagateMinConstraints) {
        return y.o_2.e(alignment, propagateMinConstraints);
    }
}
