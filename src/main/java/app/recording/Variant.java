/*
 * One variant entry of a master playlist, with a URI, a bandwidth and an optional resolution
 * string, and value equality over all three.
 */
package app.recording;

public final class Variant {
   public final long bandwidth;
   public final String resolution;
   public final String uri;

   /**
    * Parameter order is uri, bandwidth, resolution, which differs from the field declaration
    * order.
    */
   public Variant(String uri, long bandwidth, String resolution) {
      this.uri = uri;
      this.bandwidth = bandwidth;
      this.resolution = resolution;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Variant)) {
         return false;
      } else {
         Variant variant = (Variant) other;
         // Stops at the first field that differs, checking uri, then bandwidth, then resolution.
         if (!Q4.j.a(this.uri, variant.uri)) {
            return false;
         } else if (this.bandwidth != variant.bandwidth) {
            return false;
         } else {
            return Q4.j.a(this.resolution, variant.resolution);
         }
      }
   }

   @Override
   public int hashCode() {
      // uri must be non-null because its hashCode is called directly, and a null resolution adds
      // 0.
      int hash = b1.a_2.d(this.uri.hashCode() * 31, 31, this.bandwidth);
      String resolution = this.resolution;
      return hash + (resolution == null ? 0 : resolution.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Variant(uri=");
      builder.append(this.uri);
      builder.append(", bandwidth=");
      builder.append(this.bandwidth);
      builder.append(", resolution=");
      builder.append(this.resolution);
      builder.append(')');
      return builder.toString();
   }
}
