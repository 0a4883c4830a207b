/** Stand-in for Compose's ColumnScope / ColumnScopeInstance (obfuscated name y.v_2; a is the instance Column content gets). */
package y;

public final class v_2 implements layout.ColumnScope, androidx.compose.foundation.layout.ColumnScope {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    @Override
    public String toString() {
        return "ColumnScope";
    }
}
