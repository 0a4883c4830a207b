/** Stand-in for Compose's Placeable under the name measure.Placeable: i is the width, k the height. */
package measure;

public abstract class Placeable {
    public int i;
    public int k;
}
