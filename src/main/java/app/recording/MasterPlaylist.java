/*
 * Playlist that lists the available variants; its equality, hashing and text come from the
 * variants list alone.
 */
package app.recording;

import java.util.ArrayList;

public final class MasterPlaylist extends HlsPlaylist {
   public final ArrayList<Variant> variants;

   public MasterPlaylist(ArrayList<Variant> variants) {
      this.variants = variants;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MasterPlaylist)) {
         return false;
      } else {
         MasterPlaylist playlist = (MasterPlaylist) other;
         // Delegates to ArrayList.equals, so two masters match only when they list equal variants
         // in the same order.
         return this.variants.equals(playlist.variants);
      }
   }

   @Override
   public int hashCode() {
      return this.variants.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Master(variants=");
      builder.append(this.variants);
      builder.append(')');
      return builder.toString();
   }
}
