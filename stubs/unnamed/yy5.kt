// Stand-in for the (unidentified) library owner whose two loaders StateLoaderCoroutine awaits:
// j holds them, F (awaited with d) and G (awaited with a), each a suspending call taking the continuation.
package unnamed

class yy5(@JvmField val j: Loaders) {
    class Loaders(@JvmField val F: First, @JvmField val G: Second)

    interface First {
        fun d(continuation: Any?): Any?
    }

    interface Second {
        fun a(continuation: Any?): Any?
    }
}
