package unnamed

/** Key of a label font family (e.g. "sans"), as layouts name it. */
data class CacheKey(val key: String) {
    companion object
}
