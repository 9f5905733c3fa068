/*
 * Room row of a category. Read-only aliases map titles to labelJson, localeList to labelKindsCsv
 * and order to position, so code written against the remote field names can read it too.
 */
package unnamed

/** Row of the Room table `categories`. */
data class Category(
    @JvmField val position: Int,
    @JvmField val id: String,
    @JvmField val organizationId: String,
    @JvmField val code: String,
    @JvmField val labelJson: String,
    @JvmField val labelKindsCsv: String,
    @JvmField val updatedAt: String,
    @JvmField val deletedAt: String?,
) {
    /** The same fields under the names KeyedCollector reads them by (the DTO's): titles, localeList, order. */
    val titles: String get() = labelJson
    val localeList: String get() = labelKindsCsv
    val order: Int get() = position
}
