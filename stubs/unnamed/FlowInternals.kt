// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogate (NO_VALUE: nothing collected yet).
package unnamed

object FlowInternals {
    @JvmField
    val NO_VALUE: Any = object : Any() {
        override fun toString() = "NO_VALUE"
    }
}
