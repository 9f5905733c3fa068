package unnamed

/** The session's store as UpdateCheckWorker reads it, and the signed-in operator the shelf screen prints for: its state is AuthRepository.authState. */
class AuthSessionStore(override val state: SharedState<*>) : SourceProvider
