/** Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (obfuscated name n1.Z_2); the work is done by n1.Y_2. */
package n1;

import android.view.Window;

public class Z_2 extends Y_2 {
    public Z_2(Window window, T1.b_2 softwareKeyboardController, int kind) {
        super(window, softwareKeyboardController, kind);
    }
}
