// Stand-in for the datastore counter holder (its state).
package unnamed;

public class CounterStore {
    public CounterState state;
}
