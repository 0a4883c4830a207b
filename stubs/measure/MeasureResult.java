/** Stand-in for Compose's MeasureResult under the name measure.MeasureResult: the size and the placement block. */
package measure;

public interface MeasureResult extends z0.G_2 {

    /** The result layout(...) gives. */
    final class Sized implements MeasureResult {
        public final int width;
        public final int height;
        public final kotlin.jvm.functions.Function1 placementBlock;

        public Sized(int width, int height, kotlin.jvm.functions.Function1 placementBlock) {
            this.width = width;
            this.height = height;
            this.placementBlock = placementBlock;
        }
    }
}
