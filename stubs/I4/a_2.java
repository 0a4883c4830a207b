/** Stand-in for kotlin.enums.EnumEntries (obfuscated name I4.a_2): the read-only list of an enum's entries (C4.e_2). */
package I4;

public interface a_2 extends java.util.List {
}
