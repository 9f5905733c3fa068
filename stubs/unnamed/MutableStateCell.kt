// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (i = compareAndSet), handing on to kotlinx's
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateCell<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
