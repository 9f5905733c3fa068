// Stand-in for kotlinx.coroutines.flow flows: combine over an array (kind 7); kind 1 takes a flow and one more value, and what it does is not known.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class o2 private constructor(flow: Flow<Any?>) : Flow<Any?> by flow {
    constructor(flows: Array<Flow<*>>, transform: CombineTransform, kind: Int) :
        this(combine(flows.toList()) { values: Array<Any?> -> transform.transform(values) })

    constructor(source: Flow<*>, other: Any?, kind: Int) :
        this(flow<Any?> { throw UnsupportedOperationException("o2 kind $kind") })
}
