/**
 * Stand-in for ComposeUiNode.Companion (obfuscated name B0.j): b Constructor, f SetMeasurePolicy,
 * e SetResolvedCompositionLocals, d SetModifier, g SetCompositeKeyHash.
 */
package B0;

public final class j {
    public static final i_2 b = NodeSetter.CONSTRUCTOR;
    public static final h_2 d = NodeSetter.MODIFIER;
    public static final h_2 e = NodeSetter.LOCALS;
    public static final h_2 f = NodeSetter.MEASURE_POLICY;
    public static final h_2 g = NodeSetter.KEY_HASH;

    j() {
    }
}
