// Stand-in for androidx.room.InvalidationTracker.sync (internal to Room; reached here as the Java name it compiles to).
package unnamed;

import androidx.room.InvalidationTracker;
import kotlin.coroutines.Continuation;

public final class TrackerCalls {
    private TrackerCalls() {
    }

    public static Object sync(InvalidationTracker tracker, Continuation continuation) {
        return tracker.sync$room_runtime_release(continuation);
    }
    /** RoomDatabase.internalInitInvalidationTracker: creates the tracking tables on an opened connection. */
    public static void init(InvalidationTracker tracker, androidx.sqlite.SQLiteConnection connection) {
        tracker.internalInit$room_runtime_release(connection);
    }

    /** RawConnectionAccessor.rawConnection of a pooled connection (internal to Room). */
    public static androidx.sqlite.SQLiteConnection rawConnection(Object pooled) {
        return ((androidx.room.coroutines.RawConnectionAccessor) pooled).getRawConnection();
    }
}
