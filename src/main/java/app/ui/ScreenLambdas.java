/*
 * Builds six shared Y.a_2 instances once, during class initialization. Each pairs a fixed integer
 * with one content object and false. Two come from SettingsLambdas, three from
 * SettingsLabelSingletons, and one is ButtonContent.CANCEL.
 */
package app.ui;

public abstract class ScreenLambdas {
    public static final Y.a_2 firstComposable;
    public static final Y.a_2 secondComposable;
    public static final Y.a_2 thirdComposable;
    public static final Y.a_2 fourthComposable;
    public static final Y.a_2 fifthComposable;
    public static final Y.a_2 sixthComposable;

    static {
        SettingsLambdas settingslambdas;
        SettingsLambdas settingslambdas1;
        SettingsLabelSingletons settingslabelsingletons;
        SettingsLabelSingletons settingslabelsingletons1;
        SettingsLabelSingletons settingslabelsingletons2;
        ButtonContent buttoncontent;
        // Every field is static final, so once initialization finishes, each read returns the same
        // instance. The six integers passed are all distinct.
        settingslambdas = SettingsLambdas.ChangeChannelPrompt;
        firstComposable = new Y.a_2(-1935269773, settingslambdas, false);
        settingslambdas1 = SettingsLambdas.MakeMainVideoPrompt;
        secondComposable = new Y.a_2(1992562744, settingslambdas1, false);
        settingslabelsingletons = SettingsLabelSingletons.singleScreenLabel;
        thirdComposable = new Y.a_2(585718492, settingslabelsingletons, false);
        settingslabelsingletons1 = SettingsLabelSingletons.openInFullPlayerLabel;
        fourthComposable = new Y.a_2(-127927301, settingslabelsingletons1, false);
        settingslabelsingletons2 = SettingsLabelSingletons.removeFromViewLabel;
        fifthComposable = new Y.a_2(-841573094, settingslabelsingletons2, false);
        buttoncontent = ButtonContent.CANCEL;
        sixthComposable = new Y.a_2(167792766, buttoncontent, false);
    }
}
