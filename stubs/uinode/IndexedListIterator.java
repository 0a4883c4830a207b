/** Stand-in for a kotlin list iterator under the name uinode.IndexedListIterator; D4.b_2's list iterator implements it. */
package uinode;

public interface IndexedListIterator extends java.util.ListIterator {
}
