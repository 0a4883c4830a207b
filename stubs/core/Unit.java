/** Stand-in for kotlin.Unit under the name core.Unit: INSTANCE is the Unit value B4.m_2.a. */
package core;

public interface Unit {
    Unit INSTANCE = B4.m_2.a;
}
