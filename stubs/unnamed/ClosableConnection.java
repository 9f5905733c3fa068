// Stand-in for androidx.room.coroutines.ConnectionPool (closed with its database).
package unnamed;

public interface ClosableConnection extends AutoCloseable {
    @Override
    void close();
}
