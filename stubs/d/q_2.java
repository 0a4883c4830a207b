/** Stand-in for androidx.activity.EdgeToEdgeApi28 (obfuscated name d.q_2): as API 26, and content may go into the display cutout at the short edges. */
package d;

import android.view.Window;
import android.view.WindowManager;

public class q_2 extends p_2 {
    @Override
    public void d(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
