/*
 * Concrete Room database behind ZenmetiaDatabase. Each abstract DAO getter is answered by a lazily
 * built *_Impl that holds this instance, and opening the database is delegated to
 * ZenmetiaOpenDelegate. The same 22 table names are listed twice, once for change tracking and
 * once for clearing, as separate literals, so a new table has to be added to both lists. The class
 * also reports that no type converters or auto-migration specs are needed and supplies the ten
 * migrations that step the schema from version 1 to 11.
 */
package com.zenmetia.core.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.ArticleDao
import unnamed.ArticleDao_Impl
import unnamed.AssetDao
import unnamed.AssetDao_Impl
import unnamed.AttachmentSync
import unnamed.AttachmentSync_Impl
import unnamed.CategoryDao
import unnamed.CategoryDao_Impl
import unnamed.EntryFlow
import unnamed.EntryFlow_Impl
import unnamed.ZenmetiaOpenDelegate
import unnamed.EventDispatcher
import unnamed.EventDispatcher_Impl
import unnamed.ExclusionDao
import unnamed.ExclusionDao_Impl
import unnamed.FieldDefinitionDao
import unnamed.FieldDefinitionDao_Impl
import unnamed.ItemSyncManager
import unnamed.ItemSyncManager_Impl
import unnamed.OperatorDao
import unnamed.OperatorDao_Impl
import unnamed.PriceListDao
import unnamed.PriceListDao_Impl
import unnamed.PrintJobDao
import unnamed.PrintJobDao_Impl
import unnamed.PrinterDao
import unnamed.PrinterDao_Impl
import unnamed.PromotionDao
import unnamed.PromotionDao_Impl
import unnamed.RoleDao
import unnamed.RoleDao_Impl
import unnamed.SchemaMigration
import unnamed.StoreExclusionDao
import unnamed.StoreExclusionDao_Impl
import unnamed.StorePriceDao
import unnamed.StorePriceDao_Impl
import unnamed.SyncCursorDao
import unnamed.SyncCursorDao_Impl
import unnamed.TagSync
import unnamed.TagSync_Impl

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ZenmetiaDatabase_Impl : ZenmetiaDatabase() {
  /**
   * Each DAO sits behind a Kotlin lazy, so it is built on the first getter call and the same
   * instance is returned after that. The default lazy mode is synchronized, so concurrent first
   * calls still create only one instance.
   */
  private val _articleDao: Lazy<ArticleDao> = lazy {
    ArticleDao_Impl(this)
  }

  private val _categoryDao: Lazy<CategoryDao> = lazy {
    CategoryDao_Impl(this)
  }

  private val _storePriceDao: Lazy<PriceListDao> = lazy {
    PriceListDao_Impl(this)
  }

  private val _layoutDao: Lazy<StorePriceDao> = lazy {
    StorePriceDao_Impl(this)
  }

  private val _storeDao: Lazy<PromotionDao> = lazy {
    PromotionDao_Impl(this)
  }

  private val _operatorStoreDao: Lazy<ItemSyncManager> = lazy {
    ItemSyncManager_Impl(this)
  }

  private val _promotionDao: Lazy<EventDispatcher> = lazy {
    EventDispatcher_Impl(this)
  }

  private val _fontDao: Lazy<AttachmentSync> = lazy {
    AttachmentSync_Impl(this)
  }

  private val _fieldDefinitionDao: Lazy<FieldDefinitionDao> = lazy {
    FieldDefinitionDao_Impl(this)
  }

  private val _syncCursorDao: Lazy<SyncCursorDao> = lazy {
    SyncCursorDao_Impl(this)
  }

  private val _operatorDao: Lazy<OperatorDao> = lazy {
    OperatorDao_Impl(this)
  }

  private val _printerDao: Lazy<PrinterDao> = lazy {
    PrinterDao_Impl(this)
  }

  private val _scaleDao: Lazy<TagSync> = lazy {
    TagSync_Impl(this)
  }

  private val _roleDao: Lazy<RoleDao> = lazy {
    RoleDao_Impl(this)
  }

  private val _layoutVersionDao: Lazy<EntryFlow> = lazy {
    EntryFlow_Impl(this)
  }

  private val _storeExclusionDao: Lazy<StoreExclusionDao> = lazy {
    StoreExclusionDao_Impl(this)
  }

  private val _printJobDao: Lazy<PrintJobDao> = lazy {
    PrintJobDao_Impl(this)
  }

  private val _printBatchDao: Lazy<ExclusionDao> = lazy {
    ExclusionDao_Impl(this)
  }

  private val _assetDao: Lazy<AssetDao> = lazy {
    AssetDao_Impl(this)
  }

  /**
   * A new ZenmetiaOpenDelegate is created on every call, constructed with this database, and Room
   * uses it when the database is opened.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = ZenmetiaOpenDelegate(this)
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty, so no shadow tables or views are registered. Invalidation covers only
    // the 22 tables named below, and observers of a table missing from this list would not be told
    // when it changes.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    return InvalidationTracker(this,
        _shadowTablesMap, _viewTables,
        "stores", "articles", "field_definitions", "store_prices", "promotions", "layouts",
        "layout_versions", "layout_defaults", "printers", "scales", "categories", "printer_stores",
        "scale_stores", "operators", "operator_stores", "roles", "fonts", "assets", "print_batches",
        "print_jobs", "sync_cursors", "article_store_exclusions")
  }

  /**
   * This clears all rows of the same 22 tables as the invalidation tracker. The true flag tells
   * Room the schema has foreign keys, which it takes into account while deleting.
   */
  public override fun clearAllTables() {
    super.performClear(true,
        "stores", "articles", "field_definitions", "store_prices", "promotions", "layouts",
        "layout_versions", "layout_defaults", "printers", "scales", "categories", "printer_stores",
        "scale_stores", "operators", "operator_stores", "roles", "fonts", "assets", "print_batches",
        "print_jobs", "sync_cursors", "article_store_exclusions")
  }

  /**
   * Every DAO type maps to an empty list, meaning none of them needs a type converter class. A DAO
   * that starts using one must have that class listed here.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ArticleDao::class, emptyList())
    _typeConvertersMap.put(CategoryDao::class, emptyList())
    _typeConvertersMap.put(PriceListDao::class, emptyList())
    _typeConvertersMap.put(StorePriceDao::class, emptyList())
    _typeConvertersMap.put(PromotionDao::class, emptyList())
    _typeConvertersMap.put(ItemSyncManager::class, emptyList())
    _typeConvertersMap.put(EventDispatcher::class, emptyList())
    _typeConvertersMap.put(AttachmentSync::class, emptyList())
    _typeConvertersMap.put(FieldDefinitionDao::class, emptyList())
    _typeConvertersMap.put(SyncCursorDao::class, emptyList())
    _typeConvertersMap.put(OperatorDao::class, emptyList())
    _typeConvertersMap.put(PrinterDao::class, emptyList())
    _typeConvertersMap.put(TagSync::class, emptyList())
    _typeConvertersMap.put(RoleDao::class, emptyList())
    _typeConvertersMap.put(EntryFlow::class, emptyList())
    _typeConvertersMap.put(StoreExclusionDao::class, emptyList())
    _typeConvertersMap.put(PrintJobDao::class, emptyList())
    _typeConvertersMap.put(ExclusionDao::class, emptyList())
    _typeConvertersMap.put(AssetDao::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * The set is empty, so createAutoMigrations receives an empty spec map and does not read it.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecs: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecs
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // The list chains versions one step at a time, from 1 to 2 up to 10 to 11. For example, a
    // database at version 4 is upgraded by applying 4 to 5 through 10 to 11, which is seven
    // migrations. A gap in the chain would leave older versions without an upgrade path.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(SchemaMigration(1, 2, 11.toByte()))
    _autoMigrations.add(SchemaMigration(2, 3, 12.toByte()))
    _autoMigrations.add(SchemaMigration(3, 4, 13.toByte()))
    _autoMigrations.add(SchemaMigration(4, 5, 14.toByte()))
    _autoMigrations.add(SchemaMigration(5, 6, 15.toByte()))
    _autoMigrations.add(SchemaMigration(6, 7, 16.toByte()))
    _autoMigrations.add(SchemaMigration(7, 8, 17.toByte()))
    _autoMigrations.add(SchemaMigration(8, 9, 18.toByte()))
    _autoMigrations.add(SchemaMigration(9, 10, 19.toByte()))
    _autoMigrations.add(SchemaMigration(10, 11, 10.toByte()))
    return _autoMigrations
  }

  /**
   * Each getter returns the value of its lazy field, so repeated calls share one DAO instance per
   * database.
   */
  public override fun getStoreDao(): PromotionDao = _storeDao.value

  public override fun getArticleDao(): ArticleDao = _articleDao.value

  public override fun getCategoryDao(): CategoryDao = _categoryDao.value

  public override fun getStorePriceDao(): PriceListDao = _storePriceDao.value

  public override fun getLayoutDao(): StorePriceDao = _layoutDao.value

  public override fun getPromotionDao(): EventDispatcher = _promotionDao.value

  public override fun getFontDao(): AttachmentSync = _fontDao.value

  public override fun getAssetDao(): AssetDao = _assetDao.value

  public override fun getFieldDefinitionDao(): FieldDefinitionDao = _fieldDefinitionDao.value

  public override fun getSyncCursorDao(): SyncCursorDao = _syncCursorDao.value

  public override fun getOperatorDao(): OperatorDao = _operatorDao.value

  public override fun getPrinterDao(): PrinterDao = _printerDao.value

  public override fun getScaleDao(): TagSync = _scaleDao.value

  public override fun getRoleDao(): RoleDao = _roleDao.value

  public override fun getOperatorStoreDao(): ItemSyncManager = _operatorStoreDao.value

  public override fun getLayoutVersionDao(): EntryFlow = _layoutVersionDao.value

  public override fun getPrintJobDao(): PrintJobDao = _printJobDao.value

  public override fun getPrintBatchDao(): ExclusionDao = _printBatchDao.value

  public override fun getStoreExclusionDao(): StoreExclusionDao = _storeExclusionDao.value
}
