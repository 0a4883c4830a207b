/**
 * Stand-in for androidx.core.content.FileProvider.SimplePathStrategy under the name
 * app.provider.RootPaths: the provider's authority and its named roots (name -> canonical
 * directory), read from the provider's android.support.FILE_PROVIDER_PATHS meta-data.
 */
package app.provider;

import java.io.File;
import java.util.HashMap;

public final class RootPaths {
    public final String authority;
    public final HashMap<String, File> roots = new HashMap<>();

    public RootPaths(String authority) {
        this.authority = authority;
    }

    /** True when path is root itself or lies below it (root given without a trailing slash or with one). */
    public static boolean isWithinRoot(String path, String root) {
        String base = root.endsWith("/") ? root.substring(0, root.length() - 1) : root;
        return path.equals(base) || path.startsWith(base + "/");
    }
}
