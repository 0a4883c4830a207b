/*
 * Immutable record of one recording job: the channel and URL it captures, where it is written,
 * when it started and is due to stop, its state, byte count, error and output location. copy
 * produces updated snapshots by replacing state, bytes, error, location, playUri or endedAt while
 * the first nine fields carry over, as BytesUpdate does for the byte count.
 */
package app.recording;

public final class RecordingJob {
   public final String baseName;
   public final long bytes;
   public final String channelName;
   public final String destId;
   public final String destName;
   public final String error;
   public final long endedAt;
   public final String jobId;
   public final String location;
   public final String playUri;
   public final JobState state;
   /**
    * stopAt is a nullable Long, so a job may have no stop time, whereas endedAt is a plain long.
    */
   public final Long stopAt;
   public final long startedAt;
   public final String title;
   public final String url;

   /**
    * Parameters follow the order used by copy and toString, not the alphabetical field order, so
    * swapping two adjacent String arguments still compiles but mixes up fields.
    */
   public RecordingJob(
      String jobId, String title, String channelName, String url, String destId, String destName, String baseName, long startedAt, Long stopAt, JobState state, long bytes, String error, String location, String playUri, long endedAt
   ) {
      this.channelName = channelName;
      this.url = url;
      this.destId = destId;
      this.destName = destName;
      this.state = state;
      this.location = location;
      this.jobId = jobId;
      this.title = title;
      this.baseName = baseName;
      this.startedAt = startedAt;
      this.stopAt = stopAt;
      this.bytes = bytes;
      this.error = error;
      this.playUri = playUri;
      this.endedAt = endedAt;
   }

   // Each set bit in mask keeps the job's current value instead of the given one.
   public static RecordingJob copy(
      RecordingJob job, JobState state, long bytes, String error, String location, String playUri, long endedAt, int mask
   ) {
      // Identity, source, destination, baseName, startedAt and stopAt always come from job, and no
      // mask bit can change them.
      String jobId = job.jobId;
      String title = job.title;
      String channelName = job.channelName;
      String url = job.url;
      String destId = job.destId;
      String destName = job.destName;
      String baseName = job.baseName;
      long startedAt = job.startedAt;
      Long stopAt = job.stopAt;
      // BytesUpdate passes mask 31743 (0x7BFF): bits 512, 2048, 4096, 8192 and 16384 are set and
      // 1024 is clear, so only bytes takes the new value and the null arguments are ignored.
      if ((mask & 512) != 0) {
         state = job.state;
      }

      if ((mask & 1024) != 0) {
         bytes = job.bytes;
      }

      if ((mask & 2048) != 0) {
         error = job.error;
      }

      if ((mask & 4096) != 0) {
         location = job.location;
      }

      if ((mask & 8192) != 0) {
         playUri = job.playUri;
      }

      if ((mask & 16384) != 0) {
         endedAt = job.endedAt;
      }

      return new RecordingJob(jobId, title, channelName, url, destId, destName, baseName, startedAt, stopAt, state, bytes, error, location, playUri, endedAt);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecordingJob)) {
         return false;
      } else {
         RecordingJob job = (RecordingJob) other;
         // Compares all fifteen fields in constructor order, with stopAt as a boxed Long and state
         // by reference.
         if (!Q4.j.a(this.jobId, job.jobId)) {
            return false;
         } else if (!Q4.j.a(this.title, job.title)) {
            return false;
         } else if (!Q4.j.a(this.channelName, job.channelName)) {
            return false;
         } else if (!Q4.j.a(this.url, job.url)) {
            return false;
         } else if (!Q4.j.a(this.destId, job.destId)) {
            return false;
         } else if (!Q4.j.a(this.destName, job.destName)) {
            return false;
         } else if (!Q4.j.a(this.baseName, job.baseName)) {
            return false;
         } else if (this.startedAt != job.startedAt) {
            return false;
         } else if (!Q4.j.a(this.stopAt, job.stopAt)) {
            return false;
         } else if (this.state != job.state) {
            return false;
         } else if (this.bytes != job.bytes) {
            return false;
         } else if (!Q4.j.a(this.error, job.error)) {
            return false;
         } else if (!Q4.j.a(this.location, job.location)) {
            return false;
         } else if (!Q4.j.a(this.playUri, job.playUri)) {
            return false;
         } else {
            return this.endedAt == job.endedAt;
         }
      }
   }

   @Override
   public int hashCode() {
      // jobId and state are dereferenced directly and must be non-null, while stopAt, error and
      // playUri add 0 when null. state hashes by enum identity, which can vary between runs.
      int hash = this.jobId.hashCode() * 31;
      hash = B.p_2.c(this.title, hash, 31);
      hash = B.p_2.c(this.channelName, hash, 31);
      hash = B.p_2.c(this.url, hash, 31);
      hash = B.p_2.c(this.destId, hash, 31);
      hash = B.p_2.c(this.destName, hash, 31);
      hash = b1.a_2.d(B.p_2.c(this.baseName, hash, 31), 31, this.startedAt);
      Long stopAt = this.stopAt;
      hash = (hash + (stopAt == null ? 0 : stopAt.hashCode())) * 31;
      hash = b1.a_2.d((this.state.hashCode() + hash) * 31, 31, this.bytes);
      String error = this.error;
      hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
      hash = B.p_2.c(this.location, hash, 31);
      String playUri = this.playUri;
      hash = (hash + (playUri != null ? playUri.hashCode() : 0)) * 31;
      // Long.hashCode folds the high and low 32 bits of endedAt together, so times that differ
      // only above bit 31 still change the hash.
      return Long.hashCode(this.endedAt) + hash;
   }

   @Override
   public String toString() {
      // The text starts with RecJob rather than the class name and lists every field in
      // constructor parameter order.
      StringBuilder builder = new StringBuilder("RecJob(id=");
      builder.append(this.jobId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", channelName=");
      builder.append(this.channelName);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", destId=");
      builder.append(this.destId);
      builder.append(", destName=");
      builder.append(this.destName);
      builder.append(", baseName=");
      builder.append(this.baseName);
      builder.append(", startedAt=");
      builder.append(this.startedAt);
      builder.append(", stopAt=");
      builder.append(this.stopAt);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", bytes=");
      builder.append(this.bytes);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", location=");
      builder.append(this.location);
      builder.append(", playUri=");
      builder.append(this.playUri);
      builder.append(", endedAt=");
      builder.append(this.endedAt);
      builder.append(')');
      return builder.toString();
   }
}
