package unnamed

/** The promotion DAO class is itself the generated implementation. */
typealias EventDispatcher_Impl = EventDispatcher
