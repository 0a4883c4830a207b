/**
 * Stand-in for Compose's ImageVector (obfuscated name p0.f): a named vector icon ("Filled.Close"),
 * its size in dp and viewport, and its paths. Nothing is drawn; an Icon node records the name.
 */
package p0;

import java.util.List;

public final class f {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<e_2.Path> paths;

    public f(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<e_2.Path> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f)) {
            return false;
        }
        f that = (f) other;
        return that.name.equals(this.name) && that.paths.equals(this.paths) && that.defaultWidth == this.defaultWidth
                && that.defaultHeight == this.defaultHeight;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.paths.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
