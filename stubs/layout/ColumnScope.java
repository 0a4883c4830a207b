/** Stand-in for Compose's ColumnScope under the project name layout.ColumnScope; y.v_2 is the instance. */
package layout;

public interface ColumnScope {
}
