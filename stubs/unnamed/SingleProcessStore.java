// Stand-in for androidx.datastore.core.DataStoreImpl (storage, init tasks, corruption handler)
package unnamed;

/**
 * Unlike DataStoreImpl, holds arguments, serves no data.
 */
public class SingleProcessStore {
    public final StateSource storage;
    public final Object initTasks;
    public final StateHandler corruptionHandler;

    public SingleProcessStore(StateSource storage, Object initTasks, StateHandler corruptionHandler) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
    }
}
