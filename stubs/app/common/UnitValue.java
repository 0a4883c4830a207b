/** Stand-in for kotlin.Unit under the name app.common.UnitValue: INSTANCE is the Unit value B4.m_2.a. */
package app.common;

public interface UnitValue {
    UnitValue INSTANCE = B4.m_2.a;
}
