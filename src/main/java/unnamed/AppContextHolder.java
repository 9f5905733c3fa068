/*
 * Keeps the context module and a flag exactly as given, and reads neither.
 */
package unnamed;

/** Wraps the singleton graph's context module for ScannerViewModel. */
public final class AppContextHolder {
    public final ContextModule module;
    public final boolean flag;

    public AppContextHolder(ContextModule module, boolean flag) {
        this.module = module;
        this.flag = flag;
    }
}
