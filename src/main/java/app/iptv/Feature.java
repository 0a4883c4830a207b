package app.iptv;

/**
 * The features that need a registration (or a running trial). Watching one channel at a time stays
 * free. DialogRequestHolder.requestOrRun runs a feature's action at once while access is present and
 * otherwise shows the access dialog with the feature's title and description; the registration
 * card lists the features by name.
 */
public enum Feature {
    MULTIVIEW("Multiview", "Watch up to six channels at once"),
    RECORDING("Recording", "Record channels and programmes to this device or a network share"),
    BACKUP("Backups", "Export, import and sync your setup across devices");

    /** The constants in declaration order, as Kotlin's Enum.entries. */
    public static final C4.e_2 entries = new C4.e_2(values());

    public final String title;
    public final String description;

    Feature(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
