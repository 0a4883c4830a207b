/**
 * Stand-in for kotlin.Unit (obfuscated name B4.m_2): the single value a that Java lambdas return. The other
 * Unit names (B4.Unit, stdlib.Unit, base.Unit, core.Unit, lang.Unit, app.lang.Unit, app.common.UnitValue)
 * are interfaces this class implements, whose INSTANCE / a constants are this same value.
 */
package B4;

public final class m_2 implements Unit, stdlib.Unit, base.Unit, core.Unit, lang.Unit, app.lang.Unit,
        app.common.UnitValue {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    public String toString() {
        return "kotlin.Unit";
    }
}
