/*
 * Holds seven collaborators as public final fields and adds no logic of its own; as a ViewModel it
 * lives as long as the ViewModelStore that holds it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** View model built by ServiceProvider; nothing calls a member of it. */
public final class AccountViewModel extends ViewModel {
    public final DispatcherSet dispatchers;
    public final UserRepository userRepository;
    public final UserSettings userSettings;
    public final SettingsRepository settingsRepository;
    public final PermissionChecker permissionChecker;
    public final TimeSource timeSource;
    public final EventTracker eventTracker;

    /**
     * No argument is checked for null; each field keeps exactly the reference passed in.
     */
    public AccountViewModel(DispatcherSet dispatchers, UserRepository userRepository, UserSettings userSettings, SettingsRepository settingsRepository, PermissionChecker permissionChecker, TimeSource timeSource, EventTracker eventTracker) {
        this.dispatchers = dispatchers;
        this.userRepository = userRepository;
        this.userSettings = userSettings;
        this.settingsRepository = settingsRepository;
        this.permissionChecker = permissionChecker;
        this.timeSource = timeSource;
        this.eventTracker = eventTracker;
    }
}
