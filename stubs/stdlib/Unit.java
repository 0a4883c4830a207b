/** Stand-in for kotlin.Unit under the name stdlib.Unit: INSTANCE is the Unit value B4.m_2.a. */
package stdlib;

public interface Unit {
    Unit INSTANCE = B4.m_2.a;
}
