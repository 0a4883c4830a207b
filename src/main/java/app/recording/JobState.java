/*
 * Four states a recording job can hold, each with a display label.
 */
package app.recording;

public enum JobState {
   RUNNING("Recording"),
   DONE("Finished"),
   STOPPED("Stopped"),
   FAILED("Failed");

   public final String label;

   private JobState(String label) {
      this.label = label;
   }
}
