/**
 * Stand-in for androidx.core.content.FileProvider: getPathStrategy(context, authority) reads the
 * roots of the provider declared under authority (its android.support.FILE_PROVIDER_PATHS XML:
 * root-path, files-path, cache-path, external-path, external-files-path, external-cache-path,
 * external-media-path) through the real PackageManager. Strategies are kept per authority.
 */
package androidx.core.content;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.provider.RootPaths;

public class FileProvider {
    private static final HashMap<String, RootPaths> CACHE = new HashMap<>();

    public static RootPaths getPathStrategy(Context context, String authority) {
        synchronized (CACHE) {
            RootPaths strategy = CACHE.get(authority);
            if (strategy == null) {
                try {
                    strategy = parsePathStrategy(context, authority);
                } catch (IOException | XmlPullParserException e) {
                    throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
                }
                CACHE.put(authority, strategy);
            }
            return strategy;
        }
    }

    private static RootPaths parsePathStrategy(Context context, String authority) throws IOException, XmlPullParserException {
        RootPaths strategy = new RootPaths(authority);
        PackageManager pm = context.getPackageManager();
        ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser in = info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS");
        if (in == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        }
        int type;
        while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            String tag = in.getName();
            String name = in.getAttributeValue(null, "name");
            String path = in.getAttributeValue(null, "path");
            File target = null;
            if ("root-path".equals(tag)) {
                target = new File("/");
            } else if ("files-path".equals(tag)) {
                target = context.getFilesDir();
            } else if ("cache-path".equals(tag)) {
                target = context.getCacheDir();
            } else if ("external-path".equals(tag)) {
                target = Environment.getExternalStorageDirectory();
            } else if ("external-files-path".equals(tag)) {
                target = first(context.getExternalFilesDirs(null));
            } else if ("external-cache-path".equals(tag)) {
                target = first(context.getExternalCacheDirs());
            } else if ("external-media-path".equals(tag)) {
                target = first(context.getExternalMediaDirs());
            }
            if (target != null && name != null && !name.isEmpty()) {
                File root = path == null ? target : new File(target, path);
                try {
                    root = root.getCanonicalFile();
                } catch (IOException e) {
                    throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
                }
                strategy.roots.put(name, root);
            }
        }
        return strategy;
    }

    private static File first(File[] dirs) {
        return dirs != null && dirs.length > 0 ? dirs[0] : null;
    }
}
