/*
 * Keeps the session, item and price repositories, the dispatcher set, the result mapper, the event
 * tracker, the sync scheduler and the saved-state holder that it is given, as public final fields
 * that are set once.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** View model built by ServiceProvider; nothing calls a member of it. */
public final class ProductViewModel extends ViewModel {
    public final SessionRepository sessionRepository;
    public final ItemRepository itemRepository;
    public final PriceRepository priceRepository;
    public final DispatcherSet dispatchers;
    public final ResultMapper mapper;
    public final EventTracker eventTracker;
    public final SyncScheduler syncScheduler;
    public final StateHandleHolder savedState;

    /**
     * Stores each argument exactly as it is passed, with no null checks, so a field is null only
     * when the caller passed null.
     */
    public ProductViewModel(SessionRepository sessionRepository, ItemRepository itemRepository, PriceRepository priceRepository, DispatcherSet dispatchers, ResultMapper mapper, EventTracker eventTracker, SyncScheduler syncScheduler, StateHandleHolder savedState) {
        this.sessionRepository = sessionRepository;
        this.itemRepository = itemRepository;
        this.priceRepository = priceRepository;
        this.dispatchers = dispatchers;
        this.mapper = mapper;
        this.eventTracker = eventTracker;
        this.syncScheduler = syncScheduler;
        this.savedState = savedState;
    }
}
