/*
 * Bundles up to five untyped arguments with a kind code into one no-argument action. Its b() casts
 * the arguments to what that kind needs, performs one UI or I/O step and returns B4.m_2.a. Kind 0
 * closes an SMB file, share, session, connection and client. Kind 1 handles an app update, kinds 2
 * and 3 call MultiViewComposables, kind 4 starts a write test for a recording destination, and any
 * other kind starts a trial. Kinds 1 and 4 hand their work to Z4.y_2.s as a job.
 */
package app.recording;

import Q.Y_2;
import Q.c0_2;

import android.content.Context;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;

import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.File;

import app.access.AccessScreensKt;
import app.iptv.AppUpdate;
import app.iptv.UpdateManager;
import app.ui.RecordingScreens;

public final class ActionTask implements P4.a_2 {
    /**
     * Values 0 to 4 each have their own case in b(); every other value, negative ones included,
     * falls to the default trial branch.
     */
    public final int kind;
    /**
     * Slots are only interpreted in b(), so arguments that don't match the kind's casts fail with
     * ClassCastException there, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ActionTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object b() {
        Object unit = B4.m_2.a;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object fifth = this.fifth;
        final Object second = this.second;
        final Object first = this.first;
        switch (this.kind) {
            case 0:
                // Resources close innermost first, file before share, session, connection and
                // client, each in its own try so a failing close still lets the later ones run;
                // the throwable goes to a.a_2.q and b() still returns normally.
                final File file = (File) first;
                final DiskShare share = (DiskShare) second;
                final Session session = (Session) third;
                final Connection connection = (Connection) fourth;
                SMBClient client = (SMBClient) fifth;
                try {
                    file.close();
                } catch (Throwable th) {
                    a.a_2.q(th);
                }
                try {
                    share.close();
                } catch (Throwable th2) {
                    a.a_2.q(th2);
                }
                try {
                    session.close();
                } catch (Throwable th3) {
                    a.a_2.q(th3);
                }
                try {
                    connection.close();
                } catch (Throwable th4) {
                    a.a_2.q(th4);
                }
                try {
                    client.close();
                } catch (Throwable th5) {
                    a.a_2.q(th5);
                }
                return unit;
            case 1:
                ((Y_2) third).setValue(null);
                UpdateManager updateManager = UpdateManager.instance;
                Context ctx = (Context) first;
                // canRequestPackageInstalls exists only from API 26, so older devices skip the
                // check and take the download branch; fourth becomes TRUE when permission is
                // missing and FALSE otherwise.
                if (Build.VERSION.SDK_INT >= 26 && !ctx.getPackageManager().canRequestPackageInstalls()) {
                    ((Y_2) fourth).setValue(Boolean.TRUE);
                } else {
                    ((Y_2) fourth).setValue(Boolean.FALSE);
                    Z4.y_2.s((e5.c_2) second, null, null, ActionTaskJobs.updateDownloadJob((Context) first, (AppUpdate) fifth, (Y_2) third), 3);
                }
                return unit;
            case 2:
                MultiViewComposables.g((Y_2) first, (Y_2) second);
                final c0_2 intState = (c0_2) third;
                intState.k(-1);
                final Y_2 mutableStateS = (Y_2) fifth;
                MultiViewComposables.c((Y_2) fourth, mutableStateS);
                return unit;
            case 3:
                MultiViewComposables.g((Y_2) first, (Y_2) second);
                MultiViewComposables.f((ExoPlayer) third, (String) fourth, (a0.p_2) fifth);
                return unit;
            case 4:
                RecordingDest recordingDest = (RecordingDest) first;
                int defaultValue = RecordingScreens.STABILITY;
                final Y_2 mutableStateS2 = (Y_2) third;
                // destId is stored in third before the write-test job is built, and the job gets
                // that same state.
                mutableStateS2.setValue(recordingDest.destId);
                Z4.y_2.s((e5.c_2) second, null, null, ActionTaskJobs.writeTestJob((Context) fourth, recordingDest, (Y_2) fifth, mutableStateS2), 3);
                return unit;
            default:
                final e5.c_2 scope = (e5.c_2) first;
                final Y_2 mutableStateS3 = (Y_2) fifth;
                AccessScreensKt.startTrial(scope, (Y_2) second, (Y_2) third, (Y_2) fourth, mutableStateS3);
                return unit;
        }
    }
}
