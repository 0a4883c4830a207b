/*
 * Static Y.a_2 constants, each made once at class initialization from a fixed integer key, one
 * SetupButtonLambda or SettingsLambdas constant and false. Button entries use SetupButtonLambda,
 * such as export, load, open, ok, merge, replace and the cancel variants. Prompt and title entries
 * use SettingsLambdas, such as the password, URL, backup-link, restore-title, import-config and
 * network-location prompts.
 */
package app.ui;

public abstract class MenuEntryKeys {
    /**
     * The first five entries are file, URL and network import/export buttons, all backed by
     * SetupButtonLambda.
     */
    public static final Y.a_2 exportToFile = new Y.a_2(-810101290, SetupButtonLambda.EXPORT_TO_FILE, false);

    public static final Y.a_2 importFromFile = new Y.a_2(-848261363, SetupButtonLambda.IMPORT_FROM_FILE, false);

    public static final Y.a_2 importFromUrl = new Y.a_2(-1120697650, SetupButtonLambda.IMPORT_FROM_URL, false);

    public static final Y.a_2 exportToNetwork = new Y.a_2(-1393133937, SetupButtonLambda.EXPORT_TO_NETWORK, false);

    public static final Y.a_2 importFromNetwork = new Y.a_2(-1665570224, SetupButtonLambda.IMPORT_FROM_NETWORK, false);

    public static final Y.a_2 export = new Y.a_2(1261463157, SetupButtonLambda.EXPORT, false);

    /**
     * Named cancelDefault, but it wraps CANCEL_EXPORT, which sits next to export.
     */
    public static final Y.a_2 cancelDefault = new Y.a_2(-1644210125, SetupButtonLambda.CANCEL_EXPORT, false);

    /**
     * The two password prompts here and the two further down are separate SettingsLambdas entries
     * with their own keys.
     */
    public static final Y.a_2 backupPasswordMinLengthPrompt = new Y.a_2(1091326946, SettingsLambdas.BackupPasswordMinLengthPrompt, false);

    public static final Y.a_2 repeatBackupPasswordPrompt = new Y.a_2(880581067, SettingsLambdas.RepeatBackupPasswordPrompt, false);

    /**
     * load and cancelLoad wrap LOAD and CANCEL_LOAD.
     */
    public static final Y.a_2 load = new Y.a_2(-1703666196, SetupButtonLambda.LOAD, false);

    public static final Y.a_2 cancelLoad = new Y.a_2(1968019498, SetupButtonLambda.CANCEL_LOAD, false);

    /**
     * The URL prompt and the backup-link prompt are paired here with open and cancelOpen below.
     */
    public static final Y.a_2 importFromUrlPrompt = new Y.a_2(1730014533, SettingsLambdas.ImportFromUrlPrompt, false);

    public static final Y.a_2 backupLinkPrompt = new Y.a_2(-949951478, SettingsLambdas.BackupLinkPrompt, false);

    public static final Y.a_2 open = new Y.a_2(-1804809090, SetupButtonLambda.OPEN, false);

    public static final Y.a_2 cancelOpen = new Y.a_2(-1418946688, SetupButtonLambda.CANCEL_OPEN, false);

    public static final Y.a_2 passwordBackupPrompt = new Y.a_2(-980926587, SettingsLambdas.PasswordBackupPrompt, false);

    public static final Y.a_2 backupPasswordPrompt = new Y.a_2(650453910, SettingsLambdas.BackupPasswordPrompt, false);

    /**
     * ok is the only SetupButtonLambda entry next to the password prompts; it has no cancel
     * partner in this class.
     */
    public static final Y.a_2 ok = new Y.a_2(-1777743488, SetupButtonLambda.OK, false);

    public static final Y.a_2 backupRestoreTitle = new Y.a_2(-953860985, SettingsLambdas.BackupRestoreTitle, false);

    /**
     * merge, replaceAll and cancelMerge, with the restore title and import-config prompt, are the
     * restore-choice entries.
     */
    public static final Y.a_2 merge = new Y.a_2(-825901748, SetupButtonLambda.MERGE, false);

    public static final Y.a_2 replaceAll = new Y.a_2(-553171901, SetupButtonLambda.REPLACE_ALL, false);

    public static final Y.a_2 cancelMerge = new Y.a_2(-221499478, SetupButtonLambda.CANCEL_MERGE, false);

    public static final Y.a_2 importConfigPrompt = new Y.a_2(-1187293521, SettingsLambdas.ImportConfigPrompt, false);

    /**
     * Named cancelReplace, but it wraps CANCEL_LOCATION.
     */
    public static final Y.a_2 cancelReplace = new Y.a_2(1913873002, SetupButtonLambda.CANCEL_LOCATION, false);

    /**
     * The network-location entries: an add button, its cancel, and the add prompt.
     */
    public static final Y.a_2 addNetworkLocation = new Y.a_2(1631806970, SetupButtonLambda.ADD_NETWORK_LOCATION, false);

    public static final Y.a_2 cancelNetwork = new Y.a_2(823350021, SetupButtonLambda.CANCEL_NETWORK, false);

    public static final Y.a_2 addNetworkLocationPrompt = new Y.a_2(-708122786, SettingsLambdas.AddNetworkLocationPrompt, false);

    /**
     * Named cancelImport, but it wraps CANCEL_ADD_LOCATION.
     */
    public static final Y.a_2 cancelImport = new Y.a_2(2003394353, SetupButtonLambda.CANCEL_ADD_LOCATION, false);
}
