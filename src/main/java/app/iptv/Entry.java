package app.iptv;

/**
 * A labelled text value that a settings row shows and edits (SettingsRows.EntryRow).
 */
public final class Entry {
    public final String label;
    public final String value;

    public Entry(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
