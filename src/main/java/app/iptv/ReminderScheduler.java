/*
 * Keeps programme reminders and series rules in process-wide static state, persists them as JSON
 * in SharedPreferences, and arms an AlarmManager broadcast for each reminder. init must run first:
 * it sets the context and preferences, loads and prunes stored data, writes it back and re-arms
 * alarms. Before init, saveState does nothing, getAlarmManager returns null and
 * createPendingIntent throws. scheduleUpcoming turns series rules into concrete reminders,
 * cancelReminder and cancelSeriesReminders remove them, and each change is followed by saveState.
 * The skipped-key set stops a series rule from recreating a reminder that was cancelled.
 */
package app.iptv;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.beldenix.iptv.data.ReminderReceiver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReminderScheduler {
    /**
     * Reminder list. Each reminder's key() is used for de-duplication, for the skipped set and for
     * the alarm request code.
     */
    public static final app.stream.M_2 channelReminders;

    /**
     * Series rules, each tied to a channel id and a title.
     */
    public static final app.stream.M_2 seriesReminders;

    /**
     * Keys of cancelled series episodes. The set is replaced by a new set on change rather than
     * modified in place, and it is persisted under "skipped".
     */
    public static Set skippedKeys;
    public static Context appContext;
    public static SharedPreferences prefs;
    // Set by MainActivity while it is resumed.
    public static volatile boolean inForeground;
    public static final app.stream.M_2 activeReminder;

    static {
        C4.v_2 empty = C4.v_2.i;
        channelReminders = app.stream.C_2.b(empty);
        seriesReminders = app.stream.C_2.b(empty);
        skippedKeys = C4.x_2.i;
        activeReminder = app.stream.C_2.b(null);
    }

    public static final void init(Context ctx) {
        Q4.j.e("ctx", ctx);
        // A second call returns at once, so loading and re-arming happen only once per process.
        if (prefs != null) return;
        Context applicationContext = ctx.getApplicationContext();
        appContext = applicationContext;
        if (applicationContext == null) {
            Q4.j.i("appCtx");
            throw null;
        }
        // Mode 0 is MODE_PRIVATE.
        prefs = applicationContext.getSharedPreferences("reminders", 0);
        long now = System.currentTimeMillis();
        Object loadedReminders;
        try {
            SharedPreferences sharedPreferences2 = prefs;
            if (sharedPreferences2 == null) {
                Q4.j.i("prefs");
                throw null;
            }
            // A missing list defaults to "[]". channelId and start are read with getString and
            // getLong, so an entry lacking either throws, which ends the loop and is caught below.
            String string = sharedPreferences2.getString("list", "[]");
            JSONArray arr = new JSONArray(string);
            V4.b_2 indices = r5.d_2.N(0, arr.length());
            ArrayList destination = new ArrayList(C4.o_2.R(indices));
            Iterator it = indices.iterator();
            while (((V4.c_2) it).l) {
                JSONObject jsonObject = arr.getJSONObject(((V4.c_2) it).a());
                Q4.j.d("getJSONObject(...)", jsonObject);
                String channelId = jsonObject.getString("channelId");
                Q4.j.d("getString(...)", channelId);
                String channelName = jsonObject.optString("channelName");
                Q4.j.d("optString(...)", channelName);
                String playlistId = jsonObject.optString("playlistId");
                Q4.j.d("optString(...)", playlistId);
                String title = jsonObject.optString("title");
                Q4.j.d("optString(...)", title);
                // A missing stop reads as 0, so the filter below keeps such a reminder only by its
                // start time.
                Reminder reminder = new Reminder(channelId, channelName, playlistId, title, jsonObject.getLong("start"), jsonObject.optLong("stop"));
                destination.add(reminder);
            }
            loadedReminders = destination;
        } catch (Throwable th) {
            loadedReminders = a.a_2.q(th);
        }
        C4.v_2 empty = C4.v_2.i;
        Iterable loaded = (Iterable) (loadedReminders instanceof B4.i_2 ? empty : loadedReminders);
        // keep reminders still running or started within the last hour
        ArrayList kept = new ArrayList();
        for (Object element : loaded) {
            Reminder reminder = (Reminder) element;
            // With now at 12:00, a reminder running from 11:20 to 11:50 is kept by its start,
            // while one running from 10:00 to 10:30 is dropped. Any reminder starting in the
            // future passes.
            if (reminder.stop > now || reminder.start > now - 3600000L) {
                kept.add(element);
            }
        }
        List sortedReminders = C4.m_2.l0(kept, new OrderComparator(3));
        channelReminders.h(null, sortedReminders);
        Object loadedRules;
        try {
            SharedPreferences sharedPreferences3 = prefs;
            if (sharedPreferences3 == null) {
                Q4.j.i("prefs");
                throw null;
            }
            String string2 = sharedPreferences3.getString("series", "[]");
            JSONArray arr = new JSONArray(string2);
            V4.b_2 indices = r5.d_2.N(0, arr.length());
            ArrayList destination = new ArrayList(C4.o_2.R(indices));
            Iterator it3 = indices.iterator();
            while (((V4.c_2) it3).l) {
                JSONObject jsonObject = arr.getJSONObject(((V4.c_2) it3).a());
                Q4.j.d("getJSONObject(...)", jsonObject);
                String channelId = jsonObject.getString("channelId");
                Q4.j.d("getString(...)", channelId);
                String channelName = jsonObject.optString("channelName");
                Q4.j.d("optString(...)", channelName);
                String playlistId = jsonObject.optString("playlistId");
                Q4.j.d("optString(...)", playlistId);
                String title = jsonObject.optString("title");
                Q4.j.d("optString(...)", title);
                SeriesRule rule = new SeriesRule(channelId, channelName, playlistId, title);
                destination.add(rule);
            }
            loadedRules = destination;
        } catch (Throwable th) {
            loadedRules = a.a_2.q(th);
        }
        // Rules are loaded from "series" in the same way, with no time filtering.
        Object rules = !(loadedRules instanceof B4.i_2) ? loadedRules : empty;
        seriesReminders.h(null, rules);
        SharedPreferences sharedPreferences4 = prefs;
        if (sharedPreferences4 == null) {
            Q4.j.i("prefs");
            throw null;
        }
        Set<String> skippedSet = sharedPreferences4.getStringSet("skipped", C4.x_2.i);
        Q4.j.b(skippedSet);
        // skipped keys end with "@<start millis>"; keep only those from the last day
        ArrayList recentSkipped = new ArrayList();
        for (String key : skippedSet) {
            Q4.j.b(key);
            Number stamp = Y4.r_2.Y(Y4.k_2.w0(key, '@', key));
            // 86 400 000 ms is one day. A key whose suffix yields no number is dropped.
            if (stamp != null && stamp.longValue() > now - 86400000L) {
                recentSkipped.add(key);
            }
        }
        skippedKeys = C4.m_2.t0(recentSkipped);
        // Writing back at once stores the pruned lists and the pruned skipped set.
        saveState();
        // An alarm is armed again for each kept reminder. scheduleAlarm itself skips reminders
        // that started more than a minute ago.
        for (Reminder reminder : (Iterable<Reminder>) channelReminders.getValue()) {
            scheduleAlarm(reminder);
        }
    }

    /**
     * Takes the channel list and a callback that gives the programmes of one channel. It returns
     * without work when there are no series rules.
     */
    public static final void scheduleUpcoming(List<Channel> channels, P4.c_2 programsFor) {
        Object obj;
        long now = System.currentTimeMillis();
        Q4.j.e("channels", channels);
        List rules = (List) seriesReminders.getValue();
        if (rules.isEmpty()) {
            return;
        }
        // 14 days, which is 1 209 600 000 ms ahead of now.
        long windowEnd = now + 14L * 24 * 60 * 60 * 1000;
        Iterable iterable = (Iterable) channelReminders.getValue();
        Collection collection = new ArrayList(C4.o_2.R(iterable));
        for (Object item : iterable) {
            Reminder it = (Reminder) item;
            collection.add(it.key());
        }
        // Keys already present, grown as reminders are added. Two rules, or a repeated programme,
        // matching the same slot therefore create only one reminder.
        Set existKeys = C4.m_2.s0(collection);
        List added = new ArrayList();
        Iterator it2 = rules.iterator();
        while (it2.hasNext()) {
            SeriesRule rule = (SeriesRule) it2.next();
            Iterator it3 = channels.iterator();
            // Finds the first channel whose id equals the rule's channelId. A rule whose channel
            // is not in the list produces nothing.
            while (true) {
                if (it3.hasNext()) {
                    obj = it3.next();
                    if (Q4.j.a(((Channel) obj).id, rule.channelId)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            Channel ch = (Channel) obj;
            if (ch != null) {
                for (Program p : (List<Program>) programsFor.a(ch)) {
                    // A programme qualifies only if it starts strictly after now and at most 14
                    // days ahead, and the rule matches it. Programmes already running are left
                    // out.
                    if (p.start > now && p.start <= windowEnd && rule.matches(ch, p)) {
                        Reminder reminder = new Reminder(ch.id, ch.name, ch.playlistId, p.title, p.start, p.stop);
                        // Keys in skippedKeys mark episodes that were cancelled, so those episodes
                        // are not recreated.
                        if (!existKeys.contains(reminder.key()) && !skippedKeys.contains(reminder.key())) {
                            existKeys.add(reminder.key());
                            added.add(reminder);
                        }
                    }
                }
            }
        }
        // No saving and no alarm work happen when nothing new was found.
        if (added.isEmpty()) return;
        // New reminders are appended to the current list, then the whole list is sorted with
        // OrderComparator(2) and stored.
        channelReminders.h(null, C4.m_2.l0(C4.m_2.i0((Collection) channelReminders.getValue(), added), new OrderComparator(2)));
        saveState();
        for (Reminder reminder : (List<Reminder>) added) {
            scheduleAlarm(reminder);
        }
    }

    /**
     * Returns without doing anything when no AlarmManager is available, for instance before init.
     */
    public static final void scheduleAlarm(Reminder reminder) {
        AlarmManager alarmManager = getAlarmManager();
        if (alarmManager == null) {
            return;
        }
        // The trigger time is derived from two values: one minute before the start and one second
        // from now.
        final long when = r5.d_2.l(reminder.start - 60000L, System.currentTimeMillis() + 1000);
        long start2 = System.currentTimeMillis();
        // A reminder whose start lies more than 60 000 ms in the past is not armed. A start 30 s
        // ago still gets an alarm.
        if (reminder.start < start2 - 60000) {
            return;
        }
        PendingIntent pi = createPendingIntent(reminder);
        Object result;
        try {
            // From API 31, exact alarms need permission. Without it, a 60-second window beginning
            // at `when` is used instead. Type 0 is RTC_WAKEUP, so `when` is wall-clock time.
            if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
                alarmManager.setWindow(0, when, 60000L, pi);
            } else {
                alarmManager.setExactAndAllowWhileIdle(0, when, pi);
            }
            result = B4.m_2.a;
        } catch (Throwable th) {
            result = a.a_2.q(th);
        }
        Throwable error = B4.j.a(result);
        if (error != null) {
            Log.w("Reminders", "alarm not set", error);
        }
    }

    /**
     * Returns null until init has set appContext.
     */
    public static final AlarmManager getAlarmManager() {
        Context contextD = appContext;
        if (contextD != null) {
            return contextD.getSystemService(AlarmManager.class);
        }
        return null;
    }

    /**
     * Throws while appContext is unset.
     */
    public static final PendingIntent createPendingIntent(Reminder reminder) {
        Context context = appContext;
        if (context == null) {
            Q4.j.i("appCtx");
            throw null;
        }
        // The request code is the hash of the key, and the intent carries the same key. Calling
        // this again for an equal reminder therefore addresses the same PendingIntent, which the
        // cancel calls rely on.
        int iHashCode = reminder.key().hashCode();
        Context context2 = appContext;
        if (context2 == null) {
            Q4.j.i("appCtx");
            throw null;
        }
        Intent it = new Intent(context2, ReminderReceiver.class);
        it.setAction("com.beldenix.iptv.REMIND").putExtra("id", reminder.key());
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent broadcast = PendingIntent.getBroadcast(context, iHashCode, it, 201326592);
        Q4.j.d("getBroadcast(...)", broadcast);
        return broadcast;
    }

    /**
     * Does nothing before init. All three values go through one editor and are committed together
     * with apply(), which writes asynchronously.
     */
    public static final void saveState() {
        try {
            SharedPreferences sP = prefs;
            if (sP != null) {
                SharedPreferences.Editor editor = sP.edit();
                Iterable reminders = (Iterable) channelReminders.getValue();
                ArrayList reminderJson = new ArrayList(C4.o_2.R(reminders));
                for (Reminder reminder : (Iterable<Reminder>) reminders) {
                    // Field names match those read in init, so saved data loads back the same way.
                    JSONObject object = new JSONObject().put("channelId", reminder.channelId).put("channelName", reminder.channelName)
                            .put("playlistId", reminder.playlistId).put("title", reminder.title).put("start", reminder.start).put("stop", reminder.stop);
                    Q4.j.d("put(...)", object);
                    reminderJson.add(object);
                }
                SharedPreferences.Editor editor2 = editor.putString("list", new JSONArray(reminderJson).toString());
                Iterable rules = (Iterable) seriesReminders.getValue();
                ArrayList ruleJson = new ArrayList(C4.o_2.R(rules));
                for (SeriesRule rule : (Iterable<SeriesRule>) rules) {
                    JSONObject object = new JSONObject().put("channelId", rule.channelId).put("channelName", rule.channelName)
                            .put("playlistId", rule.playlistId).put("title", rule.title);
                    Q4.j.d("put(...)", object);
                    ruleJson.add(object);
                }
                editor2.putString("series", new JSONArray(ruleJson).toString()).putStringSet("skipped", skippedKeys).apply();
            }
        } catch (Throwable th) {
            // JSONObject.put can throw the checked JSONException. It is rethrown unchecked instead
            // of being swallowed.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Removes one reminder by key and records it as skipped when a series rule covers it. It then
     * saves and cancels the reminder's alarm.
     */
    public static final void cancelReminder(Reminder reminder) {
        Iterable rules = (Iterable) seriesReminders.getValue();
        if (!(rules instanceof Collection) || !((Collection) rules).isEmpty()) {
            for (Object element : rules) {
                SeriesRule rule = (SeriesRule) element;
                // A rule matches on an equal channel id and on a comparison of the two titles
                // after the calls on each. Only the first matching rule adds the key, because of
                // the break.
                if (Q4.j.a(rule.channelId, reminder.channelId)
                        && Y4.r_2.P(Y4.k_2.A0(rule.title).toString(), Y4.k_2.A0(reminder.title).toString())) {
                    // a cancelled episode of a series rule must not be re-added
                    Set skipped = skippedKeys;
                    String key = reminder.key();
                    Q4.j.e("<this>", skipped);
                    LinkedHashSet updated = new LinkedHashSet(C4.z_2.W(skipped.size() + 1));
                    updated.addAll((Collection) skipped);
                    updated.add(key);
                    skippedKeys = updated;
                    break;
                }
            }
        }
        // Every reminder with the same key is removed, not only the first.
        Iterable current = (Iterable) channelReminders.getValue();
        ArrayList remaining = new ArrayList();
        for (Object element : current) {
            Reminder it = (Reminder) element;
            if (!Q4.j.a(it.key(), reminder.key())) {
                remaining.add(element);
            }
        }
        channelReminders.h(null, remaining);
        saveState();
        AlarmManager alarmManager = getAlarmManager();
        if (alarmManager != null) {
            alarmManager.cancel(createPendingIntent(reminder));
        }
    }

    /**
     * Only future reminders of the rule have their alarms cancelled and are removed; one that has
     * already started stays in the list with its alarm. The skipped set is left unchanged.
     */
    public static final void cancelSeriesReminders(SeriesRule rule) {
        long now = System.currentTimeMillis();
        Iterable current = (Iterable) channelReminders.getValue();
        ArrayList upcoming = new ArrayList();
        for (Object element : current) {
            Reminder it = (Reminder) element;
            if (Q4.j.a(it.channelId, rule.channelId)
                    && Y4.r_2.P(Y4.k_2.A0(it.title).toString(), Y4.k_2.A0(rule.title).toString())
                    && it.start > now) {
                upcoming.add(element);
            }
        }
        for (Reminder reminder : (List<Reminder>) upcoming) {
            AlarmManager alarmManager = getAlarmManager();
            if (alarmManager != null) {
                alarmManager.cancel(createPendingIntent(reminder));
            }
        }
        // The list is read again, and entries equal to the collected ones are filtered out.
        // Membership here therefore uses Reminder equality rather than key().
        Iterable latest = (Iterable) channelReminders.getValue();
        Iterable toRemove = (Iterable) C4.m_2.t0(upcoming);
        Q4.j.e("<this>", latest);
        Collection other = toRemove instanceof Collection ? (Collection) toRemove : C4.m_2.p0(toRemove);
        List remaining;
        if (other.isEmpty()) {
            remaining = C4.m_2.p0(latest);
        } else {
            ArrayList filtered = new ArrayList();
            for (Object element : latest) {
                if (!other.contains(element)) {
                    filtered.add(element);
                }
            }
            remaining = filtered;
        }
        channelReminders.h(null, remaining);
        Iterable currentRules = (Iterable) seriesReminders.getValue();
        ArrayList remainingRules = new ArrayList();
        for (Object element : currentRules) {
            SeriesRule it = (SeriesRule) element;
            // The rule itself is removed by key, so scheduleUpcoming no longer creates reminders
            // from it.
            if (!Q4.j.a(it.key(), rule.key())) {
                remainingRules.add(element);
            }
        }
        seriesReminders.h(null, remainingRules);
        saveState();
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts throwing any
        // Throwable here. The RuntimeException return type lets callers write `throw`, although
        // the method never returns normally.
        throw (T) thrown;
    }
}
