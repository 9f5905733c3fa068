// Stand-in for a library holder of one registered listener (ConnectionContinuation's default kind unregisters it).
package unnamed;

public class ListenerHolder {
    public ListenerEntry listener;
}
