/** Stand-in for kotlin.collections.EmptyList under the name collections.ActionTitles: INSTANCE (see C4.v_2). */
package collections;

public final class ActionTitles extends C4.v_2 {
    private ActionTitles() {
    }
}
