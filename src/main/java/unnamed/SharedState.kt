package unnamed

/** A read-only state flow (AuthRepository.authState). */
typealias SharedState<T> = kotlinx.coroutines.flow.StateFlow<T>
