// Stand-in for kotlinx.coroutines.flow.combine(flow, flow, transform).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class th1(first: Flow<*>, second: Flow<*>, transform: CombineTransform, kind: Int) :
    Flow<Any?> by combine(first, second, { a, b -> transform.transform(arrayOf(a, b)) })
