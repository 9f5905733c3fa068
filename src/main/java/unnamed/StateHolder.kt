/*
 * Holds one MutableStateFlow, which starts as UnsetValue.UNSET or as a zeroed IntArray, and
 * exposes it to collectors as a CachedState. updateState retries a compare-and-set until it
 * installs a replacement chosen by the kind of the current value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class StateHolder {

    val state: MutableStateFlow<Any>

    constructor() {
        state = MutableStateFlow(UnsetValue.UNSET)
    }

    constructor(size: Int) {
        state = MutableStateFlow(IntArray(size))
    }

    suspend fun collect(collector: FlowCollector<Any>) {
        state.collect(collector)
    }

    val currentState: CachedState
        get() = (state.value as CachedState)

    fun updateState(newState: CachedState) {
        while (true) {
            val current = state.value
            val cached = current as CachedState
            val replacement = when {
                cached is Value -> newState
                current == UnsetValue.UNSET -> newState
                cached is Swipe -> {
                    // A Swipe is kept unless newState has a strictly higher version: with a cached
                    // version of 3, a new version 3 keeps the cached state and a new version 4
                    // replaces it.
                    if (newState.version <= cached.version) cached else newState
                }
                // An InvocationCollector is never replaced.
                cached is InvocationCollector -> cached
                cached is Launch -> {
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
            if (state.compareAndSet(current, replacement)) break
        }
    }
}
