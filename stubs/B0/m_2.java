/** Stand-in for Compose's Modifier.Node (obfuscated name B0.m_2): the node a modifier element makes; ui.ModifierNodeBase extends it. */
package B0;

public abstract class m_2 {
}
