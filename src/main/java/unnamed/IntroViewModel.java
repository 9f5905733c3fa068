/*
 * Holds only the settings repository and the dispatcher set passed to its constructor. Extending
 * androidx ViewModel lets a ViewModelStore keep it across configuration changes.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** View model built by ServiceProvider; nothing calls a member of it. */
public final class IntroViewModel extends ViewModel {
    public final SettingsRepository settingsRepository;
    public final DispatcherSet dispatchers;

    public IntroViewModel(SettingsRepository settingsRepository, DispatcherSet dispatchers) {
        this.settingsRepository = settingsRepository;
        this.dispatchers = dispatchers;
    }
}
