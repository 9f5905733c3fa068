// Stand-in for androidx.datastore.core.DataStore (the store ResultMapper 16 is built for).
package unnamed;

public abstract class Store2 {

    /** RoomDatabase.useConnection(isReadOnly, block): runs the block on a connection. */
    public abstract Object execute(boolean readOnly, Object block, Object continuation);

    /** RoomDatabase.coroutineScope (lateinit: null until set). */
    public CoroutineScope coroutineScope;

    /** RoomDatabase.connectionManager (lateinit: null until set). */
    public ConnectionManager connectionManager;

    /** RoomDatabase.invalidationTracker.stop(): stops tracking before the connections close. */
    public abstract void close();
}
