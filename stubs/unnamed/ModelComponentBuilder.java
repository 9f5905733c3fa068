// Stand-in for the Hilt ViewModelComponent builder (kind 11: the app's view-model component)
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ModelComponentBuilder {
    public final ComponentSet singletons;
    public final RetainedComponent retained;
    public final byte kind;

    public ModelComponentBuilder(ComponentSet singletons, RetainedComponent retained, byte kind) {
        this.singletons = singletons;
        this.retained = retained;
        this.kind = kind;
    }

    /** The view model the graph binds to this class name, with the arguments of its creation extras (DEFAULT_ARGS_KEY), as its SavedStateHandle. */
    public Object create(String className, CreationExtras extras) {
        android.os.Bundle args = extras == null ? null : extras.get(SavedStateHandleSupport.DEFAULT_ARGS_KEY);
        java.util.Map<String, Object> arguments = new java.util.LinkedHashMap<>();
        if (args != null) {
            for (String key : args.keySet()) arguments.put(key, args.get(key));
        }
        return retained.viewModel(className, arguments);
    }
}
