/*
 * Immutable description of one playable channel: identity, display data, stream url, guide id,
 * content kind, catchup settings and owning playlist. The main constructor runs Q4.j.e on the
 * eight non-nullable references before storing them. The mask constructor fills defaulted trailing
 * values first, copy$default builds a variant with a new url, and toJson writes the fields into a
 * JSONObject. equals, hashCode and toString cover all twelve fields.
 */
package app.iptv;

import org.json.JSONObject;

public final class Channel {
    public final ContentType kind;
    /**
     * logo, tvgId and streamId are not passed to Q4.j.e and may be null; hashCode counts a null as
     * 0 and toJson writes an empty string.
     */
    public final String logo;
    public final String playlistId;
    public final String tvgId;
    public final String url;
    public final String name;
    public final String group;
    public final String id;
    public final int catchupDays;
    public final String streamId;
    public final String catchup;
    public final String catchupSource;

    /**
     * Parameters run id, name, logo, group, url, tvgId, kind, catchupDays, streamId, playlistId,
     * catchup, catchupSource, which is not the field declaration order.
     */
    public Channel(String str, String str2, String str3, String str4, String str5, String str6, ContentType contentType, int i, String str7, String str8, String str9, String str10) {
        Q4.j.e("id", str);
        Q4.j.e("name", str2);
        Q4.j.e("group", str4);
        Q4.j.e("url", str5);
        Q4.j.e("kind", contentType);
        Q4.j.e("playlistId", str8);
        Q4.j.e("catchup", str9);
        Q4.j.e("catchupSource", str10);
        this.id = str;
        this.name = str2;
        this.logo = str3;
        this.group = str4;
        this.url = str5;
        this.tvgId = str6;
        this.kind = contentType;
        this.catchupDays = i;
        this.streamId = str7;
        this.playlistId = str8;
        this.catchup = str9;
        this.catchupSource = str10;
    }

    // Bits of mask select which trailing arguments fall back to their defaults
    public Channel(String str, String str2, String str3, String str4, String str5, String str6, ContentType contentType, int i, String str7, String str8, String str9, String str10, int mask) {
        // Only bits 0x20 through 0x800 are tested, so id, name, logo, group and url always pass
        // through. For example, mask 0xE00 keeps the first nine values and sets playlistId,
        // catchup and catchupSource to "", while 0x40 alone replaces kind with ContentType.LIVE.
        this(str, str2, str3, str4, str5, (mask & 0x20) != 0 ? null : str6, (mask & 0x40) != 0 ? ContentType.LIVE : contentType, (mask & 0x80) != 0 ? 0 : i, (mask & 0x100) != 0 ? null : str7, (mask & 0x200) != 0 ? "" : str8, (mask & 0x400) != 0 ? "" : str9, (mask & 0x800) != 0 ? "" : str10);
    }

    /**
     * Bit 1 of i swaps the given id for the channel's own id. url always becomes str2 and the
     * other ten fields are copied, so copy$default(ch, null, newUrl, 1) yields ch with only its
     * url changed.
     */
    public static Channel copy$default(Channel channel, String str, String str2, int i) {
        if ((i & 1) != 0) {
            str = channel.id;
        }
        String str3 = str;
        String str4 = channel.name;
        String str5 = channel.logo;
        String str6 = channel.group;
        String str7 = str2;
        String str8 = channel.tvgId;
        ContentType contentType = channel.kind;
        int i2 = channel.catchupDays;
        String str9 = channel.streamId;
        String str10 = channel.playlistId;
        String str11 = channel.catchup;
        String str12 = channel.catchupSource;
        channel.getClass();
        Q4.j.e("id", str3);
        Q4.j.e("name", str4);
        Q4.j.e("group", str6);
        Q4.j.e("url", str7);
        Q4.j.e("kind", contentType);
        Q4.j.e("playlistId", str10);
        Q4.j.e("catchup", str11);
        Q4.j.e("catchupSource", str12);
        return new Channel(str3, str4, str5, str6, str7, str8, contentType, i2, str9, str10, str11, str12);
    }

    public final JSONObject toJson() {
        // JSONObject.put declares the checked JSONException, so the whole chain sits in a try and
        // any Throwable leaves unchanged through rethrowUnchecked.
        try {
            JSONObject put = new JSONObject().put("id", this.id).put("name", this.name);
            String str = this.logo;
            if (str == null) {
                str = "";
            }
            JSONObject put2 = put.put("logo", str).put("group", this.group).put("url", this.url);
            String str2 = this.tvgId;
            if (str2 == null) {
                str2 = "";
            }
            // kind is written as its enum constant name, and catchupDays as a number.
            JSONObject put3 = put2.put("tvgId", str2).put("kind", this.kind.name()).put("catchupDays", this.catchupDays);
            String str3 = this.streamId;
            if (str3 == null) {
                str3 = "";
            }
            JSONObject put4 = put3.put("streamId", str3).put("playlistId", this.playlistId);
            CharSequence charSequence = this.catchup;
            // The catchup and catchupSource keys are left out when empty, which is also the state
            // the mask constructor's defaults produce.
            if (charSequence.length() > 0) {
                put4.put("catchup", charSequence);
            }
            CharSequence charSequence2 = this.catchupSource;
            if (charSequence2.length() > 0) {
                put4.put("catchupSource", charSequence2);
            }
            Q4.j.d("apply(...)", put4);
            return put4;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) other;
        return Q4.j.a(this.id, channel.id) && Q4.j.a(this.name, channel.name) && Q4.j.a(this.logo, channel.logo) && Q4.j.a(this.group, channel.group) && Q4.j.a(this.url, channel.url) && Q4.j.a(this.tvgId, channel.tvgId) && this.kind == channel.kind && this.catchupDays == channel.catchupDays && Q4.j.a(this.streamId, channel.streamId) && Q4.j.a(this.playlistId, channel.playlistId) && Q4.j.a(this.catchup, channel.catchup) && Q4.j.a(this.catchupSource, channel.catchupSource);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, passing 31 between steps; a
        // null logo, tvgId or streamId adds 0.
        int combineHash = B.p_2.c(this.name, this.id.hashCode() * 31, 31);
        String str = this.logo;
        int combineHash2 = B.p_2.c(this.group, (combineHash + (str == null ? 0 : str.hashCode())) * 31, 31);
        int combineHash3 = B.p_2.c(this.url, combineHash2, 31);
        String str2 = this.tvgId;
        int h = s.i_2.a(this.catchupDays, (this.kind.hashCode() + ((combineHash3 + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31, 31);
        String str3 = this.streamId;
        return this.catchupSource.hashCode() + B.p_2.c(this.catchup, B.p_2.c(this.playlistId, (h + (str3 != null ? str3.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Channel(id=" + this.id + ", name=" + this.name + ", logo=" + this.logo + ", group=" + this.group + ", url=" + this.url + ", tvgId=" + this.tvgId + ", kind=" + this.kind + ", catchupDays=" + this.catchupDays + ", streamId=" + this.streamId + ", playlistId=" + this.playlistId + ", catchup=" + this.catchup + ", catchupSource=" + this.catchupSource + ")";
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
