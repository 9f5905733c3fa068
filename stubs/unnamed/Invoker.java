// Stand-in for the datastore owner of a storage connection (its FileStorage and lazy connection).
package unnamed;

public abstract class Invoker {
    public FileStore fileStore;
    public kotlin.Lazy connection;
    public CounterStore counters;
    public ScopeEvents events;

    public CounterStore counters() {
        return counters;
    }
}
