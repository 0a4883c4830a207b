package app.files;

import android.content.Context;

import app.recording.ClosingWriter;
import app.recording.RecordingDest;
import app.recording.StreamOpener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Helpers of the backup export: saving without a file picker, and the busy flag. */
public final class SaveHelpers {
    private SaveHelpers() {
    }

    /**
     * Saves content as name in this device's Download/WinTV folder (through the same writer the
     * "This device" recording destination uses) and returns where it went, e.g.
     * "Download/WinTV/WinTV-backup-20240101-1200.json".
     */
    public static String saveFile(Context context, String name, String content) throws IOException {
        ClosingWriter writer = StreamOpener.INSTANCE.openRecording(context, RecordingDest.LOCAL_DEVICE, name);
        try {
            writer.stream.write(content.getBytes(StandardCharsets.UTF_8));
        } finally {
            writer.close();
        }
        return writer.name;
    }

    public static void setFlag(Q.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
