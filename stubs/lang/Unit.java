/** Stand-in for kotlin.Unit under the name lang.Unit: a is the Unit value B4.m_2.a. */
package lang;

public interface Unit {
    Unit a = B4.m_2.a;
}
