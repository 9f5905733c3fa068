// Stand-in for the library callback interface FailureCallback extends (named so as not to clash with the toolbar Callback class).
package unnamed;

public interface CallbackBase {
}
