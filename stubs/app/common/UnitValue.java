/** Stand-in for kotlin.Unit under the name app.common.UnitValue: INSTANCE / a are kotlin.Unit.INSTANCE (see B4.m_2). */
package app.common;

public final class UnitValue extends B4.m_2 {
    private UnitValue() {
    }
}
