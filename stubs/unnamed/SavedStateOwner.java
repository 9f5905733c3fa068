// Stand-in for androidx.savedstate.SavedStateRegistryOwner: an owner with a lifecycle.
package unnamed;

public interface SavedStateOwner {
    OwnerLifecycle getLifecycle();
}
