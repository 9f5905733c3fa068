/*
 * Keeps the local database in step with the backend and publishes progress in state. sync holds
 * the mutex and skips the run when the last success is recent. It then runs pullLinks, every stage
 * of TABLES through pullTable, pushPrintHistory, and the font, asset and article-image caches, in
 * that order. pullLinks must come first because it fills the store maps that write falls back on
 * for operators, scales and printers.
 */
package unnamed

import com.zenmetia.core.database.ZenmetiaDatabase
import java.io.IOException
import java.time.OffsetDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * The sync repository: brings the local Room copy up to date with the backend. The link tables
 * (unpaged) are replaced whole; every other table is pulled page by page (500 rows, DispatchLambda
 * stages 0..13) from its sync cursor on, upserted, and its cursor moved to the newest row pulled.
 */
class ServiceHolder internal constructor(
    @JvmField val database: ZenmetiaDatabase,
    client: StoreDataClient,
    private val fontCache: FontCache,
    private val assetCache: AssetCache,
    private val imageFiles: ArticleImageFiles,
) : Store(client) {
    /**
     * Serializes sync calls: a second caller waits, then usually meets the debounce check with
     * lastSyncAt just set and returns success without pulling.
     */
    private val running = Mutex()

    /**
     * 0 means no successful sync yet. It is set only after every step succeeds, so a failed run
     * never delays the next attempt.
     */
    @Volatile
    private var lastSyncAt = 0L

    /**
     * Runs one sync unless one finished less than [debounceMs] ago. A request the backend refuses
     * (a 4xx status other than timeout or rate limit) fails with NonRetryableSyncException; any
     * other failure (network, server error) is returned as it is, for a later retry.
     */
    suspend fun sync(debounceMs: Int): kotlin.Result<kotlin.Unit> = running.withLock {
        // Example: with the last success at 10000 ms, now at 12000 ms and debounceMs 5000, 2000 is
        // below 5000, so success is returned and state is not touched.
        if (lastSyncAt != 0L && System.currentTimeMillis() - lastSyncAt < debounceMs) {
            return@withLock kotlin.Result.success(kotlin.Unit)
        }
        state.value = SyncRunning.INSTANCE
        val outcome = try {
            pullLinks()
            // A failure in one stage ends the run. Earlier stages have already saved their rows
            // and cursors, so the next sync resumes after them.
            for (stage in TABLES.indices) {
                pullTable(stage)
            }
            // Local history is pushed only after every pull succeeded.
            pushPrintHistory()
            // The label fonts and images of the tables just pulled, then the local articles' images (a file already kept is not fetched again).
            fontCache.preloadFonts()
            assetCache.prefetch()
            // Takes one snapshot of the articles table with first(), copies it, and runs the image
            // work inside coroutineScope, so sync returns only after that work ends.
            val articles = observeTables<List<ArticleEntity>>(database.getArticleDao().db, arrayOf("articles"), SwitchFunction(21)).first()
            coroutineScope(Suspends.scoped(CacheCoroutine(imageFiles, ArrayList(articles), null)))
            lastSyncAt = System.currentTimeMillis()
            kotlin.Result.success(kotlin.Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: PostgrestRestException) {
            // Example: 400 or 401 becomes NonRetryableSyncException, while 408, 429 and 5xx are
            // returned as they came. rejectedBy rethrows 401, 403 and 404 as request failures, and
            // here they become non-retryable.
            val refused = e.status in 400..499 && e.status != 408 && e.status != 429
            kotlin.Result.failure(if (refused) NonRetryableSyncException(e.message, e) else e)
        } catch (e: IOException) {
            kotlin.Result.failure(e)
        } catch (e: RuntimeException) {
            // Catches runtime errors, such as the IllegalStateException of updatedAtOf or a failed
            // cast in write, and turns them into a failed result.
            kotlin.Result.failure(e)
        }
        val error = outcome.exceptionOrNull()
        // The cause is checked first, so a 401 still counts as an expired session after being
        // wrapped in NonRetryableSyncException; an IOException or a 503 gives false.
        state.value = if (error == null) SyncDone.INSTANCE else SyncFailed(error.message, (error.cause ?: error).let { it is PostgrestRestException && it.status == 401 })
        outcome
    }

    /** What the sync status row shows: running, the last failure (and whether the session expired), or done. */
    @JvmField
    val state = MutableStateFlow<SyncState>(SyncDone.INSTANCE)

    /** The sync state as SyncViewModel's status row reads it. */
    val results: kotlinx.coroutines.flow.StateFlow<SyncState> get() = state

    /** The store and search text the settings screen has chosen (none yet). */
    @JvmField
    val selection = MutableStateFlow<String?>(null)

    @JvmField
    val search = MutableStateFlow("")

    /** The store links and per-store tables the backend serves whole. */
    private suspend fun pullLinks() {
        // All five fetches finish before the first write, so a failing fetch leaves every link
        // table and the store maps as they were.
        val printerStores = client.fetchPrinterStores().map { PrinterStore(it.printerId, it.storeId) }
        val scaleStores = client.fetchScaleStores().map { ScaleStore(it.scaleId, it.storeId) }
        val operatorStores = client.fetchOperatorStores().map { OperatorStore(it.operatorId, it.storeId) }
        val defaults = client.fetchLayoutDefaults().map { LayoutDefaultEntity(it.storeId ?: "", it.kind, it.layoutId) }
        val exclusions = client.fetchArticleStoreExclusions().map { ArticleStoreExclusion(it.articleId, it.storeId) }
        database.getPrinterDao().printerStores.replaceAll(printerStores)
        database.getScaleDao().scaleStores.replaceAll(scaleStores)
        val operatorStoreDao = database.getOperatorStoreDao()
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            operatorStoreDao.refreshItems(ArrayList(operatorStores), c)
        }
        database.getLayoutDao().layoutDefaults.replaceAll(defaults)
        database.getStoreExclusionDao().replaceAll(exclusions)
        // The maps are rebuilt from the fresh link rows after the writes; if an id is linked to
        // several stores, associate keeps the last pair.
        storeOfPrinter = printerStores.associate { it.printerId to it.storeId }
        storeOfScale = scaleStores.associate { it.scaleId to it.storeId }
        storeOfOperator = operatorStores.associate { it.operatorId to it.storeId }
    }

    private var storeOfPrinter: Map<String, String> = emptyMap()
    private var storeOfScale: Map<String, String> = emptyMap()
    private var storeOfOperator: Map<String, String> = emptyMap()

    /** Pulls one table's pages changed since its cursor, writes them, then moves the cursor. */
    private suspend fun pullTable(stage: Int) {
        // Example: with no cursor yet, since is EPOCH, and pages are read at offsets 0, 500, 1000
        // until one holds fewer than 500 rows.
        val table = TABLES[stage]
        val cursor = observeTables<SyncCursor?>(database, arrayOf("sync_cursors"), StorePriceQuery(table, 27)).first()
        val since = cursor?.updatedAt ?: EPOCH
        // gt is strictly greater, so a row whose updated_at equals the cursor is not pulled again.
        val condition = "updated_at.gt.$since"
        var newest = since
        var offset = 0
        while (true) {
            val page = fetchPage(stage, condition, offset)
            if (page.isNotEmpty()) {
                write(stage, page)
                // The cursor takes the last row of the last non-empty page, so it is right only
                // when pages come ordered by updated_at ascending.
                newest = updatedAtOf(page.last())
            }
            // A total of exactly 500 rows costs one more fetch at offset 500, which comes back
            // empty and leaves newest unchanged.
            if (page.size < PAGE_SIZE) break
            offset += PAGE_SIZE
        }
        // Saved only after every page is written. A failure mid-pull keeps the old cursor, and the
        // next run re-reads those pages and upserts over the rows already stored. With no new
        // rows, the same cursor is written again with a fresh sync time.
        database.getSyncCursorDao().upsertAll(listOf(SyncCursor(table, newest, OffsetDateTime.now().toString())))
    }

    /** One page of a stage through the DispatchLambda that maps stages to StoreDataClient's pulls. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchPage(stage: Int, condition: String, offset: Int): List<Any> =
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            DispatchLambda(this, null, stage.toByte()).invoke(condition, offset, c)
        } as List<Any>

    /**
     * The stage number picks both the DTO type of the page and the DAO, so it must match the
     * TABLES index and the DispatchLambda stage; stage 13 and anything above take the assets
     * branch.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun write(stage: Int, page: List<Any>) {
        when (stage) {
            0 -> database.getArticleDao().upsertAll((page as List<ArticleDto>).map { it.toEntity() })
            1 -> database.getFontDao().upsertAll((page as List<FontDto>).map {
                FontEntity(it.id, it.key, it.normalPath, it.normalSha256, it.italicPath, it.italicSha256, it.skipReason, it.updatedAt, it.deletedAt)
            })
            2 -> database.getRoleDao().upsertAll((page as List<RoleDto>).map {
                // The role name is stored as JSON text, so a name Admin is kept with its
                // surrounding double quotes.
                Role(it.id, it.organizationId, JsonPrimitive(it.name).toString(), it.updatedAt, it.deletedAt)
            })
            3 -> database.getOperatorDao().upsertAll((page as List<OperatorDto>).map {
                // An operator without a store link gets "", one without a display name gets its
                // username, and one without a role gets "".
                Operator(it.id, it.organizationId, storeOfOperator[it.id] ?: "", it.displayName ?: it.username, it.roleId ?: "", it.active, it.updatedAt, it.deletedAt)
            })
            4 -> database.getScaleDao().upsertAll((page as List<ScaleDto>).map {
                // The row's own storeId wins over the link map: a scale with storeId null that is
                // linked to store S gets S, and one with neither gets "".
                Scale(it.port, it.id, it.organizationId, it.storeId ?: storeOfScale[it.id] ?: "", it.name, it.protocol, it.host, it.updatedAt, it.deletedAt)
            })
            5 -> database.getStoreDao().upsertAll((page as List<StoreDto>).map {
                StoreEntity(it.id, it.organizationId, it.name, it.locale, it.updatedAt, it.deletedAt)
            })
            6 -> database.getCategoryDao().upsertAll((page as List<CategoryDto>).map {
                Category(it.sortOrder, it.id, it.organizationId, it.code, json(it.titles, "{}"), it.locales ?: "", it.updatedAt, it.deletedAt)
            })
            7 -> database.getPrinterDao().upsertAll((page as List<PrinterDto>).map {
                Printer(
                    it.id, it.organizationId, it.storeId ?: storeOfPrinter[it.id] ?: "", it.name, it.brand, null, it.dpi, it.connectionType,
                    it.identifier, it.port, it.mediaWidthMm, it.mediaHeightMm, it.mediaGapMm ?: 0.0, it.offsetX ?: 0.0,
                    it.offsetY ?: 0.0, it.updatedAt, it.deletedAt,
                )
            })
            8 -> database.getLayoutVersionDao().upsertAll((page as List<LayoutVersionDto>).map {
                LayoutVersionEntity(it.id, it.layoutId, it.version, json(it.document, "{}"), it.updatedAt, it.deletedAt)
            })
            9 -> database.getLayoutDao().upsertAll((page as List<LayoutDto>).map {
                LayoutEntity(it.id, it.organizationId, it.name, it.kind, it.updatedAt, it.deletedAt)
            })
            10 -> {
                val rows = ArrayList((page as List<PromotionDto>).map {
                    Promotion(it.id, it.organizationId, it.storeId, it.articleId, it.promoPriceCents, it.label?.toString(), it.startsAt, it.endsAt, it.updatedAt, it.deletedAt)
                })
                val dao = database.getPromotionDao()
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    dao.dispatchAll(rows, object : ContinuationFrame, Continuation<Any?> by c {})
                }
            }
            11 -> database.getStorePriceDao().upsertAll((page as List<StorePriceDto>).map {
                StorePrice(it.id, it.storeId, it.articleId, it.priceCents.toInt(), it.validFrom ?: it.updatedAt, it.updatedAt, it.deletedAt)
            })
            12 -> database.getFieldDefinitionDao().upsertAll((page as List<FieldDefinitionDto>).map {
                FieldDefinition(it.id, it.organizationId, it.key, json(it.label, "{}"), it.type, it.updatedAt, it.deletedAt)
            })
            else -> database.getAssetDao().upsertAll((page as List<AssetDto>).map {
                AssetEntity(it.id, it.organizationId, it.kind, it.name, it.storagePath, it.sha256, it.updatedAt, it.deletedAt)
            })
        }
    }

    // A localized text left out is kept as JSON null, which ProductMapper reads as no text ("{}" has no text to pick).
    private fun ArticleDto.toEntity() = ArticleEntity(
        id, organizationId, sku, plu, ean, json(name, "{}"), category ?: "", saleUnit ?: "piece", netQuantity, netUnit, variableWeight, barcodeMode ?: "fixed",
        json(ingredients, "null"), json(allergens, "[]"), conservationDays, json(storageInstructions, "null"), frozen, json(origin, "null"),
        json(nutrition, "{}"), json(custom, "{}"), imagePath, json(defaultLayouts, "{}"), updatedAt, deletedAt,
    )

    private fun updatedAtOf(row: Any): String = when (row) {
        is ArticleDto -> row.updatedAt
        is FontDto -> row.updatedAt
        is RoleDto -> row.updatedAt
        is OperatorDto -> row.updatedAt
        is ScaleDto -> row.updatedAt
        is StoreDto -> row.updatedAt
        is CategoryDto -> row.updatedAt
        is PrinterDto -> row.updatedAt
        is LayoutVersionDto -> row.updatedAt
        is LayoutDto -> row.updatedAt
        is PromotionDto -> row.updatedAt
        is StorePriceDto -> row.updatedAt
        is FieldDefinitionDto -> row.updatedAt
        is AssetDto -> row.updatedAt
        else -> throw IllegalStateException("sync row " + row.javaClass.name)
    }

    /**
     * Pushes the print history recorded on this device: unsynced batches first (oldest first, 100
     * a run), then the unsynced jobs of synced batches (200 a run), one row at a time so that a row
     * the backend rejects (bad or conflicting data) is flagged rejected without blocking the rest.
     */
    private suspend fun pushPrintHistory() {
        // The stored list is read once with first(), so rows recorded during the push wait for the
        // next sync.
        val batches: List<PrintBatch> = observeTables<List<PrintBatch>>(database, arrayOf("print_batches"), ResultMapper(2)).first()
        for (batch in batches) {
            val rejected = rejectedBy {
                client.insertPrintBatches(listOf(PrintBatchDto(
                    batch.id, batch.organizationId, batch.storeId, batch.deviceId, batch.userId, batch.operatorId, batch.kind,
                    batch.source, batch.createdAt,
                )))
            }
            // Each row is written back right after its own upload. A request failure rethrown by
            // rejectedBy ends the push with earlier rows already marked and later ones still
            // unsynced.
            database.getPrintBatchDao().upsertAll(listOf(batch.copy(synced = !rejected, rejected = rejected)))
        }
        val jobs: List<PrintJob> = observeTables<List<PrintJob>>(database, arrayOf("print_jobs", "print_batches"), ResultMapper(3)).first()
        for (job in jobs) {
            val rejected = rejectedBy {
                // paramsJson and resolvedJson are parsed back into JSON; unparsable text throws
                // and ends the sync as a failed result.
                client.insertPrintJobs(listOf(PrintJobDto(
                    job.id, job.batchId, job.organizationId, job.storeId, job.deviceId, job.userId, job.operatorId, job.printerId,
                    job.articleId, job.layoutVersionId, Json.parseToJsonElement(job.paramsJson), Json.parseToJsonElement(job.resolvedJson),
                    job.copies, job.status, job.error, job.printedAt,
                )))
            }
            database.getPrintJobDao().upsertAll(listOf(job.copy(synced = !rejected, rejected = rejected)))
        }
    }

    /** True when the backend refuses the row itself; failures of the request as a whole are rethrown. */
    private suspend fun rejectedBy(upload: suspend () -> kotlin.Unit): Boolean = try {
        // Example: a 409 or 422 flags the row rejected and returns true. 401, 403, 404, 408, 429,
        // any 5xx and every non-Postgrest error are thrown on to sync.
        upload()
        false
    } catch (e: PostgrestRestException) {
        if (e.status !in 400..499 || e.status in REQUEST_FAILURES) throw e
        true
    }

    /**
     * A null element gives the caller's fallback, a JsonNull element gives "null", and anything
     * else gives its JSON text.
     */
    private fun json(element: JsonElement?, empty: String): String = element?.toString() ?: empty

    /**
     * TABLES order is both the pull order and the stage number, and each name is also written as
     * the first field of its SyncCursor row.
     */
    companion object {
        const val PAGE_SIZE = 500
        const val EPOCH = "1970-01-01T00:00:00+00:00"

        /** 4xx statuses that concern the request (auth, missing table, timeout, rate limit), not a row. */
        private val REQUEST_FAILURES = setOf(401, 403, 404, 408, 429)

        /** Table of each DispatchLambda stage, in the order the stages are pulled. */
        @JvmField
        val TABLES = listOf(
            "articles", "fonts", "roles", "operators", "scales", "stores", "categories", "printers",
            "layout_versions", "layouts", "promotions", "store_prices", "field_definitions", "assets",
        )
    }
}
