// Stand-in for kotlin-reflect KotlinBuiltIns (DefaultBuiltIns extends it).
package unnamed;

public abstract class BuiltInsBase {
    public final SavedState storageManager;

    protected BuiltInsBase(SavedState storageManager) {
        this.storageManager = storageManager;
    }
}
