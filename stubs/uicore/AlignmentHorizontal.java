/** Stand-in for Compose's Alignment.Vertical under the project name uicore.AlignmentHorizontal. */
package uicore;

public interface AlignmentHorizontal {
}
