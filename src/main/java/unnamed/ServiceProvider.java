/*
 * Builds one view model per call to get, choosing which one by the id fixed at construction.
 * Shared dependencies such as repositories, dispatchers and trackers are pulled from graph's
 * provider fields on each call, while per-screen saved state comes from screen. ResultMapper and
 * TimeSource are created fresh for each view model that takes one. Ids 0 through 9 each map to one
 * view model, and any other id fails with an AssertionError, so the id given at construction must
 * match one of these cases.
 */
package unnamed;

public final class ServiceProvider implements s44 {
    public final SingletonGraph graph;
    public final ScreenGraph screen;
    public final byte id;

    public ServiceProvider(SingletonGraph graph, ScreenGraph screen, int id) {
        this.graph = graph;
        this.screen = screen;
        // The int is narrowed to a byte, so only its low eight bits survive: an id of 258 becomes
        // 2 and builds CartViewModel, while 128 becomes -128 and fails.
        this.id = (byte) id;
    }

    @Override
    public final Object get() {
        ScreenGraph screen = this.screen;
        SingletonGraph graph = this.graph;
        byte id = this.id;
        // id selects which object this provider builds
        switch (id) {
            case 0:
                // Each call returns a new instance, so a caller that needs one shared view model
                // has to keep the first result itself.
                return new OverviewViewModel((SessionRepository) graph.sessionRepositoryProvider.get(),
                        (ItemRepository) graph.itemRepositoryProvider.get(),
                        (DispatcherSet) graph.dispatcherSetProvider.get(), new ResultMapper((byte) 15),
                        screen.savedState);
            case 1:
                return new CheckoutViewModel((SessionRepository) graph.sessionRepositoryProvider.get(),
                        (SettingsRepository) graph.settingsRepositoryProvider.get(),
                        (StoreRepository) graph.storeRepositoryProvider.get(),
                        (EventTracker) graph.eventTrackerProvider.get(),
                        (DispatcherSet) graph.dispatcherSetProvider.get(), new ResultMapper((byte) 15),
                        screen.savedState);
            case 2:
                return new CartViewModel((SessionRepository) graph.sessionRepositoryProvider.get(),
                        (ItemRepository) graph.itemRepositoryProvider.get(),
                        (PriceRepository) graph.priceRepositoryProvider.get(),
                        (StoreRepository) graph.storeRepositoryProvider.get(),
                        (DispatcherSet) graph.dispatcherSetProvider.get(), new ResultMapper((byte) 15),
                        screen.savedState);
            case 3:
                return new HomeViewModel((SettingsRepository) graph.settingsRepositoryProvider.get(),
                        (SessionRepository) graph.sessionRepositoryProvider.get(),
                        (DispatcherSet) graph.dispatcherSetProvider.get());
            case 4:
                return new IntroViewModel((SettingsRepository) graph.settingsRepositoryProvider.get(),
                        (DispatcherSet) graph.dispatcherSetProvider.get());
            case 5:
                return new ProductViewModel((SessionRepository) graph.sessionRepositoryProvider.get(),
                        (ItemRepository) graph.itemRepositoryProvider.get(),
                        (PriceRepository) graph.priceRepositoryProvider.get(),
                        (DispatcherSet) graph.dispatcherSetProvider.get(), new ResultMapper((byte) 15),
                        (EventTracker) graph.eventTrackerProvider.get(),
                        (SyncScheduler) graph.syncSchedulerProvider.get(), screen.savedState);
            case 6:
                // The scanner is the one case that takes the application context directly, along
                // with an AppContextHolder built from the module reached through screen's parent
                // and passed false.
                return new ScannerViewModel(graph.module.context, (ItemRepository) graph.itemRepositoryProvider.get(),
                        (SyncScheduler) graph.syncSchedulerProvider.get(),
                        (LabelRepository) graph.labelRepositoryProvider.get(),
                        (PrinterRepository) graph.printerRepositoryProvider.get(),
                        new AppContextHolder(screen.parent.singletons.module, false),
                        (DispatcherSet) graph.dispatcherSetProvider.get());
            case 7:
                return new HistoryViewModel((SettingsRepository) graph.settingsRepositoryProvider.get(),
                        (SessionRepository) graph.sessionRepositoryProvider.get(),
                        (DispatcherSet) graph.dispatcherSetProvider.get());
            case 8:
                // AccountViewModel gets a new TimeSource on every call rather than one from graph.
                return new AccountViewModel((DispatcherSet) graph.dispatcherSetProvider.get(),
                        (UserRepository) graph.userRepositoryProvider.get(),
                        (UserSettings) graph.userSettingsProvider.get(),
                        (SettingsRepository) graph.settingsRepositoryProvider.get(),
                        (PermissionChecker) graph.permissionCheckerProvider.get(), new TimeSource(),
                        (EventTracker) graph.eventTrackerProvider.get());
            case 9:
                // ImportViewModel is the only case that receives a Payload, taken from
                // graph.payloadProvider.
                return new ImportViewModel((AuthRepository) graph.authRepositoryProvider.get(),
                        (ScanController) graph.scanControllerProvider.get(),
                        (LocaleRepository) graph.localeRepositoryProvider.get(),
                        (Payload) graph.payloadProvider.get(),
                        (SettingsRepository) graph.settingsRepositoryProvider.get(),
                        (PrinterRepository) graph.printerRepositoryProvider.get());
            // The error carries the byte value, so it shows the narrowed id rather than the int
            // passed in.
            default:
                throw new AssertionError(id);
        }
    }
}
