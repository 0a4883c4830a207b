/** Stand-in for Compose's SemanticsPropertiesKt $$delegatedProperties under the name semantics.SemanticsKeys: read and unused by its caller. */
package semantics;

public final class SemanticsKeys {
    public static final reflect.Property[] properties = new reflect.Property[0];

    private SemanticsKeys() {
    }
}
