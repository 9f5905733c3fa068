/*
 * Holds the Android context that the dependency graph passes to its providers.
 */
package unnamed;

/** The singleton graph's application-context module. */
public final class ContextModule {
    public final android.content.Context context;

    public ContextModule(android.content.Context context) {
        this.context = context;
    }
}
