/** Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams (obfuscated name e.d_2): a = WRAP_CONTENT x WRAP_CONTENT. */
package e;

import android.view.ViewGroup;

public final class d_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private d_2() {
    }
}
