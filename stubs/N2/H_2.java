/**
 * Stand-in for Media3 UI's PlayerView (obfuscated name N2.H_2): a view showing a player's video
 * with optional controls. The stand-in player renders nothing, so the view keeps the player and
 * the settings (controller, resize mode, shutter colour, when to show buffering) and draws its
 * shutter colour only.
 */
package N2;

import android.content.Context;
import android.widget.FrameLayout;

public class H_2 extends FrameLayout {
    private G1.S_2 player;
    private boolean useController = true;
    private int resizeMode;
    private int showBuffering;

    public H_2(Context context) {
        super(context);
        setBackgroundColor(0xFF000000);
    }

    public G1.S_2 getPlayer() {
        return player;
    }

    public void setPlayer(G1.S_2 player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setShutterBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }
}
