/** Stand-in for Compose's SemanticsProperties under the name semantics.SemanticsProps: the property keys (by name). */
package semantics;

public final class SemanticsProps {
    public static final String disabled = "disabled";

    private SemanticsProps() {
    }
}
