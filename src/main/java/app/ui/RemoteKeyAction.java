/*
 * Re-invokes one of many screen composables chosen by id. It passes the composer and the stored
 * changed mask, with bit 0 forced on, through ComposeUtils.changedFlags. Ids 0 to 28 each have
 * their own case, and several of those cases share a target. Every other id, including negative
 * ones, falls through to ScreenContent2.SyncSettings. The second argument is unboxed and otherwise
 * ignored, and no state is kept between calls.
 */
package app.ui;

import compose.ComposeUtils;
import compose.Composer;
import functions.Action2;
import kotlin.Unit;
import app.access.AccessScreensKt;
import app.recording.ChannelScreens;
import app.recording.MultiViewComposables;

public final class RemoteKeyAction implements Action2 {
    /**
     * Selects the target screen; it is fixed for the life of the instance.
     */
    public final int id;
    public final int changed;

    /**
     * Parameters arrive as changed then id, the reverse of the field order, so swapping them at a
     * call site compiles but picks the wrong screen.
     */
    public RemoteKeyAction(int changed, int id) {
        this.id = id;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object element, Object obj) {
        int i = this.id;
        int flags = this.changed;
        Composer composerImpl = (Composer) element;
        ((Integer) obj).intValue();
        // Ids 29 and above already land in default, so a new screen needs its own case added here.
        switch (i) {
            case 0:
                // Each branch passes flags | 1 through changedFlags; a stored mask of 0 becomes
                // changedFlags(1).
                HomeScreen.loadStatus(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            case 1:
                HomeScreen.welcomeScreen(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            case 2:
                HomeScreen.HomeScreen(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            case 3:
                HomeScreen.HomeRoot(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            case 4:
                // Cases 4 and 5 call the same composable, as do 6 and 7, 8 and 9, and 11 and 12.
                HomeScreen.selectedTabContent(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            case 5:
                HomeScreen.selectedTabContent(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            case 6:
                ScreenContent2.RegistrationInfo(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            case 7:
                ScreenContent2.RegistrationInfo(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            case 8:
                ScreenContent2.ReminderEditor(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            case 9:
                ScreenContent2.ReminderEditor(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            case 10:
                ScreenContent2.LastChannelEffect(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            case 11:
                ScreenContent2.SyncStatusCard(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            case 12:
                ScreenContent2.SyncStatusCard(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            case 13:
                MainScreens.showInfoDialogIfNeeded(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            case 14:
                MainScreens.showCrashReportSettings(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            case 15:
                ProgramGuideScreen.ProgramGuide(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            case 16:
                ChannelScreens.ChannelsScreen(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            case 17:
                MultiViewComposables.MultiViewScreen(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            case 18:
                RecordingScreens.RecordingDestinations(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            case 19:
                RecordingScreens.RecordingsScreen(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            case 20:
                // AccessScreen is the target for ids 20, 22, 23 and 24, while id 21 goes to
                // AccessContent.
                AccessScreensKt.AccessScreen(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            case 21:
                AccessScreensKt.AccessContent(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            case 22:
                AccessScreensKt.AccessScreen(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            case 23:
                AccessScreensKt.AccessScreen(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            case 24:
                AccessScreensKt.AccessScreen(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            case 25:
                // This target takes the androidx Composer type, so the composer is cast before the
                // call.
                SettingsScreenKt.SettingsScreen(ComposeUtils.changedFlags(flags | 1), (androidx.compose.runtime.Composer) composerImpl);
                return Unit.INSTANCE;
            case 26:
                ScreenContent2.SyncSettings(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            case 27:
                ScreenContent2.RemindersList(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            case 28:
                ScreenContent2.StartLastChannelSetting(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
            // Reached for any id outside 0 to 28, so an id of 29 or -1 shows the same content as
            // id 26.
            default:
                ScreenContent2.SyncSettings(ComposeUtils.changedFlags(flags | 1), composerImpl);
                return Unit.INSTANCE;
        }
    }
}
