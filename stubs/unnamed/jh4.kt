// Stand-in for androidx.room.RoomDatabase.
package unnamed

typealias jh4 = androidx.room.RoomDatabase
