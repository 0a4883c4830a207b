/** Stand-in for Compose's Modifier.Node under the name ui.ModifierNodeBase (see B0.m_2). */
package ui;

public abstract class ModifierNodeBase extends B0.m_2 {
}
