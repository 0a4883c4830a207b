/*
 * Bundles several different no-argument click actions into one class. Each constructor stores four
 * captured objects in the untyped fields and fixes kind, and b() switches on kind to cast those
 * fields back and run the matching branch. A field therefore means something different for each
 * kind, and the constructor used must match the casts in b(), or b() fails with a
 * ClassCastException. Every branch returns the shared B4.m_2.a value.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.text.SimpleDateFormat;

import app.iptv.AppUpdate;
import app.iptv.Channel;
import app.iptv.Program;

import app.recording.MultiViewComposables;
import app.recording.RecordingDest;
import app.recording.RecordingJob;

public final class DeferredAction implements P4.a_2 {
    /**
     * Selects the branch in b(): 0 opens an update page, 1 checks text before committing, 2 queues
     * a catch-up play request, 3 stores a channel, 4 forwards a program and string, 5 acts on a
     * recording job, 6 handles a record press, and any other value rebuilds a RecordingDest.
     */
    public final int kind;
    public final Object $canEdit;
    public final Object $onCommit;
    public final Object $onDeny;
    public final Object $text$delegate;

    /**
     * Generic constructor used for kinds 2 and 4. Both read a Program from onDeny and a String
     * from textDelegate; TrackListContent builds kind 2 from its close callback, channel, program
     * and catch-up prefix.
     */
    public DeferredAction(P4.a_2 onCommit, Object canEdit, Program onDeny, String textDelegate, int kind) {
        this.kind = kind;
        this.$onCommit = onCommit;
        this.$canEdit = canEdit;
        this.$onDeny = onDeny;
        this.$text$delegate = textDelegate;
    }

    @Override
    public final Object b() {
        B4.m_2 unit = B4.m_2.a;
        Object onCommit = this.$onCommit;
        Object textDelegate = this.$text$delegate;
        Object canEdit = this.$canEdit;
        Object onDeny = this.$onDeny;
        switch (this.kind) {
            case 0:
                Context context = (Context) canEdit;
                String pageUrl = ((AppUpdate) onDeny).page;
                String value = (String) ((Q.Y_2) textDelegate).getValue();
                P4.a_2 onDone = (P4.a_2) onCommit;
                // The page opens only when the text holder's value is non-null, and the value
                // itself is never used. onDone runs in every case, including when no activity can
                // handle the URL, because that exception is swallowed.
                if (value != null) {
                    try {
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not
                        // an Activity.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(pageUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (ActivityNotFoundException unused) {
                    }
                }
                onDone.b();
                return unit;
            case 1:
                SimpleDateFormat simpleDateFormat = ChannelWidgets.timeFormat;
                // The current text goes to the predicate in canEdit. True runs onCommit; false
                // instead stores TRUE in the onDeny holder, so exactly one of the two happens.
                if (((Boolean) ((P4.c_2) canEdit).a((String) ((Q.Y_2) textDelegate).getValue())).booleanValue()) {
                    ((P4.a_2) onCommit).b();
                } else {
                    ((Q.Y_2) onDeny).setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                ((P4.a_2) onCommit).b();
                a0.p_2 pending = PendingActions.items;
                Channel channel = (Channel) canEdit;
                Program program = (Program) onDeny;
                // The copied channel's id is the channel id, "@" and the program start. For
                // example, id "c7" with start 5000 gives "c7@5000". The String from textDelegate
                // is passed as the next field, and the queued request is titled "Catch-up: " plus
                // the program title. onCommit has already run before the request is queued.
                PendingActions.items.add(new PlayRequest(Channel.copy$default(channel, channel.id + "@" + program.start, (String) textDelegate, 4078), C4.v_2.i, 0L, "Catch-up: " + program.title, 16));
                return unit;
            case 3:
                // The two holders go to markStarted first, and only after that is the Channel
                // written into the onCommit holder.
                MultiViewComposables.markStarted((Q.Y_2) textDelegate, (Q.Y_2) onDeny);
                ((Q.Y_2) onCommit).setValue((Channel) canEdit);
                return unit;
            // Runs onCommit first, then passes the Program and the String to the two-argument
            // callback in canEdit.
            case 4:
                ((P4.a_2) onCommit).b();
                ((P4.e_2) canEdit).f((Program) onDeny, (String) textDelegate);
                return unit;
            case 5:
                RecordingJob recordingJob = (RecordingJob) canEdit;
                // A null job runs only the fallback callback in textDelegate. Otherwise onCommit
                // runs and the job id goes to the callback in onDeny.
                if (recordingJob != null) {
                    ((P4.a_2) onCommit).b();
                    ((P4.c_2) onDeny).a(recordingJob.jobId);
                } else {
                    ((P4.a_2) textDelegate).b();
                }
                return unit;
            case 6:
                h0.o_2 target = (h0.o_2) onCommit;
                Q.Y_2 mutableState = (Q.Y_2) canEdit;
                ((Q.Y_2) textDelegate).setValue(Boolean.FALSE);
                PlayerScreenKt.recordPress(mutableState, (Q.Y_2) onDeny);
                try {
                    target.b();
                } catch (Throwable th) {
                    a.a_2.q(th);
                }
                return unit;
            default:
                int defaultValue = RecordingScreens.STABILITY;
                Q.P0_2 destState = (Q.Y_2) textDelegate;
                RecordingDest recordingDest = (RecordingDest) destState.getValue();
                // An empty password value keeps the password of the RecordingDest held in
                // onCommit; any other value replaces it. The remaining text fields are copied
                // through A0, and the rebuilt destination goes to the callback in canEdit.
                Q.Y_2 passwordState = (Q.Y_2) onDeny;
                // When the name's A0 result is empty, a fallback is chosen by type ordinal.
                // Ordinal 2 uses share, or host when j0 holds for share. Ordinal 3 uses host.
                // Ordinal 4 uses the host part of url. Any other ordinal uses the type's label.
                String label = Y4.k_2.A0(((RecordingDest) destState.getValue()).name).toString();
                if (label.length() == 0) {
                    int ordinal = ((RecordingDest) destState.getValue()).type.ordinal();
                    if (ordinal == 2) {
                        label = ((RecordingDest) destState.getValue()).share;
                        if (Y4.k_2.j0(label)) {
                            label = ((RecordingDest) destState.getValue()).host;
                        }
                    } else if (ordinal == 3) {
                        label = ((RecordingDest) destState.getValue()).host;
                    } else if (ordinal != 4) {
                        label = ((RecordingDest) destState.getValue()).type.label;
                    } else {
                        label = Uri.parse(((RecordingDest) destState.getValue()).url).getHost();
                        // A url without a host part, such as "files", makes getHost return null,
                        // so the label becomes "WebDAV".
                        if (label == null) {
                            label = "WebDAV";
                        }
                    }
                }
                ((P4.c_2) canEdit).a(RecordingDest.copy(recordingDest, label, Y4.k_2.A0(((RecordingDest) destState.getValue()).host).toString(), 0, Y4.k_2.A0(((RecordingDest) destState.getValue()).share).toString(), Y4.k_2.A0(((RecordingDest) destState.getValue()).path).toString(), Y4.k_2.A0(((RecordingDest) destState.getValue()).username).toString(), ((String) passwordState.getValue()).length() == 0 ? ((RecordingDest) onCommit).password : (String) passwordState.getValue(), null, Y4.k_2.A0(((RecordingDest) destState.getValue()).url).toString(), 531));
                return unit;
        }
    }

    /**
     * Kind 1: canEdit is the text predicate, and onDeny is the holder that receives TRUE on
     * denial.
     */
    public DeferredAction(P4.c_2 canEdit, P4.a_2 onCommit, Q.Y_2 textDelegate, Q.Y_2 onDeny) {
        this.kind = 1;
        this.$canEdit = canEdit;
        this.$onCommit = onCommit;
        this.$text$delegate = textDelegate;
        this.$onDeny = onDeny;
    }

    /**
     * Kind 6: canEdit and onDeny are passed to recordPress, textDelegate is the flag that gets
     * cleared, and onCommit is the target that is run.
     */
    public DeferredAction(Q.Y_2 textDelegate, Q.Y_2 canEdit, Q.Y_2 onDeny, h0.o_2 onCommit) {
        this.kind = 6;
        this.$text$delegate = textDelegate;
        this.$canEdit = canEdit;
        this.$onDeny = onDeny;
        this.$onCommit = onCommit;
    }

    /**
     * Kind 0: opens the AppUpdate page through canEdit, guarded by the value in textDelegate.
     */
    public DeferredAction(Context canEdit, AppUpdate onDeny, P4.a_2 onCommit, Q.Y_2 textDelegate) {
        this.kind = 0;
        this.$canEdit = canEdit;
        this.$onDeny = onDeny;
        this.$onCommit = onCommit;
        this.$text$delegate = textDelegate;
    }

    /**
     * Generic constructor used for kind 3 and for the RecordingDest branch. In the latter,
     * textDelegate holds the edited destination, onDeny the password, and onCommit the destination
     * being replaced.
     */
    public DeferredAction(Object canEdit, Q.Y_2 textDelegate, Q.Y_2 onDeny, Object onCommit, int kind) {
        this.kind = kind;
        this.$canEdit = canEdit;
        this.$text$delegate = textDelegate;
        this.$onDeny = onDeny;
        this.$onCommit = onCommit;
    }

    /**
     * Kind 5: canEdit may be null, and textDelegate is the callback used in that case.
     */
    public DeferredAction(RecordingJob canEdit, P4.a_2 onCommit, P4.c_2 onDeny, P4.a_2 textDelegate) {
        this.kind = 5;
        this.$canEdit = canEdit;
        this.$onCommit = onCommit;
        this.$onDeny = onDeny;
        this.$text$delegate = textDelegate;
    }
}
