// Stand-in for a compose Recomposer frame callback lambda (withFrameNanos { }): runs nothing more on the frame.
package unnamed

class EmitAction(val target: Any?, val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
