/*
 * Immutable value for a rectangle on a grid. Equality covers x, y, width and height together, with
 * a matching hash, so two cells with the same four numbers act as one key.
 */
package app.ui;

public final class GridCell {
    public final int height;
    public final int width;
    public final int x;
    public final int y;

    public GridCell(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridCell)) {
            return false;
        }
        GridCell gridCell = (GridCell) obj;
        return this.x == gridCell.x && this.y == gridCell.y && this.width == gridCell.width && this.height == gridCell.height;
    }

    public final int hashCode() {
        // Starts from x's hash times 31, folds in y and then width through s.i_2.a with multiplier
        // 31, and adds height's hash last. All four fields take part, matching equals.
        return Integer.hashCode(this.height) + s.i_2.a(this.width, s.i_2.a(this.y, Integer.hashCode(this.x) * 31, 31), 31);
    }

    public final String toString() {
        // Labels width and height as w and h. B.p_2.h receives the builder, the height and the
        // closing parenthesis to finish the text.
        StringBuilder sb = new StringBuilder("Cell(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", w=");
        sb.append(this.width);
        sb.append(", h=");
        return B.p_2.h(sb, this.height, ")");
    }
}
