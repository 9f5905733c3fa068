/*
 * Failure handler that reports itself not retryable. On failure it tries to resume the request
 * through the session, sends an ErrorEvent and tries again, then completes the session with a
 * fallback if neither resume returns true.
 */
package unnamed;

public final class RetryOnError extends RetryHandler {
   public final RetrySession session;
   public final Request request;
   public final Callback callback;
   public final Object token;

   public RetryOnError(RetrySession session, Request request, Callback callback, Object token) {
      this.session = session;
      this.request = request;
      this.callback = callback;
      this.token = token;
   }

   @Override
   public final boolean isRetryable() {
      return false;
   }

   @Override
   public final void onFailure(Throwable t) {
      // The throwable is ignored, and a true resume ends handling at either attempt.
      Callback next = RetrySession.findCallback(this.callback);
      if (next != null && this.session.resume(this.request, next, this.token)) {
         return;
      }

      this.request.channel.send(new ErrorEvent(2), 2);
      next = RetrySession.findCallback(this.callback);
      if (next != null && this.session.resume(this.request, next, this.token)) {
         return;
      }

      this.session.complete(this.session.createFallback(this.request, this.token));
   }
}
