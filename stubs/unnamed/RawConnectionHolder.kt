// Stand-in for androidx.room.coroutines.RawConnectionAccessor (the SQLite connection under a pooled one).
package unnamed

interface RawConnectionHolder {
    fun rawConnection(): Database
}
