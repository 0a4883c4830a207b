/*
 * Creates three shared Y.a_2 instances once, during class initialization. Each pairs a fixed
 * integer with one content singleton and false. The fields are static final, so every caller gets
 * the same instance.
 */
package app.ui;

public abstract class DialogLambdas {
    public static final Y.a_2 firstDialogLambda;
    public static final Y.a_2 secondDialogLambda;
    public static final Y.a_2 thirdDialogLambda;

    static {
        ButtonContent buttoncontent;
        ButtonContent buttoncontent1;
        SettingsLabelSingletons settingslabelsingletons;
        buttoncontent = ButtonContent.DONE;
        firstDialogLambda = new Y.a_2(551085949, buttoncontent, false);
        buttoncontent1 = ButtonContent.USE_STREAM_DEFAULT;
        secondDialogLambda = new Y.a_2(1419104320, buttoncontent1, false);
        settingslabelsingletons = SettingsLabelSingletons.audioSubtitlesQualityLabel;
        thirdDialogLambda = new Y.a_2(-310200618, settingslabelsingletons, false);
    }
}
