/**
 * Stand-in for kotlin.Unit (obfuscated name B4.m_2). The value is the real kotlin.Unit.INSTANCE, so Java
 * lambdas and Kotlin code share one Unit; the other Unit names (B4.Unit, stdlib.Unit, ...) extend this class.
 */
package B4;

public class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    protected m_2() {
    }
}
