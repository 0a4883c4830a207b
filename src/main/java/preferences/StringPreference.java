package preferences;

import app.iptv.PlaylistRepository;

/**
 * A String property delegate kept in the app's UI preferences ("ui_" + key in the "tivi" prefs,
 * through PlaylistRepository.getUiPref/setUiPref), with a default until it is first set. The value
 * is read from the preferences once and then served from memory.
 */
public final class StringPreference {
    public final String key;
    public final String defaultValue;
    private volatile String value;

    public StringPreference(String key, String defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** property is the delegated property (unused: the key names the stored value). */
    public final String getValue(Object property) {
        String current = this.value;
        if (current == null) {
            // Before PlaylistRepository.init the default is served and nothing is cached.
            current = PlaylistRepository.INSTANCE.getUiPref(this.key, this.defaultValue);
            if (!current.equals(this.defaultValue)) {
                this.value = current;
            }
        }
        return current;
    }

    public final void setValue(Object property, String newValue) {
        this.value = newValue;
        PlaylistRepository.INSTANCE.setUiPref(this.key, newValue);
    }
}
