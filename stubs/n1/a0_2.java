/** Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (obfuscated name n1.a0_2); the work is done by n1.Y_2. */
package n1;

import android.view.Window;

public class a0_2 extends Y_2 {
    public a0_2(Window window, T1.b_2 softwareKeyboardController, int kind) {
        super(window, softwareKeyboardController, kind);
    }
}
