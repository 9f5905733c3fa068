// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class StateHandleHolder {
    /** False when the holder was made without extras (an activity that is not a ComponentActivity). */
    public final boolean acceptsExtras;
    public CreationData extras;

    public StateHandleHolder(CreationExtras extras) {
        this.acceptsExtras = extras != null;
        this.extras = extras == null ? null : extras instanceof CreationData ? (CreationData) extras : new CreationData(extras);
    }
}
