package screens;

/**
 * Reminder state of the UI. remindersVisible is set when a reminder notification opens the app
 * (MainActivity.handleIntentExtras), before ReminderRoutine tunes to the reminded channel.
 */
public final class ReminderState {
    public static volatile boolean remindersVisible;

    private ReminderState() {
    }
}
