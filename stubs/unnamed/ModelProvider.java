// Stand-in for androidx.lifecycle.ViewModelProvider, over the served one
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class ModelProvider {
    private final ViewModelProvider real;

    public ModelProvider(ViewModelStore store, ModelFactory factory, Extras extras) {
        this.real = new ViewModelProvider(store, factory, extras);
    }

    public ViewModel get(we2 modelClass, String key) {
        return real.get(key, (Class<ViewModel>) modelClass.jClass);
    }
}
