/*
 * Static constants, each wrapping one SetupButtonLambda or SettingsLambdas entry in a Y.a_2. Each
 * is built once at class initialization from a fixed integer key, the lambda and false.
 */
package app.ui;

public abstract class MenuEntries {
    /**
     * Button entries take a SetupButtonLambda constant. Prompt, icon and content entries take a
     * SettingsLambdas constant.
     */
    public static final Y.a_2 watchNow = new Y.a_2(-140714519, SetupButtonLambda.WATCH_NOW, false);

    public static final Y.a_2 notNow = new Y.a_2(517588792, SetupButtonLambda.NOT_NOW, false);

    public static final Y.a_2 syncIconButton = new Y.a_2(-649069957, SettingsLambdas.SyncIconButton, false);

    public static final Y.a_2 notificationsIcon = new Y.a_2(-528950084, SettingsLambdas.NotificationsIcon, false);

    /**
     * Every entry passes false as the third argument; none differs in that flag.
     */
    public static final Y.a_2 placeholderContent = new Y.a_2(1804015651, SettingsLambdas.PlaceholderContent, false);

    public static final Y.a_2 useSavedSetupPrompt = new Y.a_2(-311660505, SettingsLambdas.UseSavedSetupPrompt, false);

    /**
     * The field names match their lambda constants except where noted in sibling classes. Here
     * each name mirrors its constant.
     */
    public static final Y.a_2 useSavedSetup = new Y.a_2(-1690865138, SetupButtonLambda.USE_SAVED_SETUP, false);

    public static final Y.a_2 combineBoth = new Y.a_2(2063878160, SetupButtonLambda.COMBINE_BOTH, false);

    public static final Y.a_2 keepDeviceSetup = new Y.a_2(632768263, SetupButtonLambda.KEEP_DEVICE_SETUP, false);

    public static final Y.a_2 dontSyncDevice = new Y.a_2(1467790783, SetupButtonLambda.DONT_SYNC_DEVICE, false);

    public static final Y.a_2 emptyContent = new Y.a_2(750033626, SettingsLambdas.EmptyContent, false);

    /**
     * Listed with the prompt entries, but built from SettingsLambdas like the other non-button
     * entries.
     */
    public static final Y.a_2 sameSetupPrompt = new Y.a_2(-411417770, SettingsLambdas.SameSetupPrompt, false);

    public static final Y.a_2 saveAndSync = new Y.a_2(-217088433, SetupButtonLambda.SAVE_AND_SYNC, false);

    public static final Y.a_2 keepOnDevice = new Y.a_2(215836813, SetupButtonLambda.KEEP_ON_DEVICE, false);

    public static final Y.a_2 syncSetupContent = new Y.a_2(371961205, SettingsLambdas.SyncSetupContent, false);
}
