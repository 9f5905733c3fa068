package unnamed

import com.zenmetia.core.database.ZenmetiaDatabase
import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.jsonObject

class PrintJobRepository(
    private val database: ZenmetiaDatabase,
    private val remoteApi: StoreDataClient
) {
    fun observePrintJobs(): Flow<List<PrintJobSummary>> = database.getPrintJobDao().getAll()

    /**
     * Emits 0 on every change of any of the four tables, so it only serves as a refresh signal;
     * combine emits nothing until each flow has emitted once.
     */
    fun combineArticleFlows(storeId: String, query: String?): Flow<Int> = combine(
        database.getLayoutDao().getPricesForStore(storeId),
        database.getStoreDao().getPromotionsForStore(storeId, query),
        database.getPrintJobDao().getAll(storeId),
        database.getCategoryDao().query()
    ) { _, _, _, _ -> 0 }

    suspend fun syncPrintJobs(storeId: String, limit: Int = 500) {
        val printJobDao = database.getPrintJobDao()
        val networkRows = remoteApi.fetchPrintJobs(storeId = storeId, limit = limit)
        // Rows fetched from the server are stored as synced and not rejected, since they already
        // exist remotely.
        printJobDao.replaceAll(
            networkRows.map { summary ->
                PrintJob(
                    id = summary.id,
                    storeId = summary.storeId,
                    type = summary.type,
                    articleId = summary.articleId,
                    articleGroupId = summary.articleGroupId,
                    categoryName = summary.categoryName,
                    name = summary.name,
                    reference = summary.reference,
                    createdAt = summary.createdAt,
                    synced = true,
                    rejected = false
                )
            }
        )

        val itemDao = database.getPrintJobDao()
        // Items are fetched separately with the same limit, so they are not guaranteed to match
        // the jobs stored above.
        val itemRows = remoteApi.fetchPrintJobItems(storeId = storeId, limit = limit)
        itemDao.insertItems(
            itemRows.map { row ->
                PrintJobSummary(
                    id = row.id,
                    printJobId = row.printJobId,
                    storeId = row.storeId,
                    type = row.type,
                    articleId = row.articleId,
                    articleGroupId = row.articleGroupId,
                    categoryName = row.categoryName,
                    articleCode = row.articleCode,
                    layoutId = row.layoutId,
                    layoutVersionId = row.layoutVersionId,
                    articleData = row.articleData.toString(),
                    settings = row.settings.toString(),
                    quantity = row.quantity,
                    status = row.status,
                    error = row.error,
                    createdAt = row.createdAt,
                    synced = true,
                    rejected = false
                )
            }
        )
    }

    /**
     * Each row is uploaded on its own so that one rejected row does not block the rest.
     */
    suspend fun syncRejectedJobs(): List<PrintJobSummary> {
        // Uploads that the server rejects are flagged locally; any other failure aborts the sync.
        for (job in database.getPrintJobDao().getUnsynced()) {
            try {
                remoteApi.insertPrintJobs(
                    listOf(
                        RemotePrintJob(
                            job.id,
                            job.storeId,
                            job.type,
                            job.articleId,
                            job.articleGroupId,
                            job.categoryName,
                            job.name,
                            job.reference,
                            job.createdAt
                        )
                    )
                )
                // Marked synced only after the upload returns; a throw leaves the row unsynced for
                // the next call.
                database.getPrintJobDao().markSynced(listOf(job.id))
            } catch (error: Exception) {
                if (!isRejection(error)) {
                    // Rows handled before this failure stay synced, and later rows stay unsynced
                    // until the next call.
                    throw error
                }
                database.getPrintJobDao().markRejected(job.id)
                database.getPrintJobDao().delete(job.id)
            }
        }

        // Items are uploaded only after every pending job has been tried.
        for (item in database.getPrintJobDao().getUnsyncedItems()) {
            try {
                remoteApi.insertPrintJobItems(listOf(item.toRecord()))
                database.getPrintJobDao().markItemsSynced(listOf(item.id))
            } catch (error: Exception) {
                if (!isRejection(error)) {
                    throw error
                }
                database.getPrintJobDao().markItemsRejected(listOf(item.id))
            }
        }

        // Returns one snapshot of the stored summaries rather than a live stream.
        return observePrintJobs().first()
    }

    suspend fun createPrintJob(
        storeId: String,
        type: String,
        articleId: String?,
        origin: PrintJobOrigin,
        name: String,
        reference: String?,
        items: ArrayList<PrintedLabel>
    ): String {
        // One timestamp is shared by the job and all its items, as ISO-8601 text with an offset.
        val now = OffsetDateTime.now().toString()
        val id = UUID.randomUUID().toString()
        // Only the field matching the origin's type is set; the other stays null.
        val articleGroupId = (origin as? ArticleGroupOrigin)?.articleGroupId
        val categoryName = (origin as? CategoryOrigin)?.categoryName

        // The job is inserted before its items, which refer to it through printJobId.
        database.getPrintJobDao().insert(
            PrintJob(
                id = id,
                storeId = storeId,
                type = type,
                articleId = articleId,
                articleGroupId = articleGroupId,
                categoryName = categoryName,
                name = name,
                reference = reference,
                createdAt = now,
                synced = false,
                rejected = false
            )
        )

        database.getPrintJobDao().insertItems(
            items.map { item ->
                val error = item.error
                // Each item gets its own id; status is "printed" when the label has no error,
                // otherwise "failed".
                PrintJobSummary(
                    id = UUID.randomUUID().toString(),
                    printJobId = id,
                    storeId = storeId,
                    type = type,
                    articleId = articleId,
                    articleGroupId = articleGroupId,
                    categoryName = categoryName,
                    articleCode = item.articleCode,
                    layoutId = item.layoutId,
                    layoutVersionId = item.layoutVersionId,
                    articleData = item.articleData.toString(),
                    settings = appJson.encodeToString(LabelSettings.serializer(), item.settings),
                    quantity = item.quantity,
                    status = if (error == null) "printed" else "failed",
                    error = error,
                    createdAt = now,
                    synced = false,
                    rejected = false
                )
            }
        )

        return id
    }

    suspend fun fetchRemoteItems(storeId: String): List<DeviceItem> =
        remoteApi.fetchDevices(storeId).map { device ->
            DeviceItem(device.number, device.id, device.name, device.model, device.slot)
        }

    // The stored JSON columns are sent back to the server as parsed objects.
    private fun PrintJobSummary.toRecord() = PrintJobRow(
        id = id,
        printJobId = printJobId,
        storeId = storeId,
        type = type,
        articleId = articleId,
        articleGroupId = articleGroupId,
        categoryName = categoryName,
        articleCode = articleCode,
        layoutId = layoutId,
        layoutVersionId = layoutVersionId,
        articleData = appJson.parseToJsonElement(articleData).jsonObject,
        settings = appJson.parseToJsonElement(settings).jsonObject,
        quantity = quantity,
        status = status,
        error = error,
        createdAt = createdAt
    )
}
