// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.eticlic.app.R;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    /** findViewTreeSavedStateRegistryOwner: the first tag up the view tree. */
    public static Object savedStateOwner(View view) {
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
