package app.recording;

public final class BytesUpdate implements P4.c_2 {
   public final long $bytes;

   public BytesUpdate(long bytes) {
      this.$bytes = bytes;
   }

   // Replaces only the byte count; the mask keeps every other field.
   @Override
   public final Object a(Object job) {
      // 31743 is 0x7FFF with bit 1024 cleared, that bit being bytes.
      return RecordingJob.copy((RecordingJob) job, null, this.$bytes, null, null, null, 0L, 31743);
   }
}
