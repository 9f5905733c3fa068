/*
 * Keeps a local database of print batches and their print job items in step with a remote store
 * service, and records print runs made on this device. createPrintJob stores a new batch and its
 * items with synced = false. syncRejectedJobs later uploads unsynced batches and then unsynced
 * items, one row per call, and flags each row as synced or rejected. syncPrintJobs works the other
 * way: it pulls server rows and stores them as already synced. Callers read the stored jobs
 * through the Flow from the print job DAO.
 */
package unnamed

import com.zenmetia.core.database.ZenmetiaDatabase
import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.jsonObject

class PrintJobRepository(
    val database: ZenmetiaDatabase,
    private val remoteApi: StoreDataClient
) {
    fun observePrintJobs(): Flow<List<PrintJob>> = database.getPrintJobDao().getAll()

    /**
     * combine waits until all four sources have emitted once, then emits 0 each time any of them
     * emits again. The lambda ignores every value, so the result only signals that something
     * changed.
     */
    fun combineArticleFlows(storeId: String, query: String?): Flow<Int> = combine(
        database.getLayoutDao().getPricesForStore(storeId),
        database.getStoreDao().getPromotionsForStore(storeId, query),
        database.getPrintJobDao().getAll(storeId),
        database.getCategoryDao().query()
    ) { _, _, _, _ -> 0 }

    /**
     * Batches are written before items. Both use the same storeId and limit, so each remote fetch
     * returns at most limit rows.
     */
    suspend fun syncPrintJobs(storeId: String, limit: Int = 500) {
        val printJobDao = database.getPrintBatchDao()
        val networkRows = remoteApi.fetchPrintBatches(storeId = storeId, limit = limit)
        // Server rows are stored with synced = true, which keeps them apart from the local rows
        // that createPrintJob writes with synced = false.
        printJobDao.replaceAll(
            networkRows.map { summary ->
                PrintBatch(
                    id = summary.id,
                    storeId = summary.storeId,
                    kind = summary.kind,
                    organizationId = summary.organizationId,
                    deviceId = summary.deviceId,
                    userId = summary.userId,
                    operatorId = summary.operatorId,
                    source = summary.source,
                    createdAt = summary.createdAt,
                    synced = true,
                    rejected = false
                )
            }
        )

        val itemDao = database.getPrintJobDao()
        val itemRows = remoteApi.fetchPrintJobItems(storeId = storeId, limit = limit)
        itemDao.insertItems(
            itemRows.map { row ->
                PrintJob(
                    id = row.id,
                    batchId = row.batchId,
                    storeId = row.storeId,
                    organizationId = row.organizationId,
                    articleId = row.articleId,
                    deviceId = row.deviceId,
                    userId = row.userId,
                    operatorId = row.operatorId,
                    printerId = row.printerId,
                    layoutVersionId = row.layoutVersionId.orEmpty(),
                    paramsJson = row.params.toString(),
                    resolvedJson = row.resolved.toString(),
                    copies = row.copies,
                    status = row.status,
                    error = row.error,
                    printedAt = row.printedAt,
                    synced = true,
                    rejected = false
                )
            }
        )
    }

    suspend fun syncRejectedJobs(): List<PrintJob> {
        // Uploads that the server rejects are flagged locally; any other failure aborts the sync.
        for (job in database.getPrintBatchDao().getUnsynced()) {
            // Each batch goes up in its own call, so one rejected batch does not block the others.
            try {
                remoteApi.insertPrintBatches(
                    listOf(
                        PrintBatchDto(
                            job.id,
                            job.organizationId,
                            job.storeId,
                            job.deviceId,
                            job.userId,
                            job.operatorId,
                            job.kind,
                            job.source,
                            job.createdAt
                        )
                    )
                )
                database.getPrintBatchDao().markSynced(listOf(job.id))
            } catch (error: Exception) {
                // A non-rejection error stops the whole sync, but rows already marked synced or
                // rejected keep their flags.
                if (!isRejection(error)) {
                    throw error
                }
                // A rejected batch is flagged and then deleted locally. A rejected item, further
                // down, is only flagged.
                database.getPrintBatchDao().markRejected(job.id)
                database.getPrintBatchDao().delete(job.id)
            }
        }

        for (item in database.getPrintJobDao().getUnsyncedItems()) {
            try {
                // toRecord parses the stored JSON before the call, so a parse error is also raised
                // inside this try and goes through the same rejection check.
                remoteApi.insertPrintJobItems(listOf(item.toRecord()))
                database.getPrintJobDao().markItemsSynced(listOf(item.id))
            } catch (error: Exception) {
                if (!isRejection(error)) {
                    throw error
                }
                database.getPrintJobDao().markItemsRejected(listOf(item.id))
            }
        }

        // Returns a single snapshot, the first value the DAO flow emits after the uploads.
        return observePrintJobs().first()
    }

    suspend fun createPrintJob(
        storeId: String,
        organizationId: String,
        articleId: String?,
        origin: PrintJobOrigin,
        kind: String,
        source: String?,
        items: ArrayList<PrintedLabel>
    ): String {
        // One timestamp serves as the batch createdAt and as every item's printedAt.
        // OffsetDateTime.toString gives ISO-8601 text with an offset.
        val now = OffsetDateTime.now().toString()
        // The batch id becomes each item's batchId and is the return value. Every item also gets
        // its own fresh UUID.
        val id = UUID.randomUUID().toString()

        // Device, user and operator are left null on rows made locally. A null source is stored as
        // an empty string.
        database.getPrintBatchDao().insert(
            PrintBatch(
                id = id,
                storeId = storeId,
                kind = kind,
                organizationId = organizationId,
                deviceId = null,
                userId = null,
                operatorId = null,
                source = source.orEmpty(),
                createdAt = now,
                synced = false,
                rejected = false
            )
        )

        database.getPrintJobDao().insertItems(
            items.map { item ->
                val error = item.error
                // Status comes from the label's error: a null error gives "printed", while an
                // error such as "paper out" gives "failed" and keeps the message.
                PrintJob(
                    id = UUID.randomUUID().toString(),
                    batchId = id,
                    storeId = storeId,
                    organizationId = organizationId,
                    articleId = item.articleCode,
                    deviceId = null,
                    userId = null,
                    operatorId = null,
                    printerId = item.printerId,
                    layoutVersionId = item.layoutVersionId,
                    paramsJson = item.articleData.toString(),
                    resolvedJson = appJson.encodeToString(LabelSettings.serializer(), item.settings),
                    copies = item.quantity,
                    status = if (error == null) "printed" else "failed",
                    error = error,
                    printedAt = now,
                    synced = false,
                    rejected = false
                )
            }
        )

        return id
    }

    /**
     * Reads devices straight from the remote service, not the database, and copies five fields
     * into each DeviceItem by position.
     */
    suspend fun fetchRemoteItems(storeId: String): List<DeviceItem> =
        remoteApi.fetchDevices(storeId).map { device ->
            DeviceItem(device.number, device.id, device.name, device.model, device.slot)
        }

    // The stored JSON columns are sent back to the server as parsed objects.
    private fun PrintJob.toRecord() = PrintJobDto(
        id = id,
        batchId = batchId,
        storeId = storeId,
        organizationId = organizationId,
        articleId = articleId,
        deviceId = deviceId,
        userId = userId,
        operatorId = operatorId,
        printerId = printerId,
        layoutVersionId = layoutVersionId,
        params = appJson.parseToJsonElement(paramsJson).jsonObject,
        resolved = appJson.parseToJsonElement(resolvedJson).jsonObject,
        copies = copies,
        status = status,
        error = error,
        printedAt = printedAt
    )
}
