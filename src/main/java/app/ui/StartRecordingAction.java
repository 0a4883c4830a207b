/*
 * Starts a recording of a channel when invoked. It may ask for notification permission, then
 * builds a RecordingJob from the channel, the selected destination and duration and an optional
 * program title. It stores the job and launches RecordingService with the job id. Destination and
 * duration are read from the two Q.Y_2 holders at call time. The job list is saved before the
 * service starts, and $viewModel runs last.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import com.beldenix.iptv.record.RecordingService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import B4.Unit;
import P4.Function0;
import Q4.Intrinsics;
import app.iptv.Channel;
import app.iptv.Program;
import app.recording.RecordingDest;
import app.recording.RecordingJob;
import app.recording.JobState;
import app.recording.RecordingStore;

public final class StartRecordingAction implements Function0 {
    public final Context $context;
    public final Program $currentProgram;
    public final Channel $it;
    public final e.g_2 $notifLauncher;
    public final D4.b_2 $recordingOptions;
    public final Q.Y_2 $selectedDest$delegate;
    public final Q.Y_2 $selectedDuration$delegate;
    public final Function0 $viewModel;
    public final boolean $withProgram;

    public StartRecordingAction(Context context, e.g_2 notifLauncher, Channel channel, boolean withProgram, Program program, D4.b_2 recordingOptions, Function0 action, Q.Y_2 selectedDest, Q.Y_2 selectedDuration) {
        this.$context = context;
        this.$notifLauncher = notifLauncher;
        this.$it = channel;
        this.$withProgram = withProgram;
        this.$currentProgram = program;
        this.$recordingOptions = recordingOptions;
        this.$viewModel = action;
        this.$selectedDest$delegate = selectedDest;
        this.$selectedDuration$delegate = selectedDuration;
    }

    @Override
    public final Object invoke() {
        int sdk = Build.VERSION.SDK_INT;
        Context ctx = this.$context;
        // The permission request is only launched. The method does not wait for the answer, so the
        // recording starts whether or not permission is granted.
        if (sdk >= 33 && S4.a_2.l(ctx, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.$notifLauncher.T("android.permission.POST_NOTIFICATIONS");
        }
        Channel it = this.$it;
        Program program;
        String programTitle;
        // The program title is used only when $withProgram is set and a current program exists.
        if (this.$withProgram && (program = this.$currentProgram) != null) {
            programTitle = program.title;
        } else {
            programTitle = null;
        }
        String destId = (String) this.$selectedDest$delegate.getValue();
        // The selected duration is an index into $recordingOptions read through C4.m_2.c0. When
        // that yields null the job gets a null duration; otherwise it gets the option's k value.
        B4.g_2 option = (B4.g_2) C4.m_2.c0(((Number) this.$selectedDuration$delegate.getValue()).intValue(), this.$recordingOptions);
        Long duration = option != null ? (Long) option.k : null;
        Intrinsics.e("ctx", ctx);
        String url = it.url;
        Intrinsics.e("url", url);
        String name = it.name;
        Intrinsics.e("channelName", name);
        Intrinsics.e("destId", destId);
        RecordingDest dest = RecordingStore.findDestination(destId);
        // An unknown destination id falls back to the local-device destination, so a job is still
        // created.
        if (dest == null) {
            dest = RecordingDest.LOCAL_DEVICE;
        }
        // The base name joins the channel name, a minute-precision US-locale timestamp, and the
        // program title when Y4.k_2.j0 is false for it, with ' - ' between the parts.
        String baseName = C4.m_2.f0(C4.l_2.m0(new String[]{name,
                new SimpleDateFormat("yyyy-MM-dd HH-mm", Locale.US).format(new Date()),
                (programTitle != null && !Y4.k_2.j0(programTitle)) ? programTitle : null}), " - ", null, null, null, 62);
        // replace characters that are not allowed in file names
        Pattern patternCompile = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]");
        Intrinsics.d("compile(...)", patternCompile);
        // Example: 'News: 10/11' becomes 'News_ 10_11'. The class covers backslash, slash, colon,
        // asterisk, question mark, double quote, angle brackets, pipe and control characters.
        String sanitized = patternCompile.matcher(baseName).replaceAll("_");
        Intrinsics.d("replaceAll(...)", sanitized);
        Pattern patternCompile2 = Pattern.compile("\\s+");
        Intrinsics.d("compile(...)", patternCompile2);
        // Runs of whitespace shrink to one space, e.g. 'A  \t B' becomes 'A B'.
        String collapsed = patternCompile2.matcher(sanitized).replaceAll(" ");
        Intrinsics.d("replaceAll(...)", collapsed);
        // The collapsed name goes through Y4.k_2.A0 and then through Y4.k_2.z0 with 120 to give
        // the final file name.
        String fileName = Y4.k_2.z0(120, Y4.k_2.A0(collapsed).toString());
        // The same random id is stored in the job and sent as the intent's id extra.
        String id = UUID.randomUUID().toString();
        Intrinsics.d("toString(...)", id);
        String title;
        // The title prefers the program title. A null title, or one for which j0 holds, falls back
        // to the channel name.
        if (programTitle != null) {
            title = programTitle;
            if (Y4.k_2.j0(title)) {
                title = null;
            }
            if (title == null) {
                title = name;
            }
        } else {
            title = name;
        }
        String destKey = dest.destId;
        String destName = dest.name;
        // The display name falls back to the destination type label, and this same value appears
        // in the job and in the toast.
        if (Y4.k_2.j0(destName)) {
            destName = dest.type.label;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // The new job starts in RUNNING with the current time. Its remaining trailing fields are
        // 0, null or empty.
        RecordingJob recordingJob = new RecordingJob(id, title, name, url, destKey, destName, fileName, currentTimeMillis, duration, JobState.RUNNING, 0L, null, "", null, 0L);
        app.stream.M_2 jobs = RecordingStore.jobs;
        // A one-element list holding the new job is combined with the current jobs value through
        // C4.m_2.i0 and written back. saveJobs then runs, so the job is stored before the service
        // is started.
        jobs.h(null, C4.m_2.i0(F3.e_2.A(recordingJob), (Iterable) jobs.getValue()));
        RecordingStore.saveJobs();
        Intent intent = new Intent(ctx, RecordingService.class).setAction("com.beldenix.iptv.record.START")
                .putExtra("id", id);
        // API 26 and above start the service through d1.e_2.p; older versions call startService
        // directly.
        if (sdk >= 26) {
            d1.e_2.p(ctx, intent);
        } else {
            ctx.startService(intent);
        }
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(ctx, "Recording to ".concat(destName), 0).show();
        // $viewModel runs only after the service start and the toast.
        this.$viewModel.invoke();
        return Unit.INSTANCE;
    }
}
