/*
 * Holds one saved playlist's connection details and guide URL as an immutable value, with
 * field-by-field equality and a JSONObject form. copy builds a changed instance from an existing
 * one, and toJson writes each field under its own name.
 */
package app.iptv;

import org.json.JSONObject;

public final class Playlist {

    public final String id;
    public final String name;
    public final PlaylistType type;
    public final String url;
    public final String username;
    public final String password;
    public final String epgUrl;

    public Playlist(String id, String name, PlaylistType type, String url, String username, String password, String epgUrl) {
        Q4.j.e("type", type);
        Q4.j.e("username", username);
        Q4.j.e("password", password);
        Q4.j.e("epgUrl", epgUrl);
        this.id = id;
        this.name = name;
        this.type = type;
        this.url = url;
        this.username = username;
        this.password = password;
        this.epgUrl = epgUrl;
    }

    /**
     * Copies a playlist. Each set bit of the mask keeps the original's value for the matching field;
     * the id is always kept and the password is always taken from the argument.
     */
    public static Playlist copy(Playlist playlist, String name, PlaylistType type, String url, String username, String password, String epgUrl, int mask) {
        String id = playlist.id;
        // Example: mask 2 | 8 = 10 keeps the old name and url and takes type, username and epgUrl
        // from the arguments; no bit is read for id or password.
        String newName = (mask & 2) != 0 ? playlist.name : name;
        PlaylistType newType = (mask & 4) != 0 ? playlist.type : type;
        String newUrl = (mask & 8) != 0 ? playlist.url : url;
        String newUsername = (mask & 0x10) != 0 ? playlist.username : username;
        String newEpgUrl = (mask & 0x40) != 0 ? playlist.epgUrl : epgUrl;
        return new Playlist(id, newName, newType, newUrl, newUsername, password, newEpgUrl);
    }

    public final JSONObject toJson() {
        try {
            // The type is written as its constant name, such as "XTREAM"; the password is included
            // as given.
            JSONObject json = new JSONObject().put("id", this.id).put("name", this.name).put("type", this.type.name()).put("url", this.url).put("username", this.username).put("password", this.password).put("epgUrl", this.epgUrl);
            Q4.j.d("put(...)", json);
            return json;
        } catch (Throwable e) {
            // Any exception from building the object is rethrown unchanged and unchecked. The
            // throw keyword only satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) obj;
        // type is compared with == because enum constants are single instances; the other fields
        // go through Q4.j.a.
        return Q4.j.a(this.id, playlist.id) && Q4.j.a(this.name, playlist.name) && this.type == playlist.type && Q4.j.a(this.url, playlist.url) && Q4.j.a(this.username, playlist.username) && Q4.j.a(this.password, playlist.password) && Q4.j.a(this.epgUrl, playlist.epgUrl);
    }

    @Override
    public final int hashCode() {
        // Combines every field that equals compares, each step multiplied by 31, so equal
        // playlists share a hash.
        return this.epgUrl.hashCode() + B.p_2.c(this.password, B.p_2.c(this.username, B.p_2.c(this.url, (this.type.hashCode() + B.p_2.c(this.name, this.id.hashCode() * 31, 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Playlist(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", epgUrl=");
        return b1.a_2.n(sb, this.epgUrl, ")");
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so any Throwable passes through without
        // wrapping. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
