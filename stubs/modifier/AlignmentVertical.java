/** Stand-in for Compose's Alignment.Horizontal under the project name modifier.AlignmentVertical. */
package modifier;

public interface AlignmentVertical {
}
