/*
 * Media playlist with a target duration, ordered segments, a flag for whether the list is ended,
 * and an optional map URI; equals, hashCode and toString are built over those four fields.
 */
package app.recording;

import java.util.ArrayList;

public final class MediaPlaylist extends HlsPlaylist {
   public final boolean endList;
   public final String mapUri;
   public final ArrayList<Segment> segments;
   public final int targetDuration;

   public MediaPlaylist(int targetDuration, ArrayList<Segment> segments, boolean endList, String mapUri) {
      this.targetDuration = targetDuration;
      this.segments = segments;
      this.endList = endList;
      this.mapUri = mapUri;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaPlaylist)) {
         return false;
      } else {
         MediaPlaylist playlist = (MediaPlaylist) other;
         // Checks the int and the segment list first, then endList, and compares mapUri last;
         // segment lists match only when their elements are equal and in the same order.
         return this.targetDuration != playlist.targetDuration
            ? false
            : (
               !this.segments.equals(playlist.segments)
                  ? false
                  : (this.endList != playlist.endList ? false : Q4.j.a(this.mapUri, playlist.mapUri))
            );
      }
   }

   @Override
   public int hashCode() {
      int hash = Integer.hashCode(this.targetDuration) * 31;
      int withEndList = b1.a_2.e((this.segments.hashCode() + hash) * 31, 31, this.endList);
      // mapUri may be null and then adds 0, while segments must be non-null because its hashCode
      // is called directly.
      String mapUri = this.mapUri;
      return withEndList + (mapUri == null ? 0 : mapUri.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Media(targetDuration=");
      builder.append(this.targetDuration);
      builder.append(", segments=");
      builder.append(this.segments);
      builder.append(", endList=");
      builder.append(this.endList);
      builder.append(", mapUri=");
      builder.append(this.mapUri);
      builder.append(')');
      return builder.toString();
   }
}
