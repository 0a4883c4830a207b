/*
 * Toggles a reminder for the given channel and programme when b() runs. Mode 0 handles one airing
 * and changes ReminderScheduler.channelReminders. Any other mode handles a SeriesRule and changes
 * ReminderScheduler.seriesReminders. Both follow the same order: search the current list, cancel a
 * match through ReminderScheduler, or otherwise write a new list through h, save state and
 * schedule. On API 33 and above, each add path also calls notifier.T for POST_NOTIFICATIONS when
 * S4.a_2.l returns non-zero for it.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.iptv.Channel;
import app.iptv.OrderComparator;
import app.iptv.PlaylistRepository;
import app.iptv.Program;
import app.iptv.Reminder;
import app.iptv.ReminderScheduler;
import app.iptv.SeriesRule;

import java.util.Collection;
import java.util.Iterator;

public final class ReminderToggleAction implements P4.a_2 {
    public final int mode;
    public final Channel channel;
    public final Program target;
    public final Context context;
    public final e.g_2 notifier;

    public ReminderToggleAction(Channel channel, Program program, Context context, e.g_2 notifier, final int i) {
        this.mode = i;
        this.channel = channel;
        this.target = program;
        this.context = context;
        this.notifier = notifier;
    }

    // Adds or removes a reminder for every airing of the programme on this channel.
    private Object toggleSeriesReminder() {
        SharedPreferences sharedPreferences = ReminderScheduler.prefs;
        PlaylistRepository playlistRepository = PlaylistRepository.INSTANCE;
        // This reference names programsFor on PlaylistRepository.INSTANCE; it is passed to
        // scheduleUpcoming only when a new rule is added.
        C0.r_2 functionRef = new C0.r_2(1, playlistRepository, PlaylistRepository.class, "programsFor", "programsFor(Lcom/beldenix/iptv/data/Channel;)Ljava/util/List;", 0, 7);
        Channel channel = this.channel;
        Program program = this.target;
        Q4.j.e("ch", channel);
        Q4.j.e("p", program);
        Object obj = null;
        app.stream.M_2 seriesReminders = ReminderScheduler.seriesReminders;
        // The search stops at the first rule whose matches accepts this channel and programme. If
        // none does, obj stays null and the add path runs.
        Iterator it = ((Iterable) seriesReminders.getValue()).iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((SeriesRule) next).matches(channel, program)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        SeriesRule seriesRule = (SeriesRule) obj;
        e.g_2 permissionLauncher = this.notifier;
        if (seriesRule != null) {
            ReminderScheduler.cancelSeriesReminders(seriesRule);
        } else {
            Collection value = (Collection) seriesReminders.getValue();
            // The rule's title comes from Y4.k_2.A0 applied to the programme title. The SeriesRule
            // arguments go in the order channel id, channel name, playlist id, title.
            String title = Y4.k_2.A0(program.title).toString();
            String str = channel.id;
            String str2 = channel.playlistId;
            String str3 = channel.name;
            // The new list, made from the current value plus the rule, is written before
            // saveState, so the saved state already contains the rule that scheduleUpcoming works
            // from.
            seriesReminders.h(null, C4.m_2.j0(value, new SeriesRule(str, str3, str2, title)));
            ReminderScheduler.saveState();
            ReminderScheduler.scheduleUpcoming(F3.e_2.A(channel), functionRef);
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip
            // the request. Cancelling never asks for it.
            if (Build.VERSION.SDK_INT >= 33 && S4.a_2.l(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
                permissionLauncher.T("android.permission.POST_NOTIFICATIONS");
            }
        }
        return B4.m_2.a;
    }

    @Override
    public final Object b() {
        // 0: reminder for this single airing, otherwise: reminder for the whole series
        switch (this.mode) {
            case 0:
                SharedPreferences sharedPreferences = ReminderScheduler.prefs;
                Channel channel = this.channel;
                Program program = this.target;
                Q4.j.e("ch", channel);
                Q4.j.e("p", program);
                app.stream.M_2 channelReminders = ReminderScheduler.channelReminders;
                Object obj = null;
                Iterator it = ((Iterable) channelReminders.getValue()).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        Reminder reminder = (Reminder) next;
                        // A match needs both an equal channel id and an equal start time. Two
                        // airings on one channel with different starts count as separate
                        // reminders.
                        if (Q4.j.a(reminder.channelId, channel.id) && reminder.start == program.start) {
                            obj = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                Reminder reminder2 = (Reminder) obj;
                if (reminder2 != null) {
                    ReminderScheduler.cancelReminder(reminder2);
                } else {
                    Program program2 = this.target;
                    String str = program2.title;
                    String str2 = this.channel.id;
                    Channel channel2 = this.channel;
                    String str3 = channel2.playlistId;
                    // The Reminder arguments go in the order channel id, channel name, playlist
                    // id, programme title, start, stop.
                    Reminder reminder3 = new Reminder(str2, channel2.name, str3, str, program2.start, program2.stop);
                    // The list gets the new reminder appended, and the result and
                    // OrderComparator(4) pass through C4.m_2.l0 before h stores it.
                    channelReminders.h(null, C4.m_2.l0(C4.m_2.j0((Collection) channelReminders.getValue(), reminder3), new OrderComparator(4)));
                    ReminderScheduler.saveState();
                    // The alarm is set only after the new list has been stored and saved.
                    ReminderScheduler.scheduleAlarm(reminder3);
                    if (Build.VERSION.SDK_INT >= 33 && S4.a_2.l(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        this.notifier.T("android.permission.POST_NOTIFICATIONS");
                    }
                }
                return B4.m_2.a;
            default:
                return toggleSeriesReminder();
        }
    }
}
