/*
 * Contract for objects that provide default ViewModel creation extras and a store that holds their
 * ViewModels.
 */
package unnamed;

public interface ViewModelOwner {
    ViewModelExtras getDefaultExtras();

    ViewModelStorage getViewModelStore();
}
