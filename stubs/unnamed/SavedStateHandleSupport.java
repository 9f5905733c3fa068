// Stand-in for androidx.lifecycle.SavedStateHandleSupport (lifecycle-viewmodel-savedstate): its DEFAULT_ARGS_KEY, the arguments a view model's saved state starts with
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHandleSupport {
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY = new CreationExtras.Key<Bundle>() {
    };

    private SavedStateHandleSupport() {
    }
}
