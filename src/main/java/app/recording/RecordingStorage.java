package app.recording;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Where HlsDownloader writes a recording. The output is opened only once the first bytes arrive,
 * when the container is known: extension is "ts", "mp4", ... as the stream turned out to be.
 */
public interface RecordingStorage {
    OutputStream openOutput(String extension) throws IOException;
}
