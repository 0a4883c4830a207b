/** Stand-in for Compose's Alignment.Vertical under the project name modifier.AlignmentHorizontal. */
package modifier;

public interface AlignmentHorizontal {
}
