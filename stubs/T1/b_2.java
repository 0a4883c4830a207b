/** Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (obfuscated name T1.b_2): the keyboard controller of a view. */
package T1;

import android.view.View;

public class b_2 {
    public final View view;

    public b_2(View view) {
        this.view = view;
    }
}
