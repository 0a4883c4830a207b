/** Stand-in for a material-icons holder (name support.MediaIcons): play() is Icons.Filled.PlayArrow, the same vector as r5.l_2.t(). */
package support;

public final class MediaIcons {
    private MediaIcons() {
    }

    public static p0.f play() {
        return r5.l_2.t();
    }
}
