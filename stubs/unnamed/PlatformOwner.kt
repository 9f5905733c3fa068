// Stand-in for androidx.compose.ui.platform.PlatformTextInputSessionHandler (startSession = textInputSession), as the node's Owner.
package unnamed

interface PlatformOwner : NodeOwner {
    fun startSession(block: Function2<Any?, Any?, Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
