// Stand-in for kotlinx.coroutines.CoroutineName.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName

class dl0(@JvmField val name: String) : CoroutineContext by CoroutineName(name)
