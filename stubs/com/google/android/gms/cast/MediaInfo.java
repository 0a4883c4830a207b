/**
 * Stand-in for Cast's MediaInfo: the content id (URL), stream type (1 buffered, 2 live), content
 * (MIME) type, metadata (D3.l_2) and duration, with the optional parts (tracks, style, custom data,
 * ad breaks, entity, ...) kept as given.
 */
package com.google.android.gms.cast;

public final class MediaInfo {
    public final String contentId;
    public final int streamType;
    public final String contentType;
    public final D3.l_2 metadata;
    public final long streamDuration;
    public final Object[] optional;
    public final long startAbsoluteTime;

    public MediaInfo(String contentId, int streamType, String contentType, D3.l_2 metadata, long streamDuration,
            Object mediaTracks, Object textTrackStyle, Object customDataJson, Object adBreaks, Object adBreakClips,
            Object entity, Object vastAdsRequest, long startAbsoluteTime, Object contentUrl, Object hlsSegmentFormat,
            Object hlsVideoSegmentFormat, Object customData) {
        this.contentId = contentId;
        this.streamType = streamType;
        this.contentType = contentType;
        this.metadata = metadata;
        this.streamDuration = streamDuration;
        this.optional = new Object[] {mediaTracks, textTrackStyle, customDataJson, adBreaks, adBreakClips, entity,
                vastAdsRequest, contentUrl, hlsSegmentFormat, hlsVideoSegmentFormat, customData};
        this.startAbsoluteTime = startAbsoluteTime;
    }
}
