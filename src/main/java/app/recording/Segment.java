/*
 * One playlist segment with its URI, its sequence number and an optional key, compared and hashed
 * over all three.
 */
package app.recording;

public final class Segment {
   public final HlsKey key;
   public final long sequence;
   public final String uri;

   public Segment(String uri, long sequence, HlsKey key) {
      this.uri = uri;
      this.sequence = sequence;
      this.key = key;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Segment)) {
         return false;
      } else {
         Segment segment = (Segment) other;
         // Checks uri, then sequence, then key, and returns false at the first difference.
         return !Q4.j.a(this.uri, segment.uri)
            ? false
            : (this.sequence != segment.sequence ? false : Q4.j.a(this.key, segment.key));
      }
   }

   @Override
   public int hashCode() {
      // uri must be non-null because its hashCode is called directly; a null key adds 0, and
      // otherwise HlsKey.hashCode folds in the method, the uri and the IV contents.
      int hash = b1.a_2.d(this.uri.hashCode() * 31, 31, this.sequence);
      HlsKey key = this.key;
      return hash + (key == null ? 0 : key.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Segment(uri=");
      builder.append(this.uri);
      builder.append(", seq=");
      builder.append(this.sequence);
      builder.append(", key=");
      builder.append(this.key);
      builder.append(')');
      return builder.toString();
   }
}
