// Stand-in for the data store LaunchedBlock (variant 1) passes to MarginDisplay.refresh (library not known; opaque here).
package unnamed;

public interface EpgDataStore {
}
