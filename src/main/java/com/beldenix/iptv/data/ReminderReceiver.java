package com.beldenix.iptv.data;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import app.iptv.Reminder;
import app.iptv.ReminderScheduler;

import com.beldenix.iptv.MainActivity;

import java.text.DateFormat;
import java.util.Date;

/**
 * Receives the alarm ReminderScheduler sets a minute before a programme starts
 * (com.beldenix.iptv.REMIND with extra "id" = Reminder.key()). With the app in front it shows the
 * in-app prompt (ReminderScheduler.activeReminder), otherwise a notification; tapping that opens the
 * app on the channel (extras "remind_channel" and "remind_playlist"). After a reboot the alarms are
 * gone, so BOOT_COMPLETED has ReminderScheduler.init set them again.
 */
public final class ReminderReceiver extends BroadcastReceiver {
    public static final String ACTION_REMIND = "com.beldenix.iptv.REMIND";
    public static final String CHANNEL_ID = "reminders";

    @Override
    public final void onReceive(Context context, Intent intent) {
        // init loads the saved reminders (the process may just have been started for this
        // broadcast) and re-arms their alarms; a second call does nothing.
        ReminderScheduler.init(context);
        if (!ACTION_REMIND.equals(intent.getAction())) {
            return;
        }
        String id = intent.getStringExtra("id");
        if (id == null) {
            return;
        }
        Reminder reminder = null;
        for (Object item : (Iterable) ReminderScheduler.channelReminders.getValue()) {
            if (id.equals(((Reminder) item).key())) {
                reminder = (Reminder) item;
                break;
            }
        }
        // A reminder cancelled after its alarm was set is no longer in the list.
        if (reminder == null) {
            return;
        }
        // In front, the app's own prompt asks; otherwise the notification does.
        if (ReminderScheduler.inForeground) {
            ReminderScheduler.activeReminder.setValue(reminder);
        } else {
            notify(context.getApplicationContext(), reminder);
        }
    }

    private static void notify(Context context, Reminder reminder) {
        if (Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Programme reminders", NotificationManager.IMPORTANCE_HIGH));
        }
        Intent open = new Intent(context, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("remind_channel", reminder.channelId)
                .putExtra("remind_playlist", reminder.playlistId);
        int requestCode = reminder.key().hashCode();
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent contentIntent = PendingIntent.getActivity(context, requestCode, open, 201326592);
        String time = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(reminder.start));
        String title = reminder.title.isEmpty() ? reminder.channelName : reminder.title;
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, CHANNEL_ID)
                : new Notification.Builder(context);
        builder.setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(title)
                .setContentText("Starts at " + time + " on " + reminder.channelName)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setCategory(Notification.CATEGORY_REMINDER);
        manager.notify(requestCode, builder.build());
    }
}
