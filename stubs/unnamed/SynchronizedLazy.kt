// Stand-in for kotlin.SynchronizedLazyImpl, handing on to kotlin's lazy().
package unnamed

class SynchronizedLazy(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
