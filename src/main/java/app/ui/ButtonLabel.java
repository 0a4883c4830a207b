/*
 * Supplies the inside of a button row: depending on mode, an optional icon, a fixed-width gap and
 * a text label whose wording comes from one shared state holder. The holder is read as a different
 * type in each mode (an AppUpdate, a String, a RecordingDest, a Number or a Settings2), so each
 * mode must be paired with a holder of the matching value type or the cast fails. Every branch
 * takes the same three arguments (the row scope, the composer and an int of change flags) and
 * returns the unit value. PlanOptionsRow builds mode 5 with a holder of the trial day count.
 */
package app.ui;

import app.iptv.AppUpdate;
import app.iptv.Settings2;
import app.recording.RecordingDest;

/**
 * Each instance is fixed to one mode and one state holder, and e dispatches on that mode every
 * time it runs.
 */
public final class ButtonLabel implements P4.f {
    /**
     * Selects the branch: 0 through 6 each have their own label, and every other value, including
     * negatives, falls to the locked-categories branch.
     */
    public final int mode;
    public final Q.Y_2 state;

    public ButtonLabel(Q.Y_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * Casts the first argument to the row scope and the third to the change flags. When flags & 17
     * equals 16 and the composer's z() is true, the branch calls N() and draws nothing; otherwise
     * it emits content. For example, flags 16 with z() true skips drawing, while flags 17 gives 17
     * and always draws.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Passed with 6 to layout c_2.i to size the gap that y.c_2.b places between the icon and
        // the label, in the branches that show an icon.
        c0.n_2 materialTheme = c0.n_2.a;
        B4.m_2 unit = B4.m_2.a;
        Q.Y_2 mutableState = this.state;
        switch (this.mode) {
            case 0:
                y.c0_2 rowScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Q4.j.e("$this$OutlinedButton", rowScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.g0_2.a(T3.a_2.z(), null, null, 0L, composer, 48, 12);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(materialTheme, 6));
                    String label;
                    // A null AppUpdate gives "Check for updates". Otherwise the label appends the
                    // update's versionName to "Update to ", so a versionName of 2.1 gives "Update
                    // to 2.1".
                    if (((AppUpdate) mutableState.getValue()) != null) {
                        AppUpdate update = (AppUpdate) mutableState.getValue();
                        Q4.j.b(update);
                        label = "Update to ".concat(update.versionName);
                    } else {
                        label = "Check for updates";
                    }
                    N.Y1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                y.c0_2 rowScope2 = (y.c0_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Q4.j.e("$this$Button", rowScope2);
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    // Any non-null String in the state, even an empty one, switches the label to
                    // "Try again"; null gives "Update".
                    N.Y1_2.b(((String) mutableState.getValue()) != null ? "Try again" : "Update", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                y.c0_2 rowScope3 = (y.c0_2) obj;
                Q.p_2 composer3 = (Q.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Q4.j.e("$this$TextButton", rowScope3);
                if ((intValue3 & 17) == 16 && composer3.z()) {
                    composer3.N();
                } else {
                    // Same test as mode 1: a non-null String picks "Open download page", and null
                    // picks "Later".
                    N.Y1_2.b(((String) mutableState.getValue()) != null ? "Open download page" : "Later", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                y.c0_2 rowScope4 = (y.c0_2) obj;
                Q.p_2 composer4 = (Q.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Q4.j.e("$this$Button", rowScope4);
                if ((intValue4 & 17) == 16 && composer4.z()) {
                    composer4.N();
                } else {
                    // Builds the Filled.FolderOpen icon once and caches it.
                    p0.f folderIcon = com.google.android.gms.internal.cast.n_2.b;
                    // The cache is the static field n_2.b, shared by every instance. The path is
                    // built and stored back only while that field is still null.
                    if (folderIcon == null) {
                        p0.e_2 builder = new p0.e_2("Filled.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = p0.G_2.a;
                        j0.U_2 fill = new j0.U_2(j0.u_2.b);
                        O2.v_2 path = new O2.v_2(4);
                        path.r(20.0F, 6.0F);
                        path.o(-8.0F);
                        path.q(-2.0F, -2.0F);
                        path.p(4.0F, 4.0F);
                        path.l(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.p(2.0F, 18.0F);
                        path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.o(16.0F);
                        path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.p(22.0F, 8.0F);
                        path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.j();
                        path.r(20.0F, 18.0F);
                        path.p(4.0F, 18.0F);
                        path.p(4.0F, 8.0F);
                        path.o(16.0F);
                        path.w(10.0F);
                        path.j();
                        // Adds the finished path commands held in path.i to the builder with the
                        // fill, before b() produces the icon that gets cached.
                        p0.e_2.a(builder, path.i, 0, fill);
                        folderIcon = builder.b();
                        com.google.android.gms.internal.cast.n_2.b = folderIcon;
                    }
                    N.g0_2.a(folderIcon, null, null, 0L, composer4, 48, 12);
                    y.c_2.b(composer4, androidx.compose.foundation.layout.c_2.i(materialTheme, 6));
                    int stable = RecordingScreens.STABILITY;
                    // url (where the pick stores the folder) is read with no null check on the
                    // RecordingDest, so the state must hold a value here.
                    N.Y1_2.b(Y4.k_2.j0(((RecordingDest) mutableState.getValue()).url) ? "Pick folder" : "Change folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                y.c0_2 rowScope5 = (y.c0_2) obj;
                Q.p_2 composer5 = (Q.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Q4.j.e("$this$OutlinedButton", rowScope5);
                if ((intValue5 & 17) == 16 && composer5.z()) {
                    composer5.N();
                } else {
                    N.g0_2.a(V3.f.w(), null, null, 0L, composer5, 48, 12);
                    y.c_2.b(composer5, androidx.compose.foundation.layout.c_2.i(materialTheme, 6));
                    // The label comes from B.p_2.f with the prefix, the suffix and the day count
                    // read from the state as a Number. The holder must therefore contain a Number,
                    // not a String.
                    N.Y1_2.b(B.p_2.f("Try free for ", " days", ((Number) mutableState.getValue()).intValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                y.c0_2 rowScope6 = (y.c0_2) obj;
                Q.p_2 composer6 = (Q.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Q4.j.e("$this$OutlinedButton", rowScope6);
                if ((intValue6 & 17) == 16 && composer6.z()) {
                    composer6.N();
                } else {
                    N.g0_2.a(V3.f.w(), null, null, 0L, composer6, 48, 12);
                    y.c_2.b(composer6, androidx.compose.foundation.layout.c_2.i(materialTheme, 6));
                    // Same construction as mode 4 with different wording. This is the mode
                    // PlanOptionsRow uses for its trial button, passing its day-count state.
                    N.Y1_2.b(B.p_2.f("Start free ", "-day trial", ((Number) mutableState.getValue()).intValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                y.c0_2 rowScope7 = (y.c0_2) obj;
                Q.p_2 composer7 = (Q.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Q4.j.e("$this$OutlinedButton", rowScope7);
                if ((intValue7 & 17) == 16 && composer7.z()) {
                    composer7.N();
                } else {
                    // Icon comes from r5.d_2.x(). The label below calls length() on the Settings2
                    // pin, so the pin must be non-null.
                    N.g0_2.a(r5.d_2.x(), null, null, 0L, composer7, 48, 12);
                    y.c_2.b(composer7, androidx.compose.foundation.layout.c_2.i(materialTheme, 6));
                    // Only an empty PIN selects "Set PIN"; any other length, even one
                    // character, selects "Change PIN".
                    N.Y1_2.b(((Settings2) mutableState.getValue()).pin.length() == 0 ? "Set PIN" : "Change PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return unit;
            default:
                y.c0_2 rowScope8 = (y.c0_2) obj;
                Q.p_2 composer8 = (Q.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Q4.j.e("$this$OutlinedButton", rowScope8);
                if ((intValue8 & 17) == 16 && composer8.z()) {
                    composer8.N();
                } else {
                    // Mode 7 and above pass the number of locked groups; an empty list passes 0.
                    N.Y1_2.b(B.p_2.f("Locked categories (", ")", ((Settings2) mutableState.getValue()).lockedGroups.size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return unit;
        }
    }
}
