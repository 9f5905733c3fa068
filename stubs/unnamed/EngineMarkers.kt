// Stand-in for io.ktor.client.engine.HttpClientEngineBase's CALL_COROUTINE name.
package unnamed

import kotlinx.coroutines.CoroutineName

object EngineMarkers {
    @JvmField
    val callMarker = CoroutineName("call-context")
}
