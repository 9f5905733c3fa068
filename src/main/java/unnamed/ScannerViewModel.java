/*
 * Keeps seven dependencies as public final fields for the lifetime of the view model. It adds no
 * methods, so any behaviour beyond storage comes from ViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** View model built by ServiceProvider; nothing calls a member of it. */
public final class ScannerViewModel extends ViewModel {
    /**
     * Holding this Context keeps it reachable for as long as the view model lives.
     */
    public final android.content.Context context;
    public final ItemRepository itemRepository;
    public final SyncScheduler syncScheduler;
    public final LabelRepository labelRepository;
    public final PrinterRepository printerRepository;
    public final AppContextHolder contextHolder;
    public final DispatcherSet dispatchers;

    /**
     * Each argument is stored as given, with no null check.
     */
    public ScannerViewModel(android.content.Context context, ItemRepository itemRepository, SyncScheduler syncScheduler, LabelRepository labelRepository, PrinterRepository printerRepository, AppContextHolder contextHolder, DispatcherSet dispatchers) {
        this.context = context;
        this.itemRepository = itemRepository;
        this.syncScheduler = syncScheduler;
        this.labelRepository = labelRepository;
        this.printerRepository = printerRepository;
        this.contextHolder = contextHolder;
        this.dispatchers = dispatchers;
    }
}
