// Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory: creates view models by class.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelFactory {
    public abstract ViewModel create(Class cls);

    public abstract ViewModel createWithExtras(Class cls, ViewModelExtras extras);
}
