/*
 * Builds four shared Y.a_2 values once, in the static initializer. Each one wraps a fixed
 * ButtonContent or SettingsLambdas constant with its own integer key and false, and callers read
 * them from the public static fields.
 */
package app.ui;

// Composable lambda singletons.
public abstract class ComposableConstants2 {
    public static final Y.a_2 contentOne;
    public static final Y.a_2 contentTwo;
    public static final Y.a_2 contentThree;
    public static final Y.a_2 contentFour;

    static {
        ButtonContent onClickInner = ButtonContent.CLOSE_3;
        contentOne = new Y.a_2(-1761253137, onClickInner, false);
        SettingsLambdas subtitleInner = SettingsLambdas.SearchHintPrompt;
        contentTwo = new Y.a_2(-163415255, subtitleInner, false);
        SettingsLambdas titleInner = SettingsLambdas.SearchTvGuidePrompt;
        contentThree = new Y.a_2(1672427592, titleInner, false);
        SettingsLambdas leadingIconInner = SettingsLambdas.SourceTextLabelAlt;
        contentFour = new Y.a_2(222347290, leadingIconInner, false);
    }
}
