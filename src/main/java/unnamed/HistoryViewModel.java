/*
 * Holds the settings repository, session repository and dispatcher set passed to its constructor,
 * and no other state. Extending androidx ViewModel lets a ViewModelStore keep it across
 * configuration changes.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** View model built by ServiceProvider; nothing calls a member of it. */
public final class HistoryViewModel extends ViewModel {
    public final SettingsRepository settingsRepository;
    public final SessionRepository sessionRepository;
    public final DispatcherSet dispatchers;

    public HistoryViewModel(SettingsRepository settingsRepository, SessionRepository sessionRepository, DispatcherSet dispatchers) {
        this.settingsRepository = settingsRepository;
        this.sessionRepository = sessionRepository;
        this.dispatchers = dispatchers;
    }
}
