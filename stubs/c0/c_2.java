/**
 * Stand-in for Compose's Alignment.Horizontal (obfuscated name c0.c_2). The project names
 * modifier.AlignmentVertical and uicore.ColumnAlignment, which the code gives to horizontal
 * alignments, are its supertypes.
 */
package c0;

public interface c_2 extends androidx.compose.ui.Alignment.Horizontal, modifier.AlignmentVertical, uicore.ColumnAlignment {
}
