package app.ui;

import app.map.ComposableLambda;

/** The confirm label of the destination edit dialog (RecordingLocationScreens screen 3). */
public abstract class ComposeSingletons {
    public static final ComposableLambda content = new ComposableLambda(1540917395, new ButtonLabels.Label("Save"), false);
}
