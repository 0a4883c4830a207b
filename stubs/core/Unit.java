/** Stand-in for kotlin.Unit under the name core.Unit: INSTANCE / a are kotlin.Unit.INSTANCE (see B4.m_2). */
package core;

public final class Unit extends B4.m_2 {
    private Unit() {
    }
}
