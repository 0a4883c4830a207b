/*
 * Builds four shared ComposableLambda instances at class initialization, each wrapping one
 * ButtonContent value (zap time, now, watch live, close) with the flag set to false.
 */
package app.ui;

import app.map.ComposableLambda;

public abstract class ToolbarComposables {
    public static final ComposableLambda filledTonalButton;
    public static final ComposableLambda nowButton;
    public static final ComposableLambda watchLiveButton;
    public static final ComposableLambda closeDialogButton;

    static {
        filledTonalButton = new ComposableLambda(188751638, ButtonContent.ZAP_TIME, false);
        nowButton = new ComposableLambda(1761761099, ButtonContent.NOW, false);
        watchLiveButton = new ComposableLambda(-1249786219, ButtonContent.WATCH_LIVE, false);
        closeDialogButton = new ComposableLambda(-1233340448, ButtonContent.CLOSE_3, false);
    }
}
