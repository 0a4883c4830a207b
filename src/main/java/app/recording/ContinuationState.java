/*
 * Holds the resume state for a suspended HlsDownloader.loadSegmentData call: the resumed value, a
 * label, and slots for a downloader, a segment and two ints. l() records the value and calls
 * loadSegmentData again with this object as its continuation.
 */
package app.recording;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class ContinuationState extends H4.c_2 {
    public Object result;
    public int label;
    public final HlsDownloader owner;
    public HlsDownloader downloader;
    public Segment segment;
    public int firstSavedInt;
    public int secondSavedInt;

    public ContinuationState(HlsDownloader hlsDownloader, H4.c_2 completion) {
        super(completion);
        this.owner = hlsDownloader;
    }

    @Override
    public final Object l(Object obj) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // owner is fixed at construction, so every resumption re-enters the same downloader.
        return this.owner.loadSegmentData(null, this);
    }
}
