/*
 * Holds six shared static Y.a_2 instances, each built once from a fixed integer key, a content
 * constant and false. The first wraps ButtonContent.CLOSE_4 and the other five wrap
 * SettingsLambdas constants, so callers reuse these objects rather than building new ones.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final Y.a_2 composable1;
    public static final Y.a_2 composable2;
    public static final Y.a_2 composable3;
    public static final Y.a_2 composable4;
    public static final Y.a_2 composable5;
    public static final Y.a_2 composable6;

    static {
        ButtonContent buttonContent = ButtonContent.CLOSE_4;
        composable1 = new Y.a_2(130741047, buttonContent, false);
        SettingsLambdas content2 = SettingsLambdas.AddToMultiviewPrompt;
        composable2 = new Y.a_2(-843464573, content2, false);
        SettingsLambdas content3 = SettingsLambdas.ChannelIconLabel;
        composable3 = new Y.a_2(-2141147770, content3, false);
        SettingsLambdas content4 = SettingsLambdas.OpenInMultiviewPrompt;
        composable4 = new Y.a_2(-970049478, content4, false);
        SettingsLambdas content5 = SettingsLambdas.ChannelIconLabelAlt;
        composable5 = new Y.a_2(1791881341, content5, false);
        SettingsLambdas content6 = SettingsLambdas.DeviceIconLabel;
        composable6 = new Y.a_2(955086398, content6, false);
    }
}
