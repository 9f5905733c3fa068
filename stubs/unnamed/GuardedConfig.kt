// Stand-in for a library config whose runs are serialised by a shared mutex (its settings).
package unnamed

import kotlinx.coroutines.sync.Mutex

class GuardedConfig(@JvmField val settings: Any?) {
    @JvmField val mutex: Mutex = Mutex()
}
