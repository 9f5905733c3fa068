/*
 * Wraps a family name so that keys compare by value.
 */
package unnamed

/** Key of a label font family (e.g. "sans"), as layouts name it. */
data class CacheKey(val key: String) {
    /**
     * BUILT_IN is one shared set, and data-class equality means that any CacheKey("sans") is found
     * in it.
     */
    companion object {
        /** The families every device can draw without a download (system sans, condensed and mono faces). */
        @JvmField
        val BUILT_IN: Set<CacheKey> = setOf(CacheKey("sans"), CacheKey("sans_condensed"), CacheKey("mono"))
    }
}
