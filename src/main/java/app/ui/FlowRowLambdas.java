package app.ui;

/**
 * Shared composable lambda for the recording destinations row: the outlined "Add destination"
 * button content, built once at class load.
 */
public abstract class FlowRowLambdas {
    public static final Y.a_2 d = new Y.a_2(-1919340283, ButtonContent.ADD_DESTINATION, false);
}
