/** Stand-in for Compose's FlowRowScope under the project name layout.FlowRowScope; layout.L is the instance. */
package layout;

public interface FlowRowScope {
}
