/** Stand-in for Compose's BoxWithConstraintsScope under the project name layout.BoxWithConstraintsScope; y.r_2 does the work. */
package layout;

public interface BoxWithConstraintsScope {
    /** maxWidth in dp */
    float getMaxWidth();
}
