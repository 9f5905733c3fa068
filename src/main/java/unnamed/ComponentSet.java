/*
 * Builds and holds the app's object graph by hand. Long-lived services sit behind Singleton
 * providers, which build on the first get() and then reuse the result. Each factory pulls its
 * dependencies through other providers' get(), so the first use of printJobRunner also builds the
 * encoder, dispatcher, job repository, settings, asset cache, database and store client. View
 * models and worker factories are unscoped and built anew on each request. Field initializers run
 * before the constructor body; factories can still read applicationContext and the constructor-set
 * providers because no get() happens during construction.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.zenmetia.core.data.sync.SyncWorker;
import com.zenmetia.core.database.ZenmetiaDatabase;
import com.zenmetia.feature.updater.UpdateCheckWorker;

import javax.inject.Provider;

/**
 * The app's singleton component (what Hilt generates for the application): each binding is built
 * on its first get() and then kept.
 */
public final class ComponentSet implements AppInjector, ReceiverEntry, SingletonComponent {
    public final Context applicationContext;
    public final Provider<ZenmetiaDatabase> databaseProvider;
    public final Provider<StoreDataClient> storeClientProvider;
    public final Provider<ApkUpdater> installRepository;
    public final Provider<WorkerAssistedFactory> syncWorkerFactory;
    public final Provider<WorkerAssistedFactory> updateCheckWorkerFactory;

    public ComponentSet(Context applicationContext) {
        this.applicationContext = applicationContext;
        // Opened once through Room; every repository, cache and view model below receives this
        // same instance.
        this.databaseProvider = new Singleton<>(() -> Room.databaseBuilder(applicationContext, ZenmetiaDatabase.class, "zenmetia.db").build());
        // One store client, shared by the updater, the caches, the repositories and the device
        // source.
        this.storeClientProvider = new Singleton<>(() -> new StoreDataClient(SupabaseSettings.fromEnvironment().newClient(), fa2.d));
        this.installRepository = new Singleton<>(() -> new ApkUpdater(storeClientProvider.get()));
        // Not a Singleton: each get() returns a fresh builder, and each builder call makes a new
        // SyncWorker around the one shared sync repository and appDefaults.
        this.syncWorkerFactory = () -> (context, parameters) -> new SyncWorker(context, parameters, syncRepository.get(), appDefaults);
        // Each worker gets a new Formatter built from the version code read at that moment, plus
        // the shared updater and auth repository.
        this.updateCheckWorkerFactory = () -> (context, parameters) -> new UpdateCheckWorker(context, parameters, installRepository.get(), new Formatter(installedVersionCode(context)), authRepository.get());
        this.module = new ContextModule(applicationContext);
    }

    /** The version code of the installed app, which update checks compare releases with. */
    private static int installedVersionCode(Context context) {
        // The long version code is narrowed to int, which keeps its low 32 bits.
        try {
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // A package the manager cannot find gives version 0.
            return 0;
        }
    }

    /** A binding built once, on first use (Dagger's DoubleCheck). */
    static final class Singleton<T> implements Provider<T> {
        private final Provider<T> factory;
        /**
         * volatile makes an instance written under the lock fully visible to threads that then
         * read it without locking.
         */
        private volatile T instance;

        Singleton(Provider<T> factory) {
            this.factory = factory;
        }

        @Override
        public T get() {
            // Once the instance is built, this check skips the lock. The second check inside the
            // lock stops two threads that both saw null from building twice. A factory that
            // returns null is called again on the next get().
            if (instance == null) {
                synchronized (this) {
                    if (instance == null) {
                        instance = factory.get();
                    }
                }
            }
            return instance;
        }
    }

    /** The app's build-time settings (sync debounce). */
    public final Defaults appDefaults = new Defaults();

    /** The sync repository SyncWorker runs. */
    public final Provider<ServiceHolder> syncRepository = new Singleton<>(this::newSyncRepository);

    private ServiceHolder newSyncRepository() {
        // First use also builds the font cache, the asset cache and the article repository; of the
        // article repository, only its preferences are passed on.
        return new ServiceHolder(databaseProvider.get(), storeClientProvider.get(), fontCache.get(), assetCache.get(), articleRepository.get().getPreferences());
    }

    /** The device's settings over the app's preferences store. */
    public final Provider<DeviceSettings> deviceSettings = new Singleton<>(this::newDeviceSettings);

    private DeviceSettings newDeviceSettings() {
        return new DeviceSettings(applicationContext);
    }

    /** Operator sign-in, enrolment and the account list. */
    public final Provider<AuthRepository> authRepository = new Singleton<>(this::newAuthRepository);

    private AuthRepository newAuthRepository() {
        return new AuthRepository(storeClientProvider.get(), deviceSettings.get(), new AuthConfig(applicationContext));
    }

    /** The label encoder, speaking TSPL (TSC) and ZPL (Zebra). */
    public final Provider<LabelEncoder> labelEncoder = new Singleton<>(this::newLabelEncoder);

    private LabelEncoder newLabelEncoder() {
        // The LinkedHashSet keeps the two LanguageSupport instances in construction order: 0, then
        // 1.
        return new LabelEncoder(new java.util.LinkedHashSet<>(java.util.Arrays.asList(new LanguageSupport(0), new LanguageSupport(1))));
    }

    /** Sends print jobs over the Bluetooth, USB and TCP transports. */
    public final Provider<PrintDispatcher> printDispatcher = new Singleton<>(this::newPrintDispatcher);

    private PrintDispatcher newPrintDispatcher() {
        // Transports are kept in the order Bluetooth, USB, TCP, and the dispatcher is given the IO
        // coroutine dispatcher.
        return new PrintDispatcher(
            new java.util.LinkedHashSet<>(java.util.Arrays.asList(new BluetoothTransport(applicationContext), new UsbTransport(applicationContext), new TcpTransport())),
            kotlinx.coroutines.Dispatchers.getIO());
    }

    /** The label images downloaded from the storage bucket. */
    public final Provider<AssetCache> assetCache = new Singleton<>(this::newAssetCache);

    private AssetCache newAssetCache() {
        // The bucket provider is built from the shared store client's configuration.
        return new AssetCache(applicationContext, databaseProvider.get(), new SupabaseProvider(storeClientProvider.get().getConfig()));
    }

    /** The print history (print_batches / print_jobs) and its push to the backend. */
    public final Provider<PrintJobRepository> printJobRepository = new Singleton<>(this::newPrintJobRepository);

    private PrintJobRepository newPrintJobRepository() {
        return new PrintJobRepository(databaseProvider.get(), storeClientProvider.get());
    }

    /** Prints batches of labels and records them. */
    public final Provider<PrintJobRunner> printJobRunner = new Singleton<>(this::newPrintJobRunner);

    private PrintJobRunner newPrintJobRunner() {
        // The runner gets a new Converter wrapping the shared device settings; every other
        // argument is a shared singleton.
        return new PrintJobRunner(labelEncoder.get(), printDispatcher.get(), printJobRepository.get(), new Converter(deviceSettings.get()), assetCache.get());
    }
    /** The application-context module (Hilt's ApplicationContextModule). */
    public final ContextModule module;
    /** The sync and settings view model (unscoped: each get builds one, as the view-model component does). */
    public final Provider<SyncViewModel> syncViewModel = this::newSyncViewModel;    private SyncViewModel newSyncViewModel() {
        // Each view model gets its own Catalog and OperatorRepository, while the repositories,
        // defaults and device settings are the shared instances.
        return new SyncViewModel(authRepository.get(), syncRepository.get(), new Catalog(new WorkManagerRef(applicationContext)),
                printJobRepository.get(), new OperatorRepository(databaseProvider.get()), appDefaults, deviceSettings.get());
    }    /** The update banner's view model (unscoped), checking against the installed version. */
    public final Provider<UpdateViewModel> updateViewModel = this::newUpdateViewModel;    private UpdateViewModel newUpdateViewModel() {
        // Built with a Formatter of the installed version code, read afresh on each get(), just as
        // the update worker's is.
        return new UpdateViewModel(installRepository.get(), new Formatter(installedVersionCode(applicationContext)),
                new ApkStorage(applicationContext), new AppUpdatePrefs(applicationContext), printJobRepository.get(), printDispatcher.get());
    }

    /** The store's articles, prices and layouts in Room. */
    public final Provider<ArticleRepository> articleRepository = new Singleton<>(this::newArticleRepository);

    private ArticleRepository newArticleRepository() {
        StoreDataClient client = storeClientProvider.get();
        // Article images go in the article-images folder under the app's files directory, and the
        // provider uses the same store client's configuration.
        return new ArticleRepository(databaseProvider.get(), client,
                new ArticleImageFiles(new java.io.File(applicationContext.getFilesDir(), "article-images"), new SupabaseProvider(client.getConfig())));
    }

    /** The shelf screen's layouts and printers. */
    public final Provider<StoreLayouts> storeLayouts = new Singleton<>(() -> new StoreLayouts(articleRepository.get(), deviceSettings.get()));

    /** The article cart, which a manual shelf session records its quantities into. */
    public final Provider<CartHolder> cartHolder = new Singleton<>(CartHolder::new);

    /** The view models built with the saved-state arguments they read (unscoped, as the view-model component builds them). */
    public ShelfState shelfState(java.util.Map<String, Object> arguments) {
        // Each call makes a new ShelfState, but the cart holder is the shared singleton, so shelf
        // quantities land in the same cart that the cart bar reads. The argument map is wrapped in
        // SavedArguments.
        return new ShelfState(articleRepository.get(), storeLayouts.get(), printJobRunner.get(), cartHolder.get(),
                authRepository.get().getSessionStore(), null, new SavedArguments(arguments));
    }

    public ArticleViewModel articleViewModel(java.util.Map<String, Object> arguments) {
        // Each call wraps the arguments in a new Binder and adds a new Converter over the shared
        // device settings.
        return new ArticleViewModel(articleRepository.get(), new Converter(deviceSettings.get()), authRepository.get(), deviceSettings.get(), new Binder(arguments));
    }

    public ArticleViewModel2 articleViewModel2(java.util.Map<String, Object> arguments) {
        return new ArticleViewModel2(articleRepository.get(), new Converter(deviceSettings.get()), printJobRunner.get(), new AuthApi(authRepository.get()),
                null, new ExecutionContext(), new ContextStack(databaseProvider.get()), new Binder(arguments));
    }

    public DeviceListViewModel deviceListViewModel(java.util.Map<String, Object> arguments) {
        // DeviceSource and Strategy are new for each view model, while the encoder, dispatcher and
        // auth repository are shared.
        return new DeviceListViewModel(applicationContext, new DeviceSource(applicationContext, storeClientProvider.get(), databaseProvider.get()), new Binder(arguments),
                labelEncoder.get(), printDispatcher.get(), new Strategy(applicationContext), authRepository.get());
    }

    public ItemListViewModel itemListViewModel() {
        // Takes no arguments and uses only shared singletons.
        return new ItemListViewModel(printJobRepository.get(), articleRepository.get(), authRepository.get());
    }

    /** The label fonts of the fonts table, downloaded from the storage bucket. */
    public final Provider<FontCache> fontCache = new Singleton<>(this::newFontCache);

    private FontCache newFontCache() {
        // Uses the shared database and store client.
        return new FontCache(applicationContext, databaseProvider.get(), storeClientProvider.get());
    }
}
