package app.ui;

import java.util.Arrays;
import java.util.List;

/**
 * The multiview grids. A layout is a grid of columns x rows; each cell is a GridCell(x, y, width,
 * height) in grid units, and cell i shows slot i (MultiViewSlots keeps six slots, the layout's cell
 * count decides how many are visible). SIX_FOCUS is the six-view grid with the first view large.
 */
public enum MultiViewLayout {
    ONE("1 view", 1, 1, new GridCell(0, 0, 1, 1)),
    TWO("2 views", 2, 1, new GridCell(0, 0, 1, 1), new GridCell(1, 0, 1, 1)),
    THREE("3 views", 2, 2, new GridCell(0, 0, 1, 2), new GridCell(1, 0, 1, 1), new GridCell(1, 1, 1, 1)),
    FOUR("4 views", 2, 2, new GridCell(0, 0, 1, 1), new GridCell(1, 0, 1, 1), new GridCell(0, 1, 1, 1),
            new GridCell(1, 1, 1, 1)),
    SIX("6 views", 3, 2, new GridCell(0, 0, 1, 1), new GridCell(1, 0, 1, 1), new GridCell(2, 0, 1, 1),
            new GridCell(0, 1, 1, 1), new GridCell(1, 1, 1, 1), new GridCell(2, 1, 1, 1)),
    SIX_FOCUS("6 views, one large", 3, 3, new GridCell(0, 0, 2, 2), new GridCell(2, 0, 1, 1),
            new GridCell(2, 1, 1, 1), new GridCell(0, 2, 1, 1), new GridCell(1, 2, 1, 1), new GridCell(2, 2, 1, 1));

    /** The constants in declaration order, as Kotlin's Enum.entries. */
    public static final C4.e_2 entries = new C4.e_2(values());

    public final String label;
    public final int columns;
    public final int rows;
    /** One GridCell per visible slot, slot order. */
    public final List<GridCell> cells;
    /** The same cells (callers name them tiles too). */
    public final List<GridCell> tiles;

    MultiViewLayout(String label, int columns, int rows, GridCell... cells) {
        this.label = label;
        this.columns = columns;
        this.rows = rows;
        this.cells = Arrays.asList(cells);
        this.tiles = this.cells;
    }
}
