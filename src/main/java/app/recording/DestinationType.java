package app.recording;

/**
 * Where a recording (or a backup) is written. RecordingDest.type holds one of these and stores it by
 * name; displayPath and StreamOpener branch on it. label is the short name shown beside a
 * destination, title and description are shown when the user picks a type.
 */
public enum DestinationType {
    DEVICE("This device", "This device", "Movies/WinTV on this device"),
    TREE("Folder", "Folder on this device", "Works with SD cards, USB drives and cloud apps that offer a folder"),
    SMB("Network share", "Windows / NAS share (SMB)", "A shared folder on a PC or NAS in your network"),
    FTP("FTP", "FTP server", "An FTP server in your network or online"),
    WEBDAV("WebDAV", "WebDAV", "Nextcloud, ownCloud or another WebDAV server");

    /** The constants in declaration order, as Kotlin's Enum.entries. */
    public static final C4.e_2 entries = new C4.e_2(values());

    public final String label;
    public final String title;
    public final String description;

    DestinationType(String label, String title, String description) {
        this.label = label;
        this.title = title;
        this.description = description;
    }
}
