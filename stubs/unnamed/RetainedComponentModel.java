// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentViewModel
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Unlike Hilt, this has no onCleared override, so retained-lifecycle listeners are not notified.
 */
public final class RetainedComponentModel extends ViewModel {
    public final RetainedComponent component;
    public final StateHandleHolder holder;

    public RetainedComponentModel(RetainedComponent component, StateHandleHolder holder) {
        this.component = component;
        this.holder = holder;
    }
}
