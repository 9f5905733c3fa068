/*
 * Joins rows from several database tables into flows of per-store article records, layouts with
 * their versions, and store details. Each table is read through observeTables, and combine
 * rebuilds the joined result whenever any input flow emits. countArticles is the only suspend
 * call, and it goes through articleQueries instead of the database. articles and dailyPrice fulfil
 * LabelRepository by reusing the same tables and observeStore.
 */
package unnamed

import com.zenmetia.core.database.ZenmetiaDatabase
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import java.time.OffsetDateTime

/**
 * Holds the database whose DAOs supply the observed tables, the client for the reference-price
 * lookup, and preferences, which builds image candidate lists for article records.
 */
class ArticleRepository(
    val database: ZenmetiaDatabase,
    val articleQueries: StoreDataClient,
    val preferences: ArticleImageFiles,
) : LabelRepository {
    /**
     * Acts as an inner join on price: an article with no store price row for this store is
     * dropped. Price and promotion each take the first matching row, and inWeeklyBatch is false
     * only when the article id appears in the exclusion list. The output is sorted by label.
     */
    fun observeArticles(store: String): Flow<ImmutableList<ArticleReductionRecord>> =
        combine(
            observeTables<List<ArticleEntity>>(database.categoryDao.db, arrayOf("articles"), SwitchFunction(21)),
            observeTables<List<StorePrice>>(database.layoutDao.db, arrayOf("store_prices"), StorePriceQuery(store, 25)),
            observeTables<List<Promotion>>(
                database.storeDao.db,
                arrayOf("promotions"),
                PromotionQuery(store, OffsetDateTime.now().toString(), 1),
            ),
            observeTables<List<String>>(database.printBatchDao.db, arrayOf("article_store_exclusions"), StorePriceQuery(store, 1)),
        ) { articles, prices, promotions, excludedArticleIds ->
            articles
                .mapNotNull { article ->
                    val price = prices.firstOrNull { it.articleId == article.articleId } ?: return@mapNotNull null
                    // Optional, so an article with no promotion still yields a record with
                    // promotionActive false and every discount field null.
                    val promotion = promotions.firstOrNull { it.articleId == article.articleId }
                    // A blank stored path becomes null, and a blank price image path leaves
                    // importedPaths empty, so candidates only receives non-blank paths.
                    ArticleReductionRecord(
                        articleId = article.articleId,
                        reference = article.reference,
                        label = article.label,
                        categoryId = article.categoryId,
                        imageUrl = article.imageUrl,
                        price = price.price,
                        active = article.active,
                        promotionActive = promotion != null,
                        discountedPrice = promotion?.discountedPrice,
                        discountLabel = promotion?.discountLabel,
                        purchaseLimit = promotion?.purchaseLimit,
                        startsAt = promotion?.startsAt,
                        endsAt = promotion?.endsAt,
                        inWeeklyBatch = !excludedArticleIds.contains(article.articleId),
                        imageSources = preferences.candidates(
                            storedPath = article.localImagePath?.takeIf { it.isNotBlank() },
                            importedUrl = article.imageUrl,
                            importedPaths = listOfNotNull(price.localImagePath.takeIf { it.isNotBlank() }),
                        ),
                    )
                }
                .sortedBy { it.label }
                .toImmutableList()
        }

    /**
     * Emits null when no row in the stores list has this id, and emits again each time the stores
     * table flow emits.
     */
    fun observeStore(store: String): Flow<StoreEntity?> =
        observeTables<List<StoreEntity>>(database.articleDao.db, arrayOf("stores"), StoreQuery(12))
            .map { stores -> stores.firstOrNull { it.id == store } }

    // Null when the lookup fails.
    suspend fun countArticles(store: String, query: String, category: String): Double? {
        // runCatching also catches CancellationException, so it is rethrown to keep coroutine
        // cancellation working; any other failure becomes null.
        return runCatching { articleQueries.fetchReferencePrice(store, query, category) }
            .getOrElse { if (it is CancellationException) throw it else null }
    }

    /**
     * Each layout gets only its own versions, newest updatedAt first, or an empty list if it has
     * none. The versions flow observes both tables.
     */
    fun observeLayouts(): Flow<List<LayoutReductionRecord>> =
        combine(
            observeTables<List<LayoutEntity>>(database.operatorStoreDao.database, arrayOf("layouts"), LayoutQuery(5)),
            observeTables<List<LayoutVersionEntity>>(database.operatorStoreDao.database, arrayOf("layout_versions", "layouts"), LayoutQuery(3)),
        ) { layouts, versions ->
            layouts.map { layout ->
                LayoutReductionRecord(
                    layoutId = layout.layoutId,
                    name = layout.name,
                    canvasWidthMm = layout.canvasWidthMm,
                    canvasHeightMm = layout.canvasHeightMm,
                    layers = layout.layers,
                    versions = versions.filter { it.layoutId == layout.layoutId }.sortedByDescending { it.updatedAt },
                )
            }
        }

    /**
     * Returns the table rows unchanged, with no joining or sorting.
     */
    fun observeLayoutDefaults(): Flow<List<LayoutDefaultsRecord>> =
        observeTables(database.operatorStoreDao.database, arrayOf("layout_defaults"), LayoutQuery(4))

    /** The store's articles, each with the price of the day in the store (the latest store price already valid) and its running promotion. */
    override fun articles(storeId: String): Flow<List<ArticleWrapper>> =
        combine(
            observeTables<List<ArticleEntity>>(database.articleDao.db, arrayOf("articles"), SwitchFunction(21)),
            observeTables<List<StorePrice>>(database.layoutDao.db, arrayOf("store_prices"), StorePriceQuery(storeId, 25)),
            observeTables<List<Promotion>>(database.storeDao.db, arrayOf("promotions"), PromotionQuery(storeId, OffsetDateTime.now().toString(), 1)),
        ) { articles, prices, promotions ->
            val now = OffsetDateTime.now().toString()
            // Unlike observeArticles, every article is kept, a missing price leaves price null,
            // matching uses article.id, and nothing is sorted. The price is the row with the
            // greatest validFrom not after now, compared as text: with rows valid from T1 < T2 ≤
            // now and T3 > now, T2 is chosen.
            articles.map { article ->
                val price = prices.filter { it.articleId == article.id && it.validFrom <= now }.maxByOrNull { it.validFrom }
                // The first matching promotion is used, or null when none matches.
                ArticleWrapper(article, price, promotions.firstOrNull { it.articleId == article.id })
            }
        }

    /** The store the labels are printed for: its id, name and label language. */
    override fun dailyPrice(storeId: String): Flow<DailyPrice?> =
        observeStore(storeId).map { store -> DailyPrice(storeId, store?.name.orEmpty(), store?.language ?: "fr") }
}
