/** Stand-in for Compose's Alignment.Horizontal under the project name uicore.ColumnAlignment. */
package uicore;

public interface ColumnAlignment {
}
