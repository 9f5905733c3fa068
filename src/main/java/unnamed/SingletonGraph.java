/*
 * Holds the context module and seventeen javax.inject providers that view models are built from.
 * Each field is final and set once by the constructor, and instances are obtained through each
 * provider's get() when needed rather than held here. Every provider after the module is a
 * separate binding, reached by the field of the same name.
 */
package unnamed;

/** The singleton graph ServiceProvider builds its view models from: the context module and one provider a binding. */
public final class SingletonGraph {
    /**
     * The context module is kept as an object, not behind a provider.
     */
    public final ContextModule module;
    /**
     * The provider fields follow the constructor's parameter order one to one.
     */
    public final javax.inject.Provider<?> sessionRepositoryProvider;
    public final javax.inject.Provider<?> itemRepositoryProvider;
    public final javax.inject.Provider<?> dispatcherSetProvider;
    public final javax.inject.Provider<?> settingsRepositoryProvider;
    public final javax.inject.Provider<?> storeRepositoryProvider;
    public final javax.inject.Provider<?> eventTrackerProvider;
    public final javax.inject.Provider<?> priceRepositoryProvider;
    public final javax.inject.Provider<?> syncSchedulerProvider;
    public final javax.inject.Provider<?> labelRepositoryProvider;
    public final javax.inject.Provider<?> printerRepositoryProvider;
    public final javax.inject.Provider<?> userRepositoryProvider;
    public final javax.inject.Provider<?> userSettingsProvider;
    public final javax.inject.Provider<?> permissionCheckerProvider;
    public final javax.inject.Provider<?> authRepositoryProvider;
    public final javax.inject.Provider<?> scanControllerProvider;
    public final javax.inject.Provider<?> localeRepositoryProvider;
    public final javax.inject.Provider<?> payloadProvider;

    /**
     * All seventeen providers share the type Provider<?>, so the compiler cannot catch two swapped
     * arguments, and callers must pass them in exactly this order.
     */
    public SingletonGraph(ContextModule module, javax.inject.Provider<?> sessionRepositoryProvider, javax.inject.Provider<?> itemRepositoryProvider, javax.inject.Provider<?> dispatcherSetProvider, javax.inject.Provider<?> settingsRepositoryProvider, javax.inject.Provider<?> storeRepositoryProvider, javax.inject.Provider<?> eventTrackerProvider, javax.inject.Provider<?> priceRepositoryProvider, javax.inject.Provider<?> syncSchedulerProvider, javax.inject.Provider<?> labelRepositoryProvider, javax.inject.Provider<?> printerRepositoryProvider, javax.inject.Provider<?> userRepositoryProvider, javax.inject.Provider<?> userSettingsProvider, javax.inject.Provider<?> permissionCheckerProvider, javax.inject.Provider<?> authRepositoryProvider, javax.inject.Provider<?> scanControllerProvider, javax.inject.Provider<?> localeRepositoryProvider, javax.inject.Provider<?> payloadProvider) {
        this.module = module;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.itemRepositoryProvider = itemRepositoryProvider;
        this.dispatcherSetProvider = dispatcherSetProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.storeRepositoryProvider = storeRepositoryProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.priceRepositoryProvider = priceRepositoryProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
        this.labelRepositoryProvider = labelRepositoryProvider;
        this.printerRepositoryProvider = printerRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.scanControllerProvider = scanControllerProvider;
        this.localeRepositoryProvider = localeRepositoryProvider;
        this.payloadProvider = payloadProvider;
    }
}
