// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
package unnamed;

public interface FactoryEntryPoint {
}
