/*
 * Describes where a recording is written, from the built-in local device entry to remote
 * destinations with host, share, credentials and URL. copy derives edited versions that keep the
 * id and type, displayPath turns the fields into a location string chosen by type, and toJson
 * writes every field out under fixed keys.
 */
package app.recording;

import org.json.JSONObject;

public final class RecordingDest {
   /**
    * Mask 2040 has bit 0x40 set, so the null path becomes ""; through the short constructor, host,
    * share, credentials and url are also "" and port is 0.
    */
   public static final RecordingDest LOCAL_DEVICE = new RecordingDest(
      "device",
      DestinationType.DEVICE,
      "This device",
      null,
      2040
   );
   public final String destId;
   public final String domain;
   public final String host;
   public final String name;
   public final String password;
   public final String path;
   public final int port;
   public final String share;
   public final DestinationType type;
   public final String url;
   public final String username;

   public RecordingDest(String destId, DestinationType type, String name, String host, int port, String share, String path, String username, String password, String domain, String url) {
      this.destId = destId;
      this.type = type;
      this.name = name;
      this.host = host;
      this.port = port;
      this.share = share;
      this.path = path;
      this.username = username;
      this.password = password;
      this.domain = domain;
      this.url = url;
   }

   // Bit 0x40 of mask replaces the given path with an empty one.
   public RecordingDest(String destId, DestinationType type, String name, String path, int mask) {
      // Other mask bits have no effect here; host, share, username, password, domain and url are
      // always "" and port is always 0.
      this(destId, type, name, "", 0, "", (mask & 0x40) != 0 ? "" : path, "", "", "", "");
   }

   // Each set bit in mask keeps the destination's current value instead of the given one.
   public static RecordingDest copy(RecordingDest dest, String name, String host, int port, String share, String path, String username, String password, String domain, String url, int mask) {
      // destId and type always come from dest, so copy can never move an entry to another id or
      // type, and no mask bit controls them.
      String destId = dest.destId;
      DestinationType type = dest.type;
      // For example, mask 12 (4|8) keeps the old name and host and takes port, share, path,
      // credentials, domain and url from the arguments.
      if ((mask & 4) != 0) {
         name = dest.name;
      }

      if ((mask & 8) != 0) {
         host = dest.host;
      }

      if ((mask & 16) != 0) {
         port = dest.port;
      }

      if ((mask & 32) != 0) {
         share = dest.share;
      }

      if ((mask & 64) != 0) {
         path = dest.path;
      }

      if ((mask & 128) != 0) {
         username = dest.username;
      }

      if ((mask & 256) != 0) {
         password = dest.password;
      }

      if ((mask & 512) != 0) {
         domain = dest.domain;
      }

      if ((mask & 1024) != 0) {
         url = dest.url;
      }

      return new RecordingDest(destId, type, name, host, port, share, path, username, password, domain, url);
   }

   public final String displayPath() {
      // Branches on the declaration order of DestinationType, so reordering its constants
      // changes the output: 0 gives a fixed folder, 1 the described url, 2 a UNC path, 3 an FTP
      // url, 4 the url as is.
      int ordinal = this.type.ordinal();
      String result;
      if (ordinal != 0) {
         // result starts as url, which ordinal 4 returns unchanged.
         result = this.url;
         if (ordinal != 1) {
            String path = this.path;
            String empty = "";
            String host = this.host;
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     // Reached for any ordinal above 4, so adding a DestinationType constant
                     // requires a new branch here.
                     throw new A5.h_2();
                  }
               } else {
                  int port = this.port;
                  result = "ftp://" + host + (port > 0 ? b1.a_2.h(port, ":") : empty) + "/" + Y4.k_2.B0(path, '/');
               }
            } else {
               // UNC form: \\host\share followed by the path with backslashes
               String trimmed = Y4.k_2.B0(path, '/');
               int length = trimmed.length();
               String subPath = null;
               // An empty processed path drops the backslash suffix, so the result ends with the
               // share.
               if (length <= 0) {
                  trimmed = null;
               }

               if (trimmed != null) {
                  subPath = "\\".concat(Y4.r_2.S(trimmed, '/', '\\'));
               }

               String suffix = subPath != null ? subPath : empty;
               result = b1.a_2.n(new StringBuilder("\\\\").append(host).append("\\"), this.share, suffix);
            }
         } else {
            // For ordinal 1 the url is not shown raw; it is passed through
            // RecordingPaths.describeAccess.
            result = RecordingPaths.describeAccess(result);
         }
      } else {
         result = "Movies/WinTV";
      }

      return result;
   }

   public final JSONObject toJson() {
      try {
         // The type is written by its constant name, and org.json drops any key whose value is
         // null, so null fields such as host or path are absent from the JSON.
         JSONObject json = new JSONObject().put("id", this.destId).put("type", this.type.name()).put("name", this.name).put("host", this.host).put("port", this.port).put("share", this.share).put("path", this.path).put("username", this.username).put("password", this.password).put("domain", this.domain).put("url", this.url);
         return json;
      } catch (Throwable thrown) {
         // Any Throwable, a checked JSONException included, is rethrown as is without being
         // wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecordingDest)) {
         return false;
      } else {
         RecordingDest dest = (RecordingDest) other;
         // Compares all eleven fields and stops at the first mismatch.
         if (!Q4.j.a(this.destId, dest.destId)) {
            return false;
         } else if (this.type != dest.type) {
            return false;
         } else if (!Q4.j.a(this.name, dest.name)) {
            return false;
         } else if (!Q4.j.a(this.host, dest.host)) {
            return false;
         } else if (this.port != dest.port) {
            return false;
         } else if (!Q4.j.a(this.share, dest.share)) {
            return false;
         } else if (!Q4.j.a(this.path, dest.path)) {
            return false;
         } else if (!Q4.j.a(this.username, dest.username)) {
            return false;
         } else if (!Q4.j.a(this.password, dest.password)) {
            return false;
         } else if (!Q4.j.a(this.domain, dest.domain)) {
            return false;
         } else {
            return Q4.j.a(this.url, dest.url);
         }
      }
   }

   @Override
   public int hashCode() {
      // destId and url are dereferenced directly and must be non-null. type contributes an enum
      // identity hash, which can differ between process runs, so the hash values should not be
      // stored.
      int hash = this.destId.hashCode() * 31;
      hash = (this.type.hashCode() + hash) * 31;
      hash = B.p_2.c(this.name, hash, 31);
      hash = B.p_2.c(this.host, hash, 31);
      hash = s.i_2.a(this.port, hash, 31);
      hash = B.p_2.c(this.share, hash, 31);
      hash = B.p_2.c(this.path, hash, 31);
      hash = B.p_2.c(this.username, hash, 31);
      hash = B.p_2.c(this.password, hash, 31);
      hash = B.p_2.c(this.domain, hash, 31);
      return this.url.hashCode() + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RecordingDest(id=");
      builder.append(this.destId);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", host=");
      builder.append(this.host);
      builder.append(", port=");
      builder.append(this.port);
      builder.append(", share=");
      builder.append(this.share);
      builder.append(", path=");
      builder.append(this.path);
      builder.append(", username=");
      builder.append(this.username);
      builder.append(", password=");
      builder.append(this.password);
      builder.append(", domain=");
      builder.append(this.domain);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(')');
      return builder.toString();
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original Throwable is thrown unchanged; the
      // RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
