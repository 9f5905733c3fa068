// Stand-in for kotlinx.coroutines.flow.SharingCommand.
package unnamed;

public enum au4 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
