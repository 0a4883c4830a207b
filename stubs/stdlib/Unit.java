/** Stand-in for kotlin.Unit under the name stdlib.Unit: INSTANCE / a are kotlin.Unit.INSTANCE (see B4.m_2). */
package stdlib;

public final class Unit extends B4.m_2 {
    private Unit() {
    }
}
