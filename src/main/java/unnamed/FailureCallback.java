/*
 * Declares a callback that receives a Context2 and the failing Throwable.
 */
package unnamed;

public interface FailureCallback extends CallbackBase {
    void onFailure(Context2 ctx, Throwable cause) throws Throwable;
}
