/*
 * ViewModel whose whole state is the collaborators passed to its constructor, each stored once in
 * a final field and never replaced; it defines no methods of its own, so all behavior comes from
 * ViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** View model built by ServiceProvider; nothing calls a member of it. */
public final class CheckoutViewModel extends ViewModel {
    public final SessionRepository sessionRepository;
    public final SettingsRepository settingsRepository;
    public final StoreRepository storeRepository;
    public final EventTracker eventTracker;
    public final DispatcherSet dispatchers;
    public final ResultMapper mapper;
    public final StateHandleHolder savedState;

    /**
     * Arguments are stored in the order given, without checks, so a null argument stays null in
     * its field.
     */
    public CheckoutViewModel(SessionRepository sessionRepository, SettingsRepository settingsRepository, StoreRepository storeRepository, EventTracker eventTracker, DispatcherSet dispatchers, ResultMapper mapper, StateHandleHolder savedState) {
        this.sessionRepository = sessionRepository;
        this.settingsRepository = settingsRepository;
        this.storeRepository = storeRepository;
        this.eventTracker = eventTracker;
        this.dispatchers = dispatchers;
        this.mapper = mapper;
        this.savedState = savedState;
    }
}
