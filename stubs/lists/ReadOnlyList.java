/** Stand-in for a kotlin read-only List under the name lists.ReadOnlyList; D4.b_2 (buildList's list) implements it. */
package lists;

public interface ReadOnlyList extends java.util.List {
}
