/** Stand-in for kotlin.Unit under the name base.Unit: INSTANCE is the Unit value B4.m_2.a. */
package base;

public interface Unit {
    Unit INSTANCE = B4.m_2.a;
}
