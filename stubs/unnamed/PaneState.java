// Stand-in for androidx.navigation scene pane (host size and destination)
package unnamed;

public final class PaneState {
    public final HostSize size;
    public final Destination destination;

    public PaneState(HostSize size, Destination destination) {
        this.size = size;
        this.destination = destination;
    }
}
