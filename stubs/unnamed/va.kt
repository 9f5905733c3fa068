// Stand-in for the compose-foundation suspend lambda that CacheCoroutine kind 0 launches per received element.
package unnamed

class va(
    @JvmField val item: Any?,
    @JvmField val node: wd,
    @JvmField val first: u73,
    @JvmField val second: u73,
    completion: tj0?,
    @JvmField val kind: Int,
) : km1 {
    /**
     * Always throws in this stub, where the library's block would run for the element.
     */
    override fun C(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("the per-element block of the compose channel loop is not part of the app's jobs")
}
