/*
 * Builds two shared ComposableLambda instances once at class initialization, wrapping the
 * ButtonContent STOP_CASTING and CLOSE values.
 */
package app.ui;

import app.map.ComposableLambda;

public abstract class ComposableConstants {
    public static final ComposableLambda headerContent;
    public static final ComposableLambda itemContent;

    static {
        itemContent = new ComposableLambda(-185523705, ButtonContent.STOP_CASTING, false);
        headerContent = new ComposableLambda(-209074669, ButtonContent.CLOSE, false);
    }
}
