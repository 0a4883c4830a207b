/** Stand-in for androidx.activity.EdgeToEdgeApi30 (obfuscated name d.s_2): as API 29, and content may go into the display cutout on every edge. */
package d;

import android.view.Window;
import android.view.WindowManager;

public class s_2 extends r_2 {
    @Override
    public void d(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
