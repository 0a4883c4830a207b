/*
 * Downloads one named file into memory and returns its bytes, over SMB or FTP depending on mode.
 * The caller supplies the connection to f: for mode 0 a DiskShare and a directory path, for any
 * other mode a z5.f client and whether the target folder was found. The SMB path hands the opened
 * stream to RemoteFetch.readLimitedBytes, while the FTP path copies the RETR data connection into
 * a buffer, checks the server's completion reply and rejects results above 20971520 bytes.
 * Failures surface as exceptions, with checked ones rethrown through sneakyThrow.
 */
package app.recording;

import app.ui.PlayerOverlayKt;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.msfscc.FileAttributes;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2CreateOptions;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.File;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.time.Duration;
import java.util.EnumSet;
import java.util.Set;

import B5.b_2;
import B5.c_2;
import V3.f;
import z5.d_2;

public final class RemoteFileReader implements P4.e_2 {
    /**
     * 0 selects the SMB branch of f; every other value selects FTP.
     */
    public final int mode;
    public final String fileName;

    public RemoteFileReader(String fileName, int mode) {
        this.mode = mode;
        this.fileName = fileName;
    }

    /**
     * obj and obj2 are cast according to mode, so passing the wrong types for the chosen mode ends
     * in a ClassCastException.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        try {
            String fileName = this.fileName;
            switch (this.mode) {
                case 0: {
                    DiskShare diskShare = (DiskShare) obj;
                    String dir = (String) obj2;
                    Q4.j.e("share", diskShare);
                    Q4.j.e("dir", dir);
                    // A non-empty dir is combined with a backslash and the name through b1.a_2.k,
                    // while an empty dir uses the name alone. The file is opened for reading with
                    // FILE_OPEN, which fails when it does not exist, and with all share access.
                    File file = diskShare.openFile(dir.length() != 0 ? b1.a_2.k(dir, "\\", fileName) : fileName, EnumSet.of(AccessMask.GENERIC_READ), EnumSet.noneOf(FileAttributes.class), SMB2ShareAccess.ALL, SMB2CreateDisposition.FILE_OPEN, EnumSet.noneOf(SMB2CreateOptions.class));
                    byte[] data;
                    try {
                        InputStream it = file.getInputStream();
                        try {
                            Set set = RemoteFetch.supportedProtocols;
                            Q4.j.b(it);
                            // The whole stream is read into memory by RemoteFetch.readLimitedBytes
                            // before the file is released.
                            data = RemoteFetch.readLimitedBytes(it);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                // On failure the stream goes to f.p together with the pending
                                // throwable before rethrowing, whereas the success path below
                                // passes null.
                                f.p(it, th);
                                throw th2;
                            }
                        }
                        f.p(it, null);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            f.p(file, th);
                        }
                    }
                    f.p(file, null);
                    return data;
                }
                default: {
                    z5.f client = (z5.f) obj;
                    boolean folderFound = ((Boolean) obj2).booleanValue();
                    String remoteName = fileName;
                    Q4.j.e("c", client);
                    // The caller's folder result is checked first, so no transfer starts for a
                    // missing folder.
                    if (!folderFound) {
                        throw new IOException("Folder not found on the FTP server");
                    }
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    // RETR opens the data connection; a null socket skips the copy and leads to
                    // the error built from the server reply below.
                    Socket socket = client.j("RETR", remoteName);
                    boolean success = false;
                    if (socket != null) {
                        FilterInputStream bufferedInputStream = null;
                        d_2 tracker = null;
                        try {
                            try {
                                // The stream choice follows client.x: at 0 the data is wrapped in
                                // c_2, otherwise it is read through a plain BufferedInputStream.
                                if (client.x == 0) {
                                    boolean noConversion = c_2.k;
                                    InputStream inputStream = socket.getInputStream();
                                    BufferedInputStream bufferedInputStream2 = new BufferedInputStream(inputStream);
                                    int bufferSize = c_2.l.length + 1;
                                    bufferedInputStream = new c_2(bufferedInputStream2, bufferSize);
                                } else {
                                    InputStream inputStream2 = socket.getInputStream();
                                    bufferedInputStream = new BufferedInputStream(inputStream2);
                                }
                                Duration duration = client.E;
                                // A d_2 tracker exists only for a positive client.E duration; its
                                // a() runs after each written chunk and its b() once the socket is
                                // closed.
                                if (duration != null && !duration.isNegative() && !duration.isZero()) {
                                    Duration duration2 = client.F;
                                    tracker = new d_2(client, duration, duration2);
                                }
                                // Copies in 1024-byte chunks into output until read returns -1.
                                byte[] buffer = new byte[1024];
                                try {
                                    while (true) {
                                        int count = bufferedInputStream.read(buffer);
                                        if (count == -1) {
                                            break;
                                        }
                                        if (count != 0) {
                                            output.write(buffer, 0, count);
                                            if (tracker != null) {
                                                tracker.a();
                                            }
                                        } else {
                                            // A zero-length read falls back to a single-byte read,
                                            // so the loop still advances or detects end of stream
                                            // instead of spinning.
                                            int single = bufferedInputStream.read();
                                            if (single < 0) {
                                                break;
                                            }
                                            output.write(single);
                                            if (tracker != null) {
                                                tracker.a();
                                            }
                                        }
                                    }
                                } catch (IOException e5) {
                                    // Read errors are rethrown as b_2 with the original
                                    // IOException as cause.
                                    b_2 copyError = new b_2("IOException caught while copying.");
                                    copyError.initCause(e5);
                                    throw copyError;
                                }
                            } catch (Throwable th3) {
                                // Close failures are ignored on both paths so they cannot replace
                                // the copy's own result or exception.
                                if (bufferedInputStream != null) {
                                    try {
                                        bufferedInputStream.close();
                                    } catch (IOException ignored) {
                                    }
                                }
                                throw th3;
                            }
                            try {
                                bufferedInputStream.close();
                            } catch (IOException ignored) {
                            }
                            // The transfer counts as successful only if
                            // PlayerOverlayKt.isSuccessCode accepts client.e(true), which is read
                            // after the data stream is closed.
                            success = PlayerOverlayKt.isSuccessCode(client.e(true));
                        } catch (Throwable th4) {
                            try {
                                socket.close();
                            } catch (IOException ignored) {
                            }
                            if (tracker != null) {
                                tracker.b();
                            }
                            throw th4;
                        }
                        try {
                            socket.close();
                        } catch (IOException ignored) {
                        }
                        if (tracker != null) {
                            tracker.b();
                        }
                    }
                    if (success) {
                        // The limit is 20971520 bytes, 20 × 1024 × 1024, checked on the buffered
                        // count only after the whole transfer has finished.
                        if (output.size() <= 20971520) {
                            return output.toByteArray();
                        }
                        throw new IOException("File is too large to be a Win TV backup");
                    }
                    // client.f() supplies the server text for the message; a null reply shows as
                    // "null" through string concatenation.
                    String reply = client.f();
                    if (reply != null) {
                        reply = Y4.k_2.A0(reply).toString();
                    }
                    throw new IOException("FTP server couldn't send \"" + remoteName + "\" (" + reply + ")");
                }
            }
        } catch (Throwable t) {
            // Checked exceptions from the SMB and FTP calls leave f unchanged through sneakyThrow,
            // since f declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so thrown leaves here as the same object with its
        // own type.
        throw (T) thrown;
    }
}
