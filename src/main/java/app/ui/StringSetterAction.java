/*
 * Handles one value sent from a settings or edit field, with kind choosing what to do; a()
 * forwards to invoke. Kinds 0 to 4 and every unlisted kind store the string unchanged. Kind 5
 * keeps only digits. Kind 6 returns a new Settings2 built from the state's text instead of Unit,
 * so its caller must use the result. Kind 7 stores a boolean and persists it as "start_last".
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.iptv.PlaylistRepository;
import app.iptv.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Q4.Intrinsics;

public final class StringSetterAction implements Function1, P4.c_2 {
    public final int kind;
    public final MutableState state;

    public StringSetterAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.e("it", str);
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 1:
                String str1 = (String) obj;
                Intrinsics.e("it", str1);
                this.state.setValue(str1);
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                Intrinsics.e("it", str2);
                this.state.setValue(str2);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                Intrinsics.e("it", str3);
                this.state.setValue(str3);
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) obj;
                Intrinsics.e("it", str4);
                this.state.setValue(str4);
                return Unit.INSTANCE;
            case 5:
                String str5 = (String) obj;
                Intrinsics.e("it", str5);
                // Keep digits only, at most 8 of them
                StringBuilder sb = new StringBuilder();
                int length = str5.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str5.charAt(i);
                    // Character.isDigit accepts Unicode digits as well as ASCII, so non-Latin
                    // digits also pass. Example: "12a-34" gives "1234".
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                Intrinsics.d("toString(...)", sb2);
                this.state.setValue(Y4.k_2.z0(8, sb2));
                return Unit.INSTANCE;
            case 6:
                Settings2 settings2 = (Settings2) obj;
                Intrinsics.e("it", settings2);
                // Only the state's text is passed in; the remaining fields come from the input
                // settings through copy.
                return Settings2.copy(settings2, Y4.k_2.A0((String) this.state.getValue()).toString(), null, null, null, 0, 30);
            case 7:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The state updates even when prefs is null; only the persisted value is skipped.
                this.state.setValue(Boolean.valueOf(booleanValue));
                SharedPreferences prefs = PlaylistRepository.prefs;
                if (prefs != null) {
                    prefs.edit().putBoolean("start_last", booleanValue).apply();
                }
                return Unit.INSTANCE;
            default:
                String str6 = (String) obj;
                Intrinsics.e("it", str6);
                this.state.setValue(str6);
                return Unit.INSTANCE;
        }
    }
}
