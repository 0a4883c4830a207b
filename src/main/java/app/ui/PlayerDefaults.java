package app.ui;

/**
 * Fixed values of the player and recording controls. stopButtonColor tints the "Stop" action of a
 * running recording (the error red of ComposeStyles). flags is the holder's stability flags
 * (0: stable), read by MappingFunction kind 2.
 */
public abstract class PlayerDefaults {
    public static final int flags = 0;
    public static final long stopButtonColor = ComposeStyles.errorColor;
}
