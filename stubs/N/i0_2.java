/**
 * Stand-in for Material3's MaterialTheme composable (obfuscated name N.i0_2): a(colorScheme, shapes,
 * typography, content, composer, changed) provides LocalColorScheme and LocalTypography (null: the theme
 * in place, else the defaults) and runs content.
 */
package N;

import kotlin.jvm.functions.Function2;

public final class i0_2 {
    private i0_2() {
    }

    public static void a(S_2 colorScheme, Object shapes, d2_2 typography, Function2 content, Object composer,
            int changed) {
        Q.p_2 c = (Q.p_2) composer;
        S_2 scheme = colorScheme != null ? colorScheme : (S_2) c.k(U_2.a);
        d2_2 type = typography != null ? typography : (d2_2) c.k(e2_2.a);
        c.provide(new Object[] {U_2.a.a(scheme), e2_2.a.a(type)}, () -> content.invoke(c, 0));
    }
}
