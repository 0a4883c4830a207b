/** Stand-in for kotlin.Unit under the name B4.Unit: INSTANCE / a is the Unit value B4.m_2.a. */
package B4;

public interface Unit {
    Unit INSTANCE = B4.m_2.a;
    Unit a = B4.m_2.a;
}
