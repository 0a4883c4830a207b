/*
 * Saved progress for HlsDownloader.downloadSegment, holding its values and a long index between
 * steps, with label naming the next step.
 */
package app.recording;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class ResumeContinuation extends H4.c_2 {
   public HlsDownloader helper;
   public String L$1;
   public int I$0;
   public long index;
   public Object result;
   public int label;
   public final HlsDownloader this$0;

   public ResumeContinuation(HlsDownloader downloader, H4.c_2 completion) {
      super(completion);
      this.this$0 = downloader;
   }

   @Override
   public final Object l(Object result) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      this.result = result;
      // The sign bit of label marks a resumption before downloadSegment is re-entered with this
      // object in place of its null argument.
      this.label |= Integer.MIN_VALUE;
      return HlsDownloader.downloadSegment(this.this$0, null, this);
   }
}
