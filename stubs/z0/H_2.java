/** Stand-in for Compose's MeasureScope (obfuscated name z0.H_2): s0(width, height, alignmentLines, placementBlock) is layout(...). */
package z0;

public interface H_2 extends measure.IntrinsicMeasureScope {
    G_2 s0(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
