/** Stand-in for Compose's LazyItemScope (obfuscated name z.c_2), the receiver of each lazy list item. */
package z;

public interface c_2 extends app.access.ItemScope {
}
