// Stand-in for the datastore counter state (an AtomicInteger).
package unnamed;

public class CounterState {
    public Object counter;
}
