/** Stand-in for Compose's ScrollState under the project name t.TimeWindow; t.E0_2 does the work. */
package t;

public interface TimeWindow extends androidx.compose.foundation.ScrollState {
}
