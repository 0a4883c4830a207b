/** Stand-in for Compose's IndicationNodeFactory (obfuscated name t.f0_2): makes the node that would draw press/focus feedback. */
package t;

public interface f0_2 {
    B0.m_2 a(x.k_2 interactionSource);
}
