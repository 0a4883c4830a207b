/** Stand-in for Compose's LazyItemScope under the project name app.access.ItemScope. */
package app.access;

public interface ItemScope {
}
