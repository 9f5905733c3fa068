/*
 * Resumption state for IndexedEmitter.emit: invokeSuspend stores the result, sets the sign bit of
 * label and calls emit again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final IndexedEmitter owner;

   public SuspendingContinuation(IndexedEmitter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
