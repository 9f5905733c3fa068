// Stand-in for androidx.compose.foundation.MutationInterruptedException.
package unnamed

class MutationInterruptedException(message: String) : java.util.concurrent.CancellationException(message)
