// Stand-in for androidx.datastore.core.DataStore (the store ResultMapper 16 is built for).
package unnamed;

public interface Store2 {

    /** RoomDatabase.useConnection(isReadOnly, block): runs the block on a connection. */
    Object execute(boolean readOnly, Object block, Object continuation);
}
