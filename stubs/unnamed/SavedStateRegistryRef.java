// Stand-in for androidx.savedstate.SavedStateRegistry as its provider-removal effect sees it (its controller); named so as not to clash with the app's SyncState.
package unnamed;

public class SavedStateRegistryRef {
    public final Object controller;

    public SavedStateRegistryRef(Object controller) {
        this.controller = controller;
    }
}
