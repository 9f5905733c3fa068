/*
 * Abstract exception that stores its message and returns it from a final getMessage.
 */
package unnamed;

public abstract class MessageException extends BaseException {
   public final String message;

   public MessageException(String message) {
      super(message);
      this.message = message;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }
}
