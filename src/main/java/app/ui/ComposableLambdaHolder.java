/*
 * Builds two Y.a_2 holders once at class load, wrapping SetupButtonLambda.RETRY and
 * SetupButtonLambda.ADD_PLAYLIST for reuse.
 */
package app.ui;

public abstract class ComposableLambdaHolder {
    public static final Y.a_2 firstLambda;
    public static final Y.a_2 secondLambda;

    static {
        SetupButtonLambda first = SetupButtonLambda.RETRY;
        firstLambda = new Y.a_2(-1557541542, first, false);
        SetupButtonLambda second = SetupButtonLambda.ADD_PLAYLIST;
        secondLambda = new Y.a_2(506753403, second, false);
    }
}
