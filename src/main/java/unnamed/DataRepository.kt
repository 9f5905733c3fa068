package unnamed

/** Access to the other domain's records that ListMapper writes: their database and the text form of stored values. */
class DataRepository(@JvmField val database: RecordDatabase) {
    /** The stored text of a value (null stays null). */
    fun toDbString(value: Any?): String? = value?.toString()
}
