package unnamed

/** A category as the screens list it: its code, its name in the chosen language, its sort order and its languages. */
data class CategoryEntry(
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val order: Int,
    @JvmField val locales: Set<LocaleCode>,
)
