// Stand-in for kotlinx.coroutines.flow.combine over three (l) and five (k) flows.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

object sq0 {
    @JvmStatic
    fun k(f1: Flow<*>, f2: Flow<*>, f3: Flow<*>, f4: Flow<*>, f5: Flow<*>, transform: CombineTransform): Flow<Any?> =
        combine(f1, f2, f3, f4, f5) { a, b, c, d, e -> transform.transform(arrayOf(a, b, c, d, e)) }

    @JvmStatic
    fun l(f1: Flow<*>, f2: Flow<*>, f3: Flow<*>, transform: CombineTransform): Flow<Any?> =
        combine(f1, f2, f3) { a, b, c -> transform.transform(arrayOf(a, b, c)) }
}
