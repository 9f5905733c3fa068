package unnamed

/** The session's store as UpdateCheckWorker reads it: its state is AuthRepository.authState. */
class AuthSessionStore(val state: SharedState<*>)
