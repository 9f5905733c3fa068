/*
 * Holds the auth repository, scan controller, locale repository, payload, settings repository and
 * printer repository passed to its constructor. The constructor only stores them in final fields,
 * so the class adds no state or behaviour beyond what androidx ViewModel gives. The caller that
 * builds it decides which instances are shared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** View model built by ServiceProvider; nothing calls a member of it. */
public final class ImportViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final ScanController scanController;
    public final LocaleRepository localeRepository;
    public final Payload payload;
    public final SettingsRepository settingsRepository;
    public final PrinterRepository printerRepository;

    public ImportViewModel(AuthRepository authRepository, ScanController scanController, LocaleRepository localeRepository, Payload payload, SettingsRepository settingsRepository, PrinterRepository printerRepository) {
        this.authRepository = authRepository;
        this.scanController = scanController;
        this.localeRepository = localeRepository;
        this.payload = payload;
        this.settingsRepository = settingsRepository;
        this.printerRepository = printerRepository;
    }
}
