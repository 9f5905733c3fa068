/*
 * ViewModel whose whole state is the collaborators passed to its constructor, each stored once in
 * a final field and never replaced; it defines no methods of its own, so all behavior comes from
 * ViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** View model built by ServiceProvider; nothing calls a member of it. */
public final class CartViewModel extends ViewModel {
    public final SessionRepository sessionRepository;
    public final ItemRepository itemRepository;
    public final PriceRepository priceRepository;
    public final StoreRepository storeRepository;
    public final DispatcherSet dispatchers;
    public final ResultMapper mapper;
    public final StateHandleHolder savedState;

    /**
     * Arguments are stored as given, without checks, so a null argument stays null in its field.
     */
    public CartViewModel(SessionRepository sessionRepository, ItemRepository itemRepository, PriceRepository priceRepository, StoreRepository storeRepository, DispatcherSet dispatchers, ResultMapper mapper, StateHandleHolder savedState) {
        this.sessionRepository = sessionRepository;
        this.itemRepository = itemRepository;
        this.priceRepository = priceRepository;
        this.storeRepository = storeRepository;
        this.dispatchers = dispatchers;
        this.mapper = mapper;
        this.savedState = savedState;
    }
}
