// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogate (NO_VALUE: nothing collected yet).
package unnamed

object FlowInternals {
    @JvmField
    val NO_VALUE: Any = object : Any() {
        override fun toString() = "NO_VALUE"
    }

    /** combine(f1..f5, transform) where transform is a renamed suspend lambda (v1..v5, continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combine(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, transform: Any?): FlowSource = FlowSource(
        kotlinx.coroutines.flow.combine(Derived.asFlow(a), Derived.asFlow(b), Derived.asFlow(c), Derived.asFlow(d), Derived.asFlow(e)) { v1, v2, v3, v4, v5 ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { k ->
                (transform as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(v1, v2, v3, v4, v5, k)
            }
        }
    )
}
