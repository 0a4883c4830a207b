/** Stand-in for Compose's ImageVector.Builder (obfuscated name p0.e_2). */
package p0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class e_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    private final List<Path> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults mask) */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // tintBlendMode and autoMirror are dropped here, while Compose's builder keeps them on the
        // vector it builds.
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? j0.u_2.g : tintColor;
    }

    /** addPath(pathData, pathFillType, fill) with the other path attributes at their defaults. */
    public static e_2 a(e_2 builder, List nodes, int fillType, androidx.compose.ui.graphics.Brush fill) {
        List<j> copy = new ArrayList<>();
        for (Object node : nodes) {
            copy.add((j) node);
        }
        builder.paths.add(new Path(Collections.unmodifiableList(copy), fillType, fill));
        return builder;
    }

    /** build() */
    public f b() {
        return new f(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight,
                Collections.unmodifiableList(new ArrayList<>(this.paths)));
    }

    /** One filled path of a vector. */
    public static final class Path {
        public final List<j> nodes;
        public final int fillType;
        public final androidx.compose.ui.graphics.Brush fill;

        Path(List<j> nodes, int fillType, androidx.compose.ui.graphics.Brush fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }

        @Override
        public boolean equals(Object other) {
            // Ignores fill, so two paths that differ only in brush compare equal; Compose's
            // VectorPath equality also compares the fill.
            return other instanceof Path && ((Path) other).nodes.equals(this.nodes) && ((Path) other).fillType == this.fillType;
        }

        @Override
        public int hashCode() {
            return this.nodes.hashCode() * 31 + this.fillType;
        }
    }
}
