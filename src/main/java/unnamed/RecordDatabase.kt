/*
 * Hands out one DAO per record table, by table name. Each call builds a new RecordDao over the
 * same database, so two calls return distinct objects that share that database.
 */
package unnamed

import androidx.room.RoomDatabase

/** The other domain's DAOs, one per record table, over one Room database. */
class RecordDatabase(@JvmField val db: RoomDatabase) {
    /**
     * No DAO is cached, and every insertAll made through any DAO returned here throws.
     */
    fun ingredientOverrideDao() = RecordDao(db, "ingredient_overrides")

    fun recipeNoteDao() = RecordDao(db, "recipe_notes")

    fun recipeImageDao() = RecordDao(db, "recipe_images")

    fun deficitDao() = RecordDao(db, "deficits")

    fun ingredientPriceDao() = RecordDao(db, "ingredient_prices")

    fun campaignDao() = RecordDao(db, "campaigns")

    fun priceComparisonDao() = RecordDao(db, "price_comparisons")

    fun recordSelectionDao() = RecordDao(db, "record_selections")

    fun shoppingListItemDao() = RecordDao(db, "shopping_list_items")

    fun cookingExperienceDao() = RecordDao(db, "cooking_experiences")

    fun recipeShareDao() = RecordDao(db, "recipe_shares")

    fun recipeEventDao() = RecordDao(db, "recipe_events")
}
