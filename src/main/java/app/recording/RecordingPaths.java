package app.recording;

import android.net.Uri;

/**
 * Readable names for folders the user picked through the system folder picker (a SAF tree URI such
 * as content://com.android.externalstorage.documents/tree/primary%3AMovies%2FWinTV).
 */
public final class RecordingPaths {
    private RecordingPaths() {
    }

    /**
     * "Internal storage/Movies/WinTV" for the example above; another volume id gives "SD card/...".
     * A URI that is not a tree URI is returned unchanged.
     */
    public static String describeAccess(String url) {
        if (url == null) {
            return "";
        }
        Uri uri = Uri.parse(url);
        java.util.List<String> segments = uri.getPathSegments();
        int index = segments.indexOf("tree");
        if (index < 0 || index + 1 >= segments.size()) {
            return url;
        }
        // getPathSegments has already decoded %3A and %2F.
        String documentId = segments.get(index + 1);
        int colon = documentId.indexOf(':');
        if (colon < 0) {
            return documentId;
        }
        String volume = documentId.substring(0, colon);
        String path = documentId.substring(colon + 1);
        String volumeName;
        if ("primary".equalsIgnoreCase(volume)) {
            volumeName = "Internal storage";
        } else if ("home".equalsIgnoreCase(volume)) {
            volumeName = "Documents";
        } else if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
            volumeName = "SD card";
        } else {
            volumeName = volume;
        }
        return path.isEmpty() ? volumeName : volumeName + "/" + path;
    }
}
