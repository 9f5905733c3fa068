/*
 * Forwards each value to the wrapped collector after a step chosen by kind: kinds 0 and 2 pick the
 * first list item whose id equals key, kind 1 maps categories to entries, and other kinds filter
 * by store_id.
 */
package unnamed

internal class KeyedCollector(
    private val delegate: Collector,
    private val key: String,
    private val kind: Byte,
) : Collector {
    override suspend fun invoke(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val match = (value as List<*>)
                    .firstOrNull { (it as ArticleWrapper).article.id == key }
                // match is null when no id equals key, and that null is still forwarded.
                delegate(match)
            }
            1 -> {
                val list = (value as List<Category>).map { r ->
                    val name = ProductMapper.pickLocalized(r.titles, key).ifBlank { r.code }
                    // Codes that fail to parse are dropped, and if none parse the entry gets the
                    // DEFAULTS set rather than an empty one.
                    val locales = r.localeList.split(',')
                        .mapNotNull { code -> LocaleCode.parse(code.trim()) }
                        .toSet()
                        .ifEmpty { LocaleCode.DEFAULTS.toSet() }
                    CategoryEntry(r.code, name, r.order, locales)
                }
                delegate(list)
            }
            2 -> {
                val match = (value as List<*>)
                    .firstOrNull { (it as TypeRef).id == key }
                delegate(match)
            }
            else -> {
                val storeId = (value as jt3).a["store_id"]
                // A value with no store_id, or whose store_id is jb2, passes through; otherwise it
                // is forwarded only when ua2.h(storeId).b() equals key, and dropped silently if
                // not.
                if (storeId == null || storeId is jb2 ||
                    ua2.h(storeId).b() == key
                ) {
                    delegate(value)
                }
            }
        }
    }
}
