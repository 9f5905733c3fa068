// Stand-in for kotlin-reflect StorageManager (only passed on).
package unnamed;

public class SavedState {
}
