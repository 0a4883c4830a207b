/*
 * One function object that runs one of three bodies, picked by lambdaId: opening a recording
 * output file for a job, starting a trial from the access screens, or registering channel rows on
 * the scope passed as arg. The five Object slots are cast differently in each body, so every
 * constructor call must pass objects of the types that body expects.
 */
package app.recording;

import android.content.Context;

import com.beldenix.iptv.record.RecordingService;

import java.util.List;

import Q.Y_2;
import app.access.AccessScreensKt;
import app.actions.JobUpdate;
import app.ui.ChannelRowFunction;
import app.ui.ListIndexLambda;
import app.ui.MappingFunction;
import app.viewmodel.AppViewModel;
import s.g0_2;

public final class RecordingAction implements P4.c_2 {
   // Selects which of the merged lambda bodies runs.
   public final int lambdaId;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public RecordingAction(Object first, Object second, Object third, Object fourth, Object fifth, int lambdaId) {
      this.lambdaId = lambdaId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object a(Object arg) {
      B4.m_2 unit = B4.m_2.a;
      Object second = this.second;
      Object fourth = this.fourth;
      Object third = this.third;
      Object fifth = this.fifth;
      Object first = this.first;
      switch (this.lambdaId) {
         case 0: {
            // Here arg is the file extension, and the file name is made from the job's baseName, a
            // dot and that extension.
            String extension = (String) arg;
            StreamOpener opener = StreamOpener.INSTANCE;
            Context applicationContext = ((RecordingService) first).getApplicationContext();
            String fileName = b1.a_2.k(((RecordingJob) third).baseName, ".", extension);
            ClosingWriter session = opener.openRecording(applicationContext, (RecordingDest) second, fileName);
            ((Q4.u_2) fourth).i = session;
            RecordingStore store = RecordingStore.INSTANCE;
            JobUpdate update = new JobUpdate(session, 4);
            RecordingStore.updateJobWith((String) fifth, update);
            return session.stream;
         }
         case 1: {
            AccessScreensKt.startTrial(
               (AppViewModel) first, (Y_2) second, (Y_2) third, (Y_2) fourth, (Y_2) fifth
            );
            return unit;
         }
         default: {
            A.j scope = (A.j) arg;
            MappingFunction keyMapping = new MappingFunction(7);
            List list = (List) first;
            // One item is added per list element; the key and content-type lambdas receive the
            // same list, and the row content also gets the text, the callback and two state
            // holders.
            int size = list.size();
            g0_2 key = new g0_2(keyMapping, 17, list);
            ListIndexLambda contentType = new ListIndexLambda(6, list);
            String text = (String) fifth;
            Y_2 thirdState = (Y_2) third;
            Y_2 fourthState = (Y_2) fourth;
            P4.e_2 callback = (P4.e_2) second;
            ChannelRowFunction itemContent = new ChannelRowFunction(list, text, callback, list, thirdState, fourthState, 1);
            Y.a_2 content = new Y.a_2(699646206, itemContent, true);
            A.i_2 span = A.i_2.l;
            A.h_2 interval = new A.h_2(key, span, contentType, content);
            scope.l.b(size, interval);
            return unit;
         }
      }
   }

   /**
    * Sets lambdaId to 2, which no case matches, so calls run the default body that adds channel
    * rows.
    */
   public RecordingAction(List first, String fifth, P4.e_2 second, Y_2 third, Y_2 fourth) {
      this.lambdaId = 2;
      this.first = first;
      this.fifth = fifth;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
