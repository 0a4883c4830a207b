/*
 * Carries the saved progress of HlsDownloader.recordPlaylist so the method can pick up where it
 * left off: the fields keep the values it needs between steps, and label records which step comes
 * next.
 */
package app.recording;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class IteratorContinuation extends H4.c_2 {
   public HlsDownloader helper;
   public String L$1;
   public MediaPlaylist L$2;
   public Iterator L$3;
   public Segment L$4;
   public int I$0;
   public int I$1;
   public long J$0;
   public Object result;
   public int label;
   public final HlsDownloader this$0;

   public IteratorContinuation(HlsDownloader downloader, H4.c_2 completion) {
      super(completion);
      this.this$0 = downloader;
   }

   @Override
   public final Object l(Object result) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      this.result = result;
      // Marks label with the sign bit before re-entering recordPlaylist with this object, which
      // holds the inputs in place of the null arguments.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.recordPlaylist(null, null, this);
   }
}
