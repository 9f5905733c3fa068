/*
 * Keeps the five dependencies it is built with in public final fields and adds no behaviour to
 * ViewModel. Because the fields are set once, holders see the same repositories, dispatchers,
 * mapper and saved-state holder for the model's whole life.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** View model built by ServiceProvider; nothing calls a member of it. */
public final class OverviewViewModel extends ViewModel {
    public final SessionRepository sessionRepository;
    public final ItemRepository itemRepository;
    public final DispatcherSet dispatchers;
    public final ResultMapper mapper;
    public final StateHandleHolder savedState;

    public OverviewViewModel(SessionRepository sessionRepository, ItemRepository itemRepository, DispatcherSet dispatchers, ResultMapper mapper, StateHandleHolder savedState) {
        this.sessionRepository = sessionRepository;
        this.itemRepository = itemRepository;
        this.dispatchers = dispatchers;
        this.mapper = mapper;
        this.savedState = savedState;
    }
}
