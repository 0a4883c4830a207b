/** Stand-in for kotlin.Unit under the name app.lang.Unit: INSTANCE is the Unit value B4.m_2.a. */
package app.lang;

public interface Unit {
    Unit INSTANCE = B4.m_2.a;
}
