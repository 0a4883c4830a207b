/** Stand-in for Compose's FlowRowScopeInstance (obfuscated name layout.L; a is the instance FlowRow content gets). */
package layout;

public final class L implements FlowRowScope {
    public static final L a = new L();

    private L() {
    }

    @Override
    public String toString() {
        return "FlowRowScope";
    }
}
