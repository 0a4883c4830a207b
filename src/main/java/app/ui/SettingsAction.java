/*
 * Runs one captured action, picked by kind, each time b() is called. The fields state, payload and
 * target are untyped, and each case casts them to what it needs. The first constructor fixes kind
 * 4, while the two four-argument constructors take the kind and place their middle arguments
 * differently. Every case returns B4.m_2.a.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.List;

import app.iptv.Channel;
import app.iptv.Feature;
import app.iptv.PlaylistRepository;
import app.iptv.UpdateManager;
import app.recording.DispatchTask;
import app.recording.MultiViewComposables;
import app.recording.RecordingJob;

public final class SettingsAction implements P4.a_2 {
    // Selects which captured action b() runs
    public final int kind;
    public final Object state;
    public final Object payload;
    public final Object target;

    /**
     * Kind 4: b() sets mutableState to false, then requests the multiview feature for channel.
     */
    public SettingsAction(Q.Y_2 mutableState, Channel channel, Context context) {
        this.kind = 4;
        this.state = mutableState;
        this.payload = channel;
        this.target = context;
    }

    @Override
    public final Object b() {
        B4.m_2 unit = B4.m_2.a;
        Object obj = this.target;
        Object obj2 = this.payload;
        Object obj3 = this.state;
        switch (this.kind) {
            // Kind 0: on API 26 and up, builds an intent for the unknown-app-sources settings of
            // this package and keeps it only if some activity resolves it.
            case 0:
                UpdateManager updateManager = UpdateManager.instance;
                Context context = (Context) obj;
                Q4.j.e("ctx", context);
                Intent intent = null;
                if (Build.VERSION.SDK_INT >= 26) {
                    Intent intent2 = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
                    if (intent2.resolveActivity(context.getPackageManager()) != null) {
                        intent = intent2;
                    }
                }
                // A throw from startActivity is turned by a.a_2.q into a value that is checked
                // against B4.i_2. That case and a missing intent (API below 26, or nothing
                // resolves it) both store the message in state.
                if (intent != null) {
                    Object result;
                    try {
                        context.startActivity(intent.addFlags(268435456));
                        result = unit;
                    } catch (Throwable th) {
                        result = a.a_2.q(th);
                    }
                    if (result instanceof B4.i_2) {
                        ((Q.Y_2) obj3).setValue("This device has no setting for it. Allow \"unknown apps\" for Win TV in the system settings.");
                    }
                } else {
                    ((Q.Y_2) obj3).setValue("This device has no setting for it. Allow \"unknown apps\" for Win TV in the system settings.");
                }
                // payload is set to false on every path of this case, whether the screen opened or
                // not.
                Boolean bool = Boolean.FALSE;
                ((Q.Y_2) obj2).setValue(bool);
                return unit;
            // Kind 1: wraps the launcher and state in DispatchTask kind 1 and hands it to the
            // callback in target.
            case 1:
                e.g_2 launcher = (e.g_2) obj2;
                DispatchTask dispatchTask = new DispatchTask(launcher, 1, (Q.Y_2) obj3);
                ((P4.c_2) obj).a(dispatchTask);
                return unit;
            // Kind 2: passes the query in state to target, then records it through
            // PlaylistRepository.addSearchQuery with the String in payload.
            case 2:
                P4.c_2 action1 = (P4.c_2) obj;
                String str = (String) obj3;
                action1.a(str);
                PlaylistRepository playlistRepository = PlaylistRepository.INSTANCE;
                PlaylistRepository.addSearchQuery((String) obj2, str);
                return unit;
            // Kind 3: runs target first, then queues a PlayRequest for the channel in state and
            // the list in payload.
            case 3:
                ((P4.a_2) obj).b();
                a0.p_2 actionList = PendingActions.actions;
                PlayRequest playRequest = new PlayRequest((Channel) obj3, (List) obj2, 0L, null, 28);
                PendingActions.actions.add(playRequest);
                return unit;
            // Kind 4: clears the flag before handing DialogRequestHolder.requestOrRun the
            // multiview feature and a DispatchTask kind 6 for the channel and context.
            case 4:
                ((Q.Y_2) obj3).setValue(Boolean.FALSE);
                Q.f0_2 pendingRequest = DialogRequestHolder.dialogState;
                DialogRequestHolder.requestOrRun(Feature.MULTIVIEW, new DispatchTask((Channel) obj2, 6, (Context) obj));
                return unit;
            // Kind 5: with a job, its jobId goes to the callback in state; with a null job, the
            // action in payload runs instead.
            case 5:
                RecordingJob recordingJob = (RecordingJob) obj;
                if (recordingJob != null) {
                    String jobId = recordingJob.jobId;
                    ((P4.c_2) obj3).a(jobId);
                } else {
                    ((P4.a_2) obj2).b();
                }
                return unit;
            // Kind 6: the flag is cleared even when no channel is set, and the callback runs only
            // for a non-null channel.
            case 6:
                MultiViewComposables.setFlag((Q.Y_2) obj3, false);
                Channel channel = (Channel) obj;
                if (channel != null) {
                    ((P4.c_2) obj2).a(channel);
                }
                return unit;
            // Any kind outside 0 to 6 calls ChannelList.ChannelList with state, payload and
            // target.
            default:
                ChannelList.ChannelList((Q.Y_2) obj3, (Q.Y_2) obj2, (P4.a_2) obj);
                return unit;
        }
    }

    /**
     * When the third argument's static type is Q.Y_2, Java picks this constructor over the next
     * one, so the second argument becomes payload here but state there.
     */
    public SettingsAction(Object target, Object payload, Q.Y_2 mutableState, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.state = mutableState;
    }

    /**
     * Puts the second argument in state and the third in payload, the reverse of the constructor
     * above.
     */
    public SettingsAction(Object target, Object state, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.payload = payload;
    }
}
