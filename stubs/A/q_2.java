/** Stand-in for Compose's LazyGridItemScope (obfuscated name A.q_2), the receiver of each lazy grid item. */
package A;

public interface q_2 {
}
