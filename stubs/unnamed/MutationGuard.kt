// Stand-in for androidx.compose.foundation.MutatorMutex: the current mutation and the lock.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class MutationGuard {
    @JvmField
    val current = AtomicReference<ActiveMutation?>(null)

    @JvmField
    val mutex = Mutex()
}
