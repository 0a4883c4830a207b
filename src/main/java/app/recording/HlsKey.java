/*
 * Immutable holder of a method string, an optional URI and an optional IV byte array, with
 * equality, hashing and text all built over those three fields.
 */
package app.recording;

import java.util.Arrays;

public final class HlsKey {
   public final byte[] iv;
   public final String method;
   public final String uri;

   public HlsKey(String method, String uri, byte[] iv) {
      this.method = method;
      this.uri = uri;
      this.iv = iv;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HlsKey)) {
         return false;
      } else {
         HlsKey key = (HlsKey) other;
         return Q4.j.a(this.method, key.method) && Q4.j.a(this.uri, key.uri) && Q4.j.a(this.iv, key.iv);
      }
   }

   @Override
   public int hashCode() {
      // method is dereferenced without a null check, so a null method makes hashCode throw
      // NullPointerException; a null uri or iv adds 0 instead.
      int hash = this.method.hashCode() * 31;
      String uri = this.uri;
      int withUri = (hash + (uri == null ? 0 : uri.hashCode())) * 31;
      byte[] iv = this.iv;
      // Arrays.hashCode hashes the IV by content, so keys holding equal bytes in separate arrays
      // get the same hash.
      return withUri + (iv != null ? Arrays.hashCode(iv) : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("HlsKey(method=");
      builder.append(this.method);
      builder.append(", uri=");
      builder.append(this.uri);
      builder.append(", iv=");
      builder.append(Arrays.toString(this.iv));
      builder.append(')');
      return builder.toString();
   }
}
