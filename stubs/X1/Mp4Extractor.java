/**
 * Stand-in for Media3's Mp4Extractor as far as the player reports it (X1.Mp4Extractor): whether a
 * file is an MP4 (its first box is ftyp) and its duration from the mvhd box inside moov. Boxes
 * before moov are skipped; past a long one the file is opened again where the next box starts,
 * as Media3 does rather than read through it.
 */
package X1;

import android.net.Uri;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;

public final class Mp4Extractor {
    /** Media3's RELOAD_MINIMUM_SEEK_DISTANCE: skipping further than this opens the file again. */
    private static final long RELOAD_DISTANCE = 256 * 1024;
    private static final int FTYP = 0x66747970;
    private static final int MOOV = 0x6d6f6f76;
    private static final int MVHD = 0x6d766864;

    private Mp4Extractor() {
    }

    /**
     * The duration in us that the mvhd box of the file at uri gives, TIME_UNSET when the box marks
     * it unknown (all ones); null when the file is no MP4 or has no mvhd box.
     */
    public static Long readDurationUs(H.v_2 dataSource, Uri uri) throws IOException {
        H.v_2.Opened opened = dataSource.open(uri, 0);
        try {
            DataInputStream in = new DataInputStream(opened.stream);
            long position = 0;
            while (true) {
                long size;
                int type;
                try {
                    size = in.readInt() & 0xFFFFFFFFL;
                    type = in.readInt();
                } catch (EOFException e) {
                    return null;
                }
                long headerSize = size == 1 ? 16 : 8;
                if (size == 1) {
                    size = in.readLong();
                }
                if (position == 0 && type != FTYP) {
                    return null;
                }
                if (type == MOOV) {
                    // Its children follow at once.
                    position += headerSize;
                    continue;
                }
                if (type == MVHD) {
                    boolean version1 = in.readInt() >>> 24 == 1;
                    H.v_2.skipFully(in, version1 ? 16 : 8);
                    long timescale = in.readInt() & 0xFFFFFFFFL;
                    long duration = version1 ? in.readLong() : in.readInt() & 0xFFFFFFFFL;
                    boolean unknown = duration == (version1 ? -1L : 0xFFFFFFFFL) || timescale == 0;
                    return unknown ? -9223372036854775807L : duration * 1_000_000L / timescale;
                }
                if (size == 0) {
                    // The box runs to the end of the file.
                    return null;
                }
                position += size;
                if (size - headerSize > RELOAD_DISTANCE) {
                    opened.close();
                    opened = dataSource.open(opened.uri, position);
                    in = new DataInputStream(opened.stream);
                } else {
                    H.v_2.skipFully(in, size - headerSize);
                }
            }
        } finally {
            opened.close();
        }
    }
}
