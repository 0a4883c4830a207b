/** Stand-in for Compose's MeasureScope under the name measure.MeasureScope: s0 is layout(width, height, lines, block). */
package measure;

public interface MeasureScope extends z0.H_2 {
    @Override
    default MeasureResult s0(int width, int height, java.util.Map alignmentLines,
            kotlin.jvm.functions.Function1 placementBlock) {
        return new MeasureResult.Sized(width, height, placementBlock);
    }
}
