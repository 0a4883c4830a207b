/** Stand-in for kotlin.Unit under the name lang.Unit: INSTANCE / a are kotlin.Unit.INSTANCE (see B4.m_2). */
package lang;

public final class Unit extends B4.m_2 {
    private Unit() {
    }
}
