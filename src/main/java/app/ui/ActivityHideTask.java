/*
 * Puts the stored MainActivity into picture-in-picture when b() is called. The mode 0 branch and
 * the branch for every other mode make the same enterPictureInPicture call and return the same
 * value.
 */
package app.ui;

import com.beldenix.iptv.MainActivity;

public final class ActivityHideTask implements P4.a_2 {
    public final MainActivity activity;
    public final int mode;

    public ActivityHideTask(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.activity.enterPictureInPicture();
                return B4.m_2.a;
            default:
                this.activity.enterPictureInPicture();
                return B4.m_2.a;
        }
    }
}
