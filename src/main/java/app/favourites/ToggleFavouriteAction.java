package app.favourites;

import app.iptv.ContentType;
import app.iptv.PlaylistRepository;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Favourite toggle of a group row: adds the group's key (kind|group) to the favourite groups, or
 * removes it when it is there, and stores the set in prefs ("favGroups") like the channel toggle.
 */
public final class ToggleFavouriteAction implements P4.a_2 {
    public final ContentType contentType;
    public final String groupName;

    public ToggleFavouriteAction(ContentType contentType, String groupName) {
        this.contentType = contentType;
        this.groupName = groupName;
    }

    @Override
    public final Object b() {
        PlaylistRepository repository = PlaylistRepository.INSTANCE;
        String key = repository.groupKey(this.contentType, this.groupName);
        LinkedHashSet set = new LinkedHashSet((Set) PlaylistRepository.favoriteGroups.getValue());
        if (!set.add(key)) {
            set.remove(key);
        }
        PlaylistRepository.favoriteGroups.f(set);
        repository.getPrefs().edit().putStringSet("favGroups", set).apply();
        return B4.m_2.a;
    }
}
