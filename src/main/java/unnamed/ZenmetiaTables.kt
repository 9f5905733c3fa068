/*
 * Declares each table once as a TableSpec. A TableSpec gives the table's name, its create
 * statement, a column list, a key list and a lambda that turns a row object into its values in
 * column order. ALL gathers them, and the open delegate creates, drops, validates and hashes the
 * tables from it. updatedAt, where a table has it, is required text.
 */
package unnamed

/**
 * The 22 tables of schema version 11: their create statements and how a row object fills their
 * columns. Table and column names are the ones the DAO queries read.
 */
object ZenmetiaTables {
    /**
     * Six columns keyed by id; language and deletedAt are the only nullable ones, and the lambda
     * lists the six fields in the column list's order.
     */
    @JvmField
    val STORES = TableSpec<StoreEntity>(
        "stores",
        "CREATE TABLE IF NOT EXISTS `stores` (`id` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `name` TEXT NOT NULL, `language` TEXT, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))",
        listOf("id", "organizationId", "name", "language", "updatedAt", "deletedAt"),
        listOf("id"),
    ) { listOf(it.id, it.organizationId, it.name, it.language, it.updatedAt, it.deletedAt) }

    /**
     * Twenty-four columns keyed by id. plu, ean, netQuantity, netUnit, conservationDays, imagePath
     * and deletedAt may be null. The eight columns ending in Json are required text. The lambda
     * follows this exact column order.
     */
    @JvmField
    val ARTICLES = TableSpec<ArticleEntity>(
        "articles",
        "CREATE TABLE IF NOT EXISTS `articles` (`id` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `sku` TEXT NOT NULL, `plu` TEXT, `ean` TEXT, `nameJson` TEXT NOT NULL, `category` TEXT NOT NULL, `saleUnit` TEXT NOT NULL, `netQuantity` REAL, `netUnit` TEXT, `variableWeight` INTEGER NOT NULL, `barcodeMode` TEXT NOT NULL, `ingredientsJson` TEXT NOT NULL, `allergensJson` TEXT NOT NULL, `conservationDays` INTEGER, `storageInstructionsJson` TEXT NOT NULL, `frozen` INTEGER NOT NULL, `originJson` TEXT NOT NULL, `nutritionJson` TEXT NOT NULL, `customJson` TEXT NOT NULL, `imagePath` TEXT, `defaultLayoutsJson` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))",
        listOf("id", "organizationId", "sku", "plu", "ean", "nameJson", "category", "saleUnit", "netQuantity", "netUnit", "variableWeight", "barcodeMode", "ingredientsJson", "allergensJson", "conservationDays", "storageInstructionsJson", "frozen", "originJson", "nutritionJson", "customJson", "imagePath", "defaultLayoutsJson", "updatedAt", "deletedAt"),
        listOf("id"),
    ) { listOf(it.id, it.organizationId, it.sku, it.plu, it.ean, it.nameJson, it.category, it.saleUnit, it.netQuantity, it.netUnit, it.variableWeight, it.barcodeMode, it.ingredientsJson, it.allergensJson, it.conservationDays, it.storageInstructionsJson, it.frozen, it.originJson, it.nutritionJson, it.customJson, it.imagePath, it.defaultLayoutsJson, it.updatedAt, it.deletedAt) }

    /**
     * Seven columns keyed by id, with only deletedAt nullable; the column named key sits in
     * backquotes like every other name.
     */
    @JvmField
    val FIELD_DEFINITIONS = TableSpec<FieldDefinition>(
        "field_definitions",
        "CREATE TABLE IF NOT EXISTS `field_definitions` (`id` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `key` TEXT NOT NULL, `labelJson` TEXT NOT NULL, `type` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))",
        listOf("id", "organizationId", "key", "labelJson", "type", "updatedAt", "deletedAt"),
        listOf("id"),
    ) { listOf(it.id, it.organizationId, it.key, it.labelJson, it.type, it.updatedAt, it.deletedAt) }

    /**
     * Seven columns keyed by id alone, so the key does not stop several rows for one storeId and
     * articleId; priceCents is INTEGER and only deletedAt may be null.
     */
    @JvmField
    val STORE_PRICES = TableSpec<StorePrice>(
        "store_prices",
        "CREATE TABLE IF NOT EXISTS `store_prices` (`id` TEXT NOT NULL, `storeId` TEXT NOT NULL, `articleId` TEXT NOT NULL, `priceCents` INTEGER NOT NULL, `validFrom` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))",
        listOf("id", "storeId", "articleId", "priceCents", "validFrom", "updatedAt", "deletedAt"),
        listOf("id"),
    ) { listOf(it.id, it.storeId, it.articleId, it.priceCents, it.validFrom, it.updatedAt, it.deletedAt) }

    /**
     * Ten columns keyed by id; storeId, promoLabel and deletedAt may be null, while articleId,
     * promoPriceCents and both promo dates are required.
     */
    @JvmField
    val PROMOTIONS = TableSpec<Promotion>(
        "promotions",
        "CREATE TABLE IF NOT EXISTS `promotions` (`id` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `storeId` TEXT, `articleId` TEXT NOT NULL, `promoPriceCents` INTEGER NOT NULL, `promoLabel` TEXT, `promoStartsAt` TEXT NOT NULL, `promoEndsAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))",
        listOf("id", "organizationId", "storeId", "articleId", "promoPriceCents", "promoLabel", "promoStartsAt", "promoEndsAt", "updatedAt", "deletedAt"),
        listOf("id"),
    ) { listOf(it.id, it.organizationId, it.storeId, it.articleId, it.promoPriceCents, it.promoLabel, it.promoStartsAt, it.promoEndsAt, it.updatedAt, it.deletedAt) }

    /**
     * Six columns keyed by id with only deletedAt nullable; unlike layout_versions it has no
     * documentJson column.
     */
    @JvmField
    val LAYOUTS = TableSpec<LayoutEntity>(
        "layouts",
        "CREATE TABLE IF NOT EXISTS `layouts` (`id` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))",
        listOf("id", "organizationId", "name", "kind", "updatedAt", "deletedAt"),
        listOf("id"),
    ) { listOf(it.id, it.organizationId, it.name, it.kind, it.updatedAt, it.deletedAt) }

    /**
     * Six columns keyed by id alone, not by layoutId with the INTEGER version; documentJson is
     * required text and only deletedAt may be null.
     */
    @JvmField
    val LAYOUT_VERSIONS = TableSpec<LayoutVersionEntity>(
        "layout_versions",
        "CREATE TABLE IF NOT EXISTS `layout_versions` (`id` TEXT NOT NULL, `layoutId` TEXT NOT NULL, `version` INTEGER NOT NULL, `documentJson` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))",
        listOf("id", "layoutId", "version", "documentJson", "updatedAt", "deletedAt"),
        listOf("id"),
    ) { listOf(it.id, it.layoutId, it.version, it.documentJson, it.updatedAt, it.deletedAt) }

    /**
     * Three required columns keyed by storeId and kind together, so a store holds at most one
     * layoutId per kind; there are no updatedAt or deletedAt columns.
     */
    @JvmField
    val LAYOUT_DEFAULTS = TableSpec<LayoutDefaultEntity>(
        "layout_defaults",
        "CREATE TABLE IF NOT EXISTS `layout_defaults` (`storeId` TEXT NOT NULL, `kind` TEXT NOT NULL, `layoutId` TEXT NOT NULL, PRIMARY KEY(`storeId`, `kind`))",
        listOf("storeId", "kind", "layoutId"),
        listOf("storeId", "kind"),
    ) { listOf(it.storeId, it.kind, it.layoutId) }

    /**
     * Seventeen columns keyed by id. model, port, labelWidthMm, labelHeightMm and deletedAt may be
     * null, while dpi, gapMm and both offsets are required.
     */
    @JvmField
    val PRINTERS = TableSpec<Printer>(
        "printers",
        "CREATE TABLE IF NOT EXISTS `printers` (`id` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `storeId` TEXT NOT NULL, `name` TEXT NOT NULL, `brand` TEXT NOT NULL, `model` TEXT, `dpi` INTEGER NOT NULL, `connection` TEXT NOT NULL, `address` TEXT NOT NULL, `port` INTEGER, `labelWidthMm` REAL, `labelHeightMm` REAL, `gapMm` REAL NOT NULL, `offsetXMm` REAL NOT NULL, `offsetYMm` REAL NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))",
        listOf("id", "organizationId", "storeId", "name", "brand", "model", "dpi", "connection", "address", "port", "labelWidthMm", "labelHeightMm", "gapMm", "offsetXMm", "offsetYMm", "updatedAt", "deletedAt"),
        listOf("id"),
    ) { listOf(it.id, it.organizationId, it.storeId, it.name, it.brand, it.model, it.dpi, it.connection, it.address, it.port, it.labelWidthMm, it.labelHeightMm, it.gapMm, it.offsetXMm, it.offsetYMm, it.updatedAt, it.deletedAt) }

    /**
     * Nine columns keyed by id; unlike in printers, port is required here, and only deletedAt may
     * be null.
     */
    @JvmField
    val SCALES = TableSpec<Scale>(
        "scales",
        "CREATE TABLE IF NOT EXISTS `scales` (`id` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `storeId` TEXT NOT NULL, `name` TEXT NOT NULL, `protocol` TEXT NOT NULL, `host` TEXT NOT NULL, `port` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))",
        listOf("id", "organizationId", "storeId", "name", "protocol", "host", "port", "updatedAt", "deletedAt"),
        listOf("id"),
    ) { listOf(it.id, it.organizationId, it.storeId, it.name, it.protocol, it.host, it.port, it.updatedAt, it.deletedAt) }

    /**
     * Eight columns keyed by id; position is INTEGER, labelKindsCsv is plain text, and only
     * deletedAt is nullable.
     */
    @JvmField
    val CATEGORIES = TableSpec<Category>(
        "categories",
        "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `code` TEXT NOT NULL, `labelJson` TEXT NOT NULL, `position` INTEGER NOT NULL, `labelKindsCsv` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))",
        listOf("id", "organizationId", "code", "labelJson", "position", "labelKindsCsv", "updatedAt", "deletedAt"),
        listOf("id"),
    ) { listOf(it.id, it.organizationId, it.code, it.labelJson, it.position, it.labelKindsCsv, it.updatedAt, it.deletedAt) }

    /**
     * Join rows keyed by the printerId and storeId pair, so the same link cannot be stored twice;
     * there are no timestamps.
     */
    @JvmField
    val PRINTER_STORES = TableSpec<PrinterStore>(
        "printer_stores",
        "CREATE TABLE IF NOT EXISTS `printer_stores` (`printerId` TEXT NOT NULL, `storeId` TEXT NOT NULL, PRIMARY KEY(`printerId`, `storeId`))",
        listOf("printerId", "storeId"),
        listOf("printerId", "storeId"),
    ) { listOf(it.printerId, it.storeId) }

    /**
     * Same shape as printer_stores, for scales: the scaleId and storeId pair is the whole key.
     */
    @JvmField
    val SCALE_STORES = TableSpec<ScaleStore>(
        "scale_stores",
        "CREATE TABLE IF NOT EXISTS `scale_stores` (`scaleId` TEXT NOT NULL, `storeId` TEXT NOT NULL, PRIMARY KEY(`scaleId`, `storeId`))",
        listOf("scaleId", "storeId"),
        listOf("scaleId", "storeId"),
    ) { listOf(it.scaleId, it.storeId) }

    /**
     * Eight columns keyed by id; active is a required INTEGER, roleId is required text, and only
     * deletedAt may be null.
     */
    @JvmField
    val OPERATORS = TableSpec<Operator>(
        "operators",
        "CREATE TABLE IF NOT EXISTS `operators` (`id` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `storeId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `roleId` TEXT NOT NULL, `active` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))",
        listOf("id", "organizationId", "storeId", "displayName", "roleId", "active", "updatedAt", "deletedAt"),
        listOf("id"),
    ) { listOf(it.id, it.organizationId, it.storeId, it.displayName, it.roleId, it.active, it.updatedAt, it.deletedAt) }

    /**
     * Join rows keyed by operatorId and storeId; the delete in TransactionStepLambda empties this
     * whole table.
     */
    @JvmField
    val OPERATOR_STORES = TableSpec<OperatorStore>(
        "operator_stores",
        "CREATE TABLE IF NOT EXISTS `operator_stores` (`operatorId` TEXT NOT NULL, `storeId` TEXT NOT NULL, PRIMARY KEY(`operatorId`, `storeId`))",
        listOf("operatorId", "storeId"),
        listOf("operatorId", "storeId"),
    ) { listOf(it.operatorId, it.storeId) }

    /**
     * Five columns keyed by id, with the name held as nameJson text and only deletedAt nullable.
     */
    @JvmField
    val ROLES = TableSpec<Role>(
        "roles",
        "CREATE TABLE IF NOT EXISTS `roles` (`id` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `nameJson` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))",
        listOf("id", "organizationId", "nameJson", "updatedAt", "deletedAt"),
        listOf("id"),
    ) { listOf(it.id, it.organizationId, it.nameJson, it.updatedAt, it.deletedAt) }

    /**
     * Nine columns keyed by id and, unlike most tables, no organizationId. The italic pair,
     * skipReason and deletedAt may be null, while the normal pair is required.
     */
    @JvmField
    val FONTS = TableSpec<FontEntity>(
        "fonts",
        "CREATE TABLE IF NOT EXISTS `fonts` (`id` TEXT NOT NULL, `key` TEXT NOT NULL, `normalUrl` TEXT NOT NULL, `normalChecksum` TEXT NOT NULL, `italicUrl` TEXT, `italicChecksum` TEXT, `skipReason` TEXT, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))",
        listOf("id", "key", "normalUrl", "normalChecksum", "italicUrl", "italicChecksum", "skipReason", "updatedAt", "deletedAt"),
        listOf("id"),
    ) { listOf(it.id, it.key, it.normalUrl, it.normalChecksum, it.italicUrl, it.italicChecksum, it.skipReason, it.updatedAt, it.deletedAt) }

    /**
     * Eight columns keyed by id; storagePath and sha256 are required text, and only deletedAt may
     * be null.
     */
    @JvmField
    val ASSETS = TableSpec<AssetEntity>(
        "assets",
        "CREATE TABLE IF NOT EXISTS `assets` (`id` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `kind` TEXT NOT NULL, `name` TEXT NOT NULL, `storagePath` TEXT NOT NULL, `sha256` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))",
        listOf("id", "organizationId", "kind", "name", "storagePath", "sha256", "updatedAt", "deletedAt"),
        listOf("id"),
    ) { listOf(it.id, it.organizationId, it.kind, it.name, it.storagePath, it.sha256, it.updatedAt, it.deletedAt) }

    /**
     * Eleven columns keyed by id. deviceId, userId and operatorId may be null, and synced and
     * rejected are required INTEGER. There are no updatedAt or deletedAt columns.
     */
    @JvmField
    val PRINT_BATCHES = TableSpec<PrintBatch>(
        "print_batches",
        "CREATE TABLE IF NOT EXISTS `print_batches` (`id` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `storeId` TEXT NOT NULL, `deviceId` TEXT, `userId` TEXT, `operatorId` TEXT, `kind` TEXT NOT NULL, `source` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `synced` INTEGER NOT NULL, `rejected` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        listOf("id", "organizationId", "storeId", "deviceId", "userId", "operatorId", "kind", "source", "createdAt", "synced", "rejected"),
        listOf("id"),
    ) { listOf(it.id, it.organizationId, it.storeId, it.deviceId, it.userId, it.operatorId, it.kind, it.source, it.createdAt, it.synced, it.rejected) }

    /**
     * Eighteen columns keyed by id. deviceId, userId, operatorId, printerId, articleId and error
     * may be null, while batchId, layoutVersionId and both JSON columns are required.
     */
    @JvmField
    val PRINT_JOBS = TableSpec<PrintJob>(
        "print_jobs",
        "CREATE TABLE IF NOT EXISTS `print_jobs` (`id` TEXT NOT NULL, `batchId` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `storeId` TEXT NOT NULL, `deviceId` TEXT, `userId` TEXT, `operatorId` TEXT, `printerId` TEXT, `articleId` TEXT, `layoutVersionId` TEXT NOT NULL, `paramsJson` TEXT NOT NULL, `resolvedJson` TEXT NOT NULL, `copies` INTEGER NOT NULL, `status` TEXT NOT NULL, `error` TEXT, `printedAt` TEXT NOT NULL, `synced` INTEGER NOT NULL, `rejected` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        listOf("id", "batchId", "organizationId", "storeId", "deviceId", "userId", "operatorId", "printerId", "articleId", "layoutVersionId", "paramsJson", "resolvedJson", "copies", "status", "error", "printedAt", "synced", "rejected"),
        listOf("id"),
    ) { listOf(it.id, it.batchId, it.organizationId, it.storeId, it.deviceId, it.userId, it.operatorId, it.printerId, it.articleId, it.layoutVersionId, it.paramsJson, it.resolvedJson, it.copies, it.status, it.error, it.printedAt, it.synced, it.rejected) }

    /**
     * Keyed by a column named table; the backquotes matter here because TABLE is an SQL keyword.
     * The key allows one row per table name, and all three columns are required.
     */
    @JvmField
    val SYNC_CURSORS = TableSpec<SyncCursor>(
        "sync_cursors",
        "CREATE TABLE IF NOT EXISTS `sync_cursors` (`table` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `syncedAt` TEXT NOT NULL, PRIMARY KEY(`table`))",
        listOf("table", "updatedAt", "syncedAt"),
        listOf("table"),
    ) { listOf(it.table, it.updatedAt, it.syncedAt) }

    /**
     * Join rows keyed by the articleId and storeId pair, so each pair appears at most once.
     */
    @JvmField
    val ARTICLE_STORE_EXCLUSIONS = TableSpec<ArticleStoreExclusion>(
        "article_store_exclusions",
        "CREATE TABLE IF NOT EXISTS `article_store_exclusions` (`articleId` TEXT NOT NULL, `storeId` TEXT NOT NULL, PRIMARY KEY(`articleId`, `storeId`))",
        listOf("articleId", "storeId"),
        listOf("articleId", "storeId"),
    ) { listOf(it.articleId, it.storeId) }

    /**
     * Order matters: tables are created, dropped and validated in this order, and IDENTITY_HASH
     * joins the create statements in it, so reordering changes the hash.
     */
    @JvmField
    val ALL: List<TableSpec<*>> = listOf(
        STORES, ARTICLES, FIELD_DEFINITIONS, STORE_PRICES, PROMOTIONS, LAYOUTS, LAYOUT_VERSIONS,
        LAYOUT_DEFAULTS, PRINTERS, SCALES, CATEGORIES, PRINTER_STORES, SCALE_STORES, OPERATORS,
        OPERATOR_STORES, ROLES, FONTS, ASSETS, PRINT_BATCHES, PRINT_JOBS, SYNC_CURSORS,
        ARTICLE_STORE_EXCLUSIONS,
    )
}
