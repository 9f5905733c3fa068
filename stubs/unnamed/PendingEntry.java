// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (a keyed provider of saved state).
package unnamed;

public interface PendingEntry {
    android.os.Bundle saveState();
}
