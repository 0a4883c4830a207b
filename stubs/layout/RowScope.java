/** Stand-in for Compose's RowScope under the project name layout.RowScope. */
package layout;

public interface RowScope {
}
