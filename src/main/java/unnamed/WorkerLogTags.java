/*
 * Loading the class calls Logging.tagWithPrefix for WorkProgressUpdater and discards the result.
 */
package unnamed;

public final class WorkerLogTags {
   static {
      Logging.tagWithPrefix("WorkProgressUpdater");
   }
}
