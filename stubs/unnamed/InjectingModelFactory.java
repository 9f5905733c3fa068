// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class InjectingModelFactory implements ModelFactory {
    private final KeySet keys;
    private final ModelFactory delegate;
    private final ModelComponentBuilder builder;

    public InjectingModelFactory(KeySet keys, ModelFactory delegate, ModelComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return keys.names.contains(modelClass.getName()) ? (T) builder.create(modelClass.getName(), null) : delegate.create(modelClass);
    }

    /** Classes the graph knows are built by it; any other goes to the activity's default factory. */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return keys.names.contains(modelClass.getName()) ? (T) builder.create(modelClass.getName(), extras) : delegate.create(modelClass, extras);
    }
}
