/** Stand-in for kotlin.Unit under the name B4.Unit: INSTANCE / a are kotlin.Unit.INSTANCE (see B4.m_2). */
package B4;

public final class Unit extends B4.m_2 {
    private Unit() {
    }
}
