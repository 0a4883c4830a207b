package app.recording;

import org.json.JSONObject;

/**
 * R8 merged the multiview screen's composables and a few recording helpers into this one class. Only
 * the non-Compose member lives here so far: the reader of a stored destination.
 */
public final class MultiViewComposables {
    private MultiViewComposables() {
    }

    /**
     * Reads one destination as RecordingDest.toJson writes it. A missing or unknown type is read as
     * DEVICE and missing text fields as "".
     */
    public static RecordingDest fromJson(JSONObject o) {
        DestinationType type;
        try {
            type = DestinationType.valueOf(o.optString("type", "DEVICE"));
        } catch (IllegalArgumentException unknown) {
            type = DestinationType.DEVICE;
        }
        return new RecordingDest(o.optString("id"), type, o.optString("name"), o.optString("host"),
                o.optInt("port"), o.optString("share"), o.optString("path"), o.optString("username"),
                o.optString("password"), o.optString("domain"), o.optString("url"));
    }
}
