// Stand-in for io.ktor.client.request.HttpRequestBuilder (its execution job; the served one's setter is internal).
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class HttpRequestBuilder {
    var executionContext: Job = SupervisorJob()
}
