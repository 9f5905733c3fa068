// Stand-in for androidx.room.RoomConnectionManager (its connection pool and open helper).
package unnamed;

public class ConnectionManager {
    /** connectionPool. */
    public ClosableConnection connection;
    /** supportOpenHelper, or null with a driver. */
    public DatabaseConnection database;
}
