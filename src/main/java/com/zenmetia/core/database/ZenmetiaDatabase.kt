/*
 * Abstract Room database whose abstract getters each hand out one data access object;
 * ZenmetiaDatabase_Impl extends it and builds them. In several getters the name and the returned
 * type differ, for example getStoreDao returns PromotionDao and getPromotionDao returns
 * EventDispatcher. Callers should pick a getter by its return type.
 */
package com.zenmetia.core.database

import androidx.room.RoomDatabase
import unnamed.ArticleDao
import unnamed.AssetDao
import unnamed.AttachmentSync
import unnamed.CategoryDao
import unnamed.EntryFlow
import unnamed.EventDispatcher
import unnamed.ExclusionDao
import unnamed.FieldDefinitionDao
import unnamed.ItemSyncManager
import unnamed.OperatorDao
import unnamed.PriceListDao
import unnamed.PrintJobDao
import unnamed.PrinterDao
import unnamed.PromotionDao
import unnamed.RoleDao
import unnamed.StoreExclusionDao
import unnamed.StorePriceDao
import unnamed.SyncCursorDao
import unnamed.TagSync

abstract class ZenmetiaDatabase : RoomDatabase() {
    /**
     * Both the getter names and the return types are part of the contract that
     * ZenmetiaDatabase_Impl overrides, so renaming either one means changing both files.
     */
    abstract fun getStoreDao(): PromotionDao

    abstract fun getArticleDao(): ArticleDao

    abstract fun getCategoryDao(): CategoryDao

    abstract fun getStorePriceDao(): PriceListDao

    abstract fun getLayoutDao(): StorePriceDao

    abstract fun getPromotionDao(): EventDispatcher

    abstract fun getFontDao(): AttachmentSync

    abstract fun getAssetDao(): AssetDao

    abstract fun getFieldDefinitionDao(): FieldDefinitionDao

    abstract fun getSyncCursorDao(): SyncCursorDao

    abstract fun getOperatorDao(): OperatorDao

    abstract fun getPrinterDao(): PrinterDao

    abstract fun getScaleDao(): TagSync

    abstract fun getRoleDao(): RoleDao

    abstract fun getOperatorStoreDao(): ItemSyncManager

    abstract fun getLayoutVersionDao(): EntryFlow

    abstract fun getPrintJobDao(): PrintJobDao

    abstract fun getPrintBatchDao(): ExclusionDao

    abstract fun getStoreExclusionDao(): StoreExclusionDao
}
