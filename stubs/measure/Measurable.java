/**
 * Stand-in for Compose's Measurable under the name measure.Measurable: d(constraints) measures; P, Y, Z, e are
 * the intrinsic sizes (max/min intrinsic width and height for a given other dimension). Nothing is measured here.
 */
package measure;

public interface Measurable {
    Placeable d(long constraints);

    int P(int height);

    int Y(int height);

    int Z(int width);

    int e(int width);
}
