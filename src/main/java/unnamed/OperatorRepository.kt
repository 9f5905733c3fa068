package unnamed

import com.zenmetia.core.database.ZenmetiaDatabase

/** The operators of the local database, as SyncViewModel's operator lists observe them. */
class OperatorRepository(@JvmField val store: ZenmetiaDatabase)
