/*
 * Immutable record of one complete app setup: playlists with the active id, settings, favorites
 * and favorite groups, recents, resume data, mvLayout and mvSlots, destinations with a default,
 * and export metadata. copyWith derives a new snapshot with a different active id and settings,
 * optionally replacing recents and resume. equals, hashCode and toString cover all fourteen
 * fields.
 */
package app.iptv;

import Q4.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConfigSnapshot {
    /**
     * activeId, mvLayout and defaultDestId may be null; the constructor checks every other
     * reference field.
     */
    public final String activeId;
    /**
     * Export timestamp; because it is part of equality, it alone can make two otherwise identical
     * snapshots unequal.
     */
    public final long exportedAt;
    public final List mvSlots;
    public final String mvLayout;
    public final Map resume;
    public final List playlists;
    public final Settings2 settings;
    public final Set favorites;
    public final Set favoriteGroups;
    public final List recents;
    public final List destinations;
    public final String defaultDestId;
    public final String appVersion;
    public final boolean secretsIncluded;

    /**
     * Arguments are stored as given, without copying, so callers that pass mutable collections
     * share them with the snapshot.
     */
    public ConfigSnapshot(List playlists, String activeId, Settings2 settings,
            Set favorites, Set favoriteGroups, List recents,
            String mvLayout, List mvSlots, Map resume,
            List destinations, String defaultDestId,
            boolean secretsIncluded, String appVersion, long exportedAt) {
        Intrinsics.checkNotNullParameter("playlists", playlists);
        Intrinsics.checkNotNullParameter("settings", settings);
        Intrinsics.checkNotNullParameter("favorites", favorites);
        Intrinsics.checkNotNullParameter("favoriteGroups", favoriteGroups);
        Intrinsics.checkNotNullParameter("recents", recents);
        Intrinsics.checkNotNullParameter("mvSlots", mvSlots);
        Intrinsics.checkNotNullParameter("resume", resume);
        Intrinsics.checkNotNullParameter("destinations", destinations);
        Intrinsics.checkNotNullParameter("appVersion", appVersion);
        this.playlists = playlists;
        this.activeId = activeId;
        this.settings = settings;
        this.favorites = favorites;
        this.favoriteGroups = favoriteGroups;
        this.recents = recents;
        this.mvLayout = mvLayout;
        this.mvSlots = mvSlots;
        this.resume = resume;
        this.destinations = destinations;
        this.defaultDestId = defaultDestId;
        this.secretsIncluded = secretsIncluded;
        this.appVersion = appVersion;
        this.exportedAt = exportedAt;
    }

    /**
     * activeId and settings always come from the arguments, so passing null clears the active
     * playlist. Only bits 32 and 256 of the mask are read: when set, they keep the instance's
     * recents or resume; when clear, they take the argument.
     */
    public static ConfigSnapshot copyWith(ConfigSnapshot instance, String activeId, Settings2 settings,
            List recents, Map resume, int bundleMask) {
        List snapshotRecents;
        if ((bundleMask & 32) != 0) {
            snapshotRecents = instance.recents;
        } else snapshotRecents = recents;

        Map snapshotResume;
        if ((bundleMask & 256) != 0) {
            snapshotResume = instance.resume;
        } else snapshotResume = resume;

        List playlists = instance.playlists;
        Intrinsics.checkNotNullParameter("playlists", playlists);
        Set favorites = instance.favorites;
        Intrinsics.checkNotNullParameter("favorites", favorites);
        Set favoriteGroups = instance.favoriteGroups;
        Intrinsics.checkNotNullParameter("favoriteGroups", favoriteGroups);
        // A null recents or resume argument whose bit is clear fails here.
        Intrinsics.checkNotNullParameter("recents", snapshotRecents);
        List mvSlots = instance.mvSlots;
        Intrinsics.checkNotNullParameter("mvSlots", mvSlots);
        Intrinsics.checkNotNullParameter("resume", snapshotResume);
        List destinations = instance.destinations;
        Intrinsics.checkNotNullParameter("destinations", destinations);
        String appVersion = instance.appVersion;
        Intrinsics.checkNotNullParameter("appVersion", appVersion);
        ConfigSnapshot copy = new ConfigSnapshot(playlists, activeId, settings, favorites, favoriteGroups, snapshotRecents,
                instance.mvLayout, mvSlots, snapshotResume, destinations, instance.defaultDestId,
                instance.secretsIncluded, appVersion, instance.exportedAt);
        return copy;
    }

    /**
     * Compares every field, export metadata included, using null-safe equality for the nullable
     * strings.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfigSnapshot)) return false;

        ConfigSnapshot that = (ConfigSnapshot) other;
        if (!Intrinsics.areEqual(this.playlists, that.playlists)) return false;
        if (!Intrinsics.areEqual(this.activeId, that.activeId)) return false;
        if (!Intrinsics.areEqual(this.settings, that.settings)) return false;
        if (!Intrinsics.areEqual(this.favorites, that.favorites)) return false;
        if (!Intrinsics.areEqual(this.favoriteGroups, that.favoriteGroups)) return false;
        if (!Intrinsics.areEqual(this.recents, that.recents)) return false;
        if (!Intrinsics.areEqual(this.mvLayout, that.mvLayout)) return false;
        if (!Intrinsics.areEqual(this.mvSlots, that.mvSlots)) return false;
        if (!Intrinsics.areEqual(this.resume, that.resume)) return false;
        if (!Intrinsics.areEqual(this.destinations, that.destinations)) return false;
        if (!Intrinsics.areEqual(this.defaultDestId, that.defaultDestId)) return false;
        if (this.secretsIncluded != that.secretsIncluded) return false;
        if (!Intrinsics.areEqual(this.appVersion, that.appVersion)) return false;
        return this.exportedAt == that.exportedAt;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order, matching the fields
        // that equals compares; null strings contribute 0.
        int result = this.playlists.hashCode() * 31;
        int temp = 0;
        String t = this.activeId;
        result = (result + (t == null ? 0 : t.hashCode())) * 31;
        result = (this.settings.hashCode() + result) * 31;
        result = (this.favorites.hashCode() + result) * 31;
        result = (this.favoriteGroups.hashCode() + result) * 31;
        result = (this.recents.hashCode() + result) * 31;
        String u = this.mvLayout;
        result = (result + (u == null ? 0 : u.hashCode())) * 31;
        result = (this.mvSlots.hashCode() + result) * 31;
        result = (this.resume.hashCode() + result) * 31;
        result = (this.destinations.hashCode() + result) * 31;
        String v = this.defaultDestId;
        if (v != null) temp = v.hashCode();
        // The boolean and appVersion steps go through helpers, then exportedAt is added last
        // without a final multiply.
        result = b1.a_2.e((result + temp) * 31, 31, this.secretsIncluded);
        result = B.p_2.c(this.appVersion, result, 31);
        return Long.hashCode(this.exportedAt) + result;
    }

    @Override
    public final String toString() {
        // Prints every field, including the full playlists and settings, so the output can be
        // large.
        return "ConfigSnapshot(playlists=" + this.playlists + ", activeId=" + this.activeId + ", settings=" + this.settings
                + ", favorites=" + this.favorites + ", favoriteGroups=" + this.favoriteGroups + ", recents=" + this.recents
                + ", mvLayout=" + this.mvLayout + ", mvSlots=" + this.mvSlots + ", resume=" + this.resume
                + ", destinations=" + this.destinations + ", defaultDestId=" + this.defaultDestId + ", secretsIncluded=" + this.secretsIncluded
                + ", appVersion=" + this.appVersion + ", exportedAt=" + this.exportedAt + ")";
    }
}
