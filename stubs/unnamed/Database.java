// Stand-in for androidx.sqlite.SQLiteConnection (the connection a Room DAO body runs its SQL on).
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public interface Database extends SQLiteConnection {
    @Override
    Cursor prepare(String sql);

    /** Wraps a real connection, so DAO bodies written against this name run on it. */
    static Database of(SQLiteConnection connection) {
        if (connection instanceof Database) {
            return (Database) connection;
        }
        return new Database() {
            @Override
            public Cursor prepare(String sql) {
                return Cursor.of(connection.prepare(sql));
            }

            @Override
            public void close() {
                connection.close();
            }
        };
    }
}
