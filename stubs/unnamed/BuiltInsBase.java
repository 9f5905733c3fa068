// Stand-in for kotlin-reflect KotlinBuiltIns (DefaultBuiltIns extends it).
package unnamed;

public abstract class BuiltInsBase {
    public final SavedState storageManager;

    protected BuiltInsBase(SavedState storageManager) {
        this.storageManager = storageManager;
    }

    public boolean initialized;

    /** KotlinBuiltIns.createBuiltInsModule: the stand-in has no module to load, it only marks itself ready. */
    public void initialize() {
        initialized = true;
    }
}
