// Stand-in for the scheduler LaunchedBlock (variant 1) passes to MarginDisplay.refresh (library not known; opaque here).
package unnamed;

public interface EpgScheduler {
}
