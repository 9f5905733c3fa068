/*
 * Deferred action that, when asked for its value, does one of three things. It can send a CANCEL
 * reset for a stream through the session's writer and then drop the stream from the session's map,
 * or only drop it, or look up a layout line in an editor's text layout. The constructor used fixes
 * actionId, and get switches on it. streamId also serves as the line number in the editor case,
 * and map removals hold the session's monitor.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.Unit;

public final class ActionTask implements ValueSupplier {
   public final byte actionId;
   public final Object target;
   public final int streamId;

   /**
    * Always selects action 0; the list and flag arguments are not stored.
    */
   public ActionTask(StreamSession session, int streamId, List list, boolean flag) {
      this.actionId = 0;
      this.target = session;
      this.streamId = streamId;
   }

   /**
    * The caller supplies actionId directly and extra is not stored. Any value other than 0, 1 or 2
    * reaches the default branch, which casts target to TextEditorHolder.
    */
   public ActionTask(StreamSession target, int streamId, Object extra, byte actionId) {
      this.actionId = actionId;
      this.target = target;
      this.streamId = streamId;
   }

   /**
    * Action 3 lands in the default branch of get, which reads this line number from the holder's
    * layout.
    */
   public ActionTask(TextEditorHolder holder, int line) {
      this.actionId = 3;
      this.target = holder;
      this.streamId = line;
   }

   @Override
   public final Object get() {
      switch (this.actionId) {
         case 0: {
            StreamSession streamSession = (StreamSession)this.target;
            int streamId = this.streamId;
            // Throws NullPointerException before any I/O if the session has no owner.
            streamSession.owner.getClass();

            try {
               // keeps the IOException handler reachable for the compiler
               if (false) {
                  throw (IOException)null;
               }

               // If the reset write throws IOException, control skips the removal below and the
               // stream stays in the map; the task still returns Unit.
               streamSession.writer.rstStream(streamId, StreamErrorCode.CANCEL);
               synchronized (streamSession) {
                  streamSession.streams.remove(streamId);
               }
            } catch (IOException e) {
            }

            return Unit.INSTANCE;
         }
         case 1: {
            StreamSession streamSession = (StreamSession)this.target;
            int streamId = this.streamId;
            streamSession.owner.getClass();

            try {
               // keeps the IOException handler reachable for the compiler
               if (false) {
                  throw (IOException)null;
               }

               streamSession.writer.rstStream(streamId, StreamErrorCode.CANCEL);
               synchronized (streamSession) {
                  streamSession.streams.remove(streamId);
               }
            } catch (IOException e) {
            }

            return Unit.INSTANCE;
         }
         case 2: {
            StreamSession streamSession = (StreamSession)this.target;
            int streamId = this.streamId;
            streamSession.owner.getClass();
            // Removal only; no reset is sent.
            synchronized (streamSession) {
               streamSession.streams.remove(streamId);
            }

            return Unit.INSTANCE;
         }
         default: {
            TextEditorHolder holder = (TextEditorHolder)this.target;
            int line = this.streamId;
            // Assumes holder.state is a TextLayoutState and returns whatever lineAt gives for this
            // index.
            return ((TextLayoutState)holder.state).layout.lineAt(line);
         }
      }
   }
}
