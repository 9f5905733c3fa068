/*
 * Maps Room rows onto the names ArticleRepository uses, reads raw SQL rows into entities, and
 * builds the label template list. Query objects are picked by kind and run on a database
 * connection through readRows, which always closes its statement. observeTables reruns these
 * queries when their tables change, and templates() joins three of the observed queries into
 * Template values.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import java.io.File
import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The names ArticleRepository reads on the entities, the queries it runs and the records it builds.

val ArticleEntity.articleId: String get() = id
val ArticleEntity.reference: String get() = sku
val ArticleEntity.categoryId: String get() = category

/** The article name in the device language, else French, else the first one given, else the SKU. */
val ArticleEntity.label: String
    get() {
        // A nameJson that is not valid JSON or not an object gives an empty map; non-primitive
        // values become null.
        val names = runCatching { Json.parseToJsonElement(nameJson) as? JsonObject }.getOrNull()
            ?.mapValues { (it.value as? JsonPrimitive)?.content }.orEmpty()
        // Example: {"fr":"Pain","en":"Bread"} gives "Bread" on an English device and "Pain" on a
        // German one; an empty or unreadable name falls back to the SKU.
        return names[Locale.getDefault().language] ?: names["fr"] ?: names.values.firstOrNull { it != null } ?: sku
    }

/** The image's object path in the "assets" storage bucket. */
val ArticleEntity.imageUrl: String? get() = imagePath

/** The articles table keeps no local image path: images are cached by ArticleImageFiles. */
val ArticleEntity.localImagePath: String? get() = null

/** The query already leaves out deleted articles. */
val ArticleEntity.active: Boolean get() = deletedAt == null

val StorePrice.price: Int get() = priceCents

/** Store prices carry no image. */
val StorePrice.localImagePath: String get() = ""

val Promotion.discountedPrice: Int get() = promoPriceCents
val Promotion.discountLabel: String? get() = promoLabel
val Promotion.startsAt: String get() = promoStartsAt
val Promotion.endsAt: String get() = promoEndsAt

/** The promotions table has no purchase limit. */
val Promotion.purchaseLimit: Int? get() = null

val LayoutEntity.layoutId: String get() = id

/** The layouts table keeps no canvas or layers; they are in each version's document. */
val LayoutEntity.canvasWidthMm: Double? get() = null
val LayoutEntity.canvasHeightMm: Double? get() = null
val LayoutEntity.layers: String? get() = null

/** The rows of one layout_defaults table row: store, label kind and its layout. */
typealias LayoutDefaultsRecord = LayoutDefaultEntity

/** One article of a store as the article list shows it. Prices are in cents. */
data class ArticleReductionRecord(
    val articleId: String,
    val reference: String,
    val label: String,
    val categoryId: String,
    val imageUrl: String?,
    val price: Int,
    val active: Boolean,
    val promotionActive: Boolean,
    val discountedPrice: Int?,
    val discountLabel: String?,
    val purchaseLimit: Int?,
    val startsAt: String?,
    val endsAt: String?,
    val inWeeklyBatch: Boolean,
    val imageSources: List<String>,
)

/** A layout with its versions, newest first. */
data class LayoutReductionRecord(
    val layoutId: String,
    val name: String,
    val canvasWidthMm: Double?,
    val canvasHeightMm: Double?,
    val layers: String?,
    val versions: List<LayoutVersionEntity>,
)

/** Reads a query's rows, each made from a column reader (text by column name, null for NULL). */
private fun <T> readRows(connection: Any?, sql: String, make: ((String) -> String?) -> T): List<T> {
    /**
     * connection must be a Database; the statement is prepared once and stepped row by row.
     */
    val statement = (connection as Database).prepare(sql)
    /**
     * finally closes the statement even when make, or a !! inside it, throws, so a bad row does
     * not leave it open.
     */
    try {
        val rows = ArrayList<T>()
        while (statement.step()) {
            // Each column read looks up its index by name; an unknown column name throws from
            // getColumnIndexOrThrow.
            rows.add(make { name ->
                val i = getColumnIndexOrThrow(statement, name)
                // Values come back as text, so the caller must convert numeric columns, as version
                // does below.
                if (statement.isNull(i)) null else statement.getText(i)
            })
        }
        // An empty result gives an empty list, not null.
        return rows
    } finally {
        statement.close()
    }
}

/** 12: every row of stores. */
class StoreQuery(val kind: Int) : (Any?) -> Any? {
    /**
     * kind is not read; every store row is returned, deleted ones included, and a NULL in a
     * required column throws on !!.
     */
    override fun invoke(connection: Any?): Any? = readRows(connection, "select * from stores") { c ->
        StoreEntity(c("id")!!, c("organizationId")!!, c("name")!!, c("language"), c("updatedAt")!!, c("deletedAt"))
    }
}

/** 5: live layouts by name; 3: live versions of live layouts; 6: live input fields; 4: every layout default. */
class LayoutQuery(val kind: Int) : (Any?) -> Any? {
    /**
     * Any kind other than 6, 5 or 3 runs the layout_defaults query, so 4 and unknown kinds behave
     * alike.
     */
    override fun invoke(connection: Any?): Any? = when (kind) {
        6 -> readRows(connection, "select * from field_definitions where deletedAt is null") { c ->
            FieldDefinition(c("id")!!, c("organizationId")!!, c("key")!!, c("labelJson")!!, c("type")!!, c("updatedAt")!!, c("deletedAt"))
        }
        // Ordering by name here fixes the order of the templates() output, which keeps the layout
        // order.
        5 -> readRows(connection, "select * from layouts where deletedAt is null order by name") { c ->
            LayoutEntity(c("id")!!, c("organizationId")!!, c("name")!!, c("kind")!!, c("updatedAt")!!, c("deletedAt"))
        }
        // The join drops versions of deleted layouts; a version that is not an integer throws
        // NumberFormatException from toInt.
        3 -> readRows(connection, "select v.* from layout_versions v join layouts l on l.id = v.layoutId where v.deletedAt is null and l.deletedAt is null") { c ->
            LayoutVersionEntity(c("id")!!, c("layoutId")!!, c("version")!!.toInt(), c("documentJson")!!, c("updatedAt")!!, c("deletedAt"))
        }
        else -> readRows(connection, "select * from layout_defaults") { c -> LayoutDefaultEntity(c("storeId")!!, c("kind")!!, c("layoutId")!!) }
    }
}

// The DAOs of the database under the property names ArticleRepository reads; each DAO's db is the database.
val com.zenmetia.core.database.ZenmetiaDatabase.categoryDao get() = getCategoryDao()
val com.zenmetia.core.database.ZenmetiaDatabase.layoutDao get() = getLayoutDao()
val com.zenmetia.core.database.ZenmetiaDatabase.storeDao get() = getStoreDao()
val com.zenmetia.core.database.ZenmetiaDatabase.printBatchDao get() = getPrintBatchDao()
val com.zenmetia.core.database.ZenmetiaDatabase.articleDao get() = getArticleDao()
val com.zenmetia.core.database.ZenmetiaDatabase.operatorStoreDao get() = getOperatorStoreDao()

/**
 * The label templates: each live layout of a known kind with its current version (the highest
 * published one) and that version's document, and the organisation's input fields.
 */
fun ArticleRepository.templates(): Flow<List<Template>> =
    combine(
        observeTables<List<LayoutEntity>>(database.operatorStoreDao.database, arrayOf("layouts"), LayoutQuery(5)),
        observeTables<List<LayoutVersionEntity>>(database.operatorStoreDao.database, arrayOf("layout_versions", "layouts"), LayoutQuery(3)),
        observeTables<List<FieldDefinition>>(database.operatorStoreDao.database, arrayOf("field_definitions"), LayoutQuery(6)),
    ) { layouts, versions, definitions ->
        val fields = definitions.map { field ->
            val labels = (runCatching { Json.parseToJsonElement(field.labelJson) }.getOrNull() as? JsonObject)
                ?.mapValues { (it.value as? JsonPrimitive)?.content.orEmpty() }.orEmpty()
            // Type names match case-insensitively, so "text" gives TEXT, and any unmatched type
            // also falls back to TEXT; every template shares this one field list.
            InputField(field.key, InputFieldType.values().firstOrNull { it.name.equals(field.type, ignoreCase = true) } ?: InputFieldType.TEXT, labels)
        }
        // Layouts keep their by-name order; a layout is dropped when its kind names no
        // TemplateCategory or when it has no live version.
        layouts.mapNotNull { layout ->
            val category = TemplateCategory.values().firstOrNull { it.name.equals(layout.kind, ignoreCase = true) } ?: return@mapNotNull null
            // The current version is the largest version number among live versions, e.g. 1, 3 and
            // 2 give 3; on a tie the first one found wins.
            val current = versions.filter { it.layoutId == layout.id }.maxByOrNull { it.version } ?: return@mapNotNull null
            // A document that fails to parse leaves a null layout document, but the template is
            // still listed.
            Template(TemplateHeader(layout.id, null, current.id), TemplateLayout(category, fields, runCatching { parseLayoutDocument(current.documentJson) }.getOrNull()))
        }
    }
