// Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNodeKt's interceptor path (chained text input interceptors are not served).
package unnamed

object InterceptorSupport {
    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException("platform text input interceptors are not supported")
}
