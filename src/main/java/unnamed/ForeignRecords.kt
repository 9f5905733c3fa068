/*
 * Plain holders for records of another domain, each paired with a row class of the same shape.
 * Fields are public and final through @JvmField. Almost all of them are untyped nullable values,
 * so the compiler checks neither types nor nulls, and a field's meaning comes only from its name.
 * A record and its row list the same fields in the same order. Campaign is the one pair whose
 * field types differ, and IngredientPrice is the one record that is wrapped whole rather than
 * copied field by field.
 */
package unnamed

// Records of another app's domain (recipes, prices, campaigns...) that only ListMapper writes; this app has no
// screen, job or table for them. Each record and its row keep the fields ListMapper copies.

class IngredientOverride(
    @JvmField val ingredientId: Any?,
    @JvmField val ingredientName: Any?,
    @JvmField val quantity: Any?,
    @JvmField val unit: Any?,
    @JvmField val defaultPrice: Any?,
    @JvmField val priceOverride: Any?,
    @JvmField val pricePerUnitOverride: Any?,
    @JvmField val itemCostOverride: Any?,
    @JvmField val externalApiIdOverride: Any?,
)

/**
 * Row form of IngredientOverride, with the same nine fields in the same order, all nullable.
 */
class IngredientOverrideEntity(
    @JvmField val ingredientId: Any?,
    @JvmField val ingredientName: Any?,
    @JvmField val quantity: Any?,
    @JvmField val unit: Any?,
    @JvmField val defaultPrice: Any?,
    @JvmField val priceOverride: Any?,
    @JvmField val pricePerUnitOverride: Any?,
    @JvmField val itemCostOverride: Any?,
    @JvmField val externalApiIdOverride: Any?,
)

/**
 * Record of seven nullable fields, which RecipeNoteEntity repeats one for one.
 */
class RecipeNote(
    @JvmField val recipeNoteId: Any?,
    @JvmField val userId: Any?,
    @JvmField val recipeId: Any?,
    @JvmField val noteText: Any?,
    @JvmField val photoUri: Any?,
    @JvmField val reminderInterval: Any?,
    @JvmField val createdDate: Any?,
)

/**
 * Row form of RecipeNote, with the identical seven fields.
 */
class RecipeNoteEntity(
    @JvmField val recipeNoteId: Any?,
    @JvmField val userId: Any?,
    @JvmField val recipeId: Any?,
    @JvmField val noteText: Any?,
    @JvmField val photoUri: Any?,
    @JvmField val reminderInterval: Any?,
    @JvmField val createdDate: Any?,
)

/**
 * Ten nullable fields, mirrored one for one by RecipeImageEntity.
 */
class RecipeImage(
    @JvmField val imageId: Any?,
    @JvmField val recipeId: Any?,
    @JvmField val prompt: Any?,
    @JvmField val aiIndex: Any?,
    @JvmField val keywords: Any?,
    @JvmField val relevanceScore: Any?,
    @JvmField val imageHash: Any?,
    @JvmField val imageUrl: Any?,
    @JvmField val visionAnalysis: Any?,
    @JvmField val generationTimestamp: Any?,
)

/**
 * Row form of RecipeImage; a field added to one needs adding to the other.
 */
class RecipeImageEntity(
    @JvmField val imageId: Any?,
    @JvmField val recipeId: Any?,
    @JvmField val prompt: Any?,
    @JvmField val aiIndex: Any?,
    @JvmField val keywords: Any?,
    @JvmField val relevanceScore: Any?,
    @JvmField val imageHash: Any?,
    @JvmField val imageUrl: Any?,
    @JvmField val visionAnalysis: Any?,
    @JvmField val generationTimestamp: Any?,
)

/**
 * Eleven nullable fields, the widest record here, mirrored by DeficitStatusEntity.
 */
class DeficitStatus(
    @JvmField val id: Any?,
    @JvmField val title: Any?,
    @JvmField val type: Any?,
    @JvmField val message: Any?,
    @JvmField val value: Any?,
    @JvmField val threshold: Any?,
    @JvmField val level: Any?,
    @JvmField val acknowledged: Any?,
    @JvmField val createdDate: Any?,
    @JvmField val updatedDate: Any?,
    @JvmField val source: Any?,
)

/**
 * Row form of DeficitStatus, with the same eleven fields in the same order.
 */
class DeficitStatusEntity(
    @JvmField val id: Any?,
    @JvmField val title: Any?,
    @JvmField val type: Any?,
    @JvmField val message: Any?,
    @JvmField val value: Any?,
    @JvmField val threshold: Any?,
    @JvmField val level: Any?,
    @JvmField val acknowledged: Any?,
    @JvmField val createdDate: Any?,
    @JvmField val updatedDate: Any?,
    @JvmField val source: Any?,
)

/**
 * Eight nullable fields, starting with count and target, mirrored by DeficitEntryEntity.
 */
class DeficitEntry(
    @JvmField val count: Any?,
    @JvmField val target: Any?,
    @JvmField val id: Any?,
    @JvmField val name: Any?,
    @JvmField val unit: Any?,
    @JvmField val updatedAt: Any?,
    @JvmField val note: Any?,
    @JvmField val source: Any?,
)

/**
 * Row form of DeficitEntry, with the same eight fields in the same order.
 */
class DeficitEntryEntity(
    @JvmField val count: Any?,
    @JvmField val target: Any?,
    @JvmField val id: Any?,
    @JvmField val name: Any?,
    @JvmField val unit: Any?,
    @JvmField val updatedAt: Any?,
    @JvmField val note: Any?,
    @JvmField val source: Any?,
)

/** A price record; its row is built whole by toIngredientPriceEntity. */
class IngredientPrice

/**
 * Wraps the record itself rather than copying its fields, so the row shares the record object.
 */
class IngredientPriceEntity(@JvmField val price: IngredientPrice)

/**
 * Builds the row by wrapping price as it is; it never copies or checks it.
 */
fun toIngredientPriceEntity(price: IngredientPrice): IngredientPriceEntity = IngredientPriceEntity(price)

/**
 * The only record with typed fields: platform must be non-null, and focusAreas is a list of
 * strings.
 */
class Campaign(
    @JvmField val userId: Any?,
    @JvmField val campaignName: Any?,
    @JvmField val campaignDescription: Any?,
    @JvmField val urlTemplate: Any?,
    @JvmField val platform: Any,
    @JvmField val focusAreas: List<String>,
    @JvmField val createdDate: Any?,
    @JvmField val contextJson: Any?,
)

/**
 * Row form of Campaign without those types, so platform and focusAreas become nullable Any.
 */
class CampaignEntity(
    @JvmField val userId: Any?,
    @JvmField val campaignName: Any?,
    @JvmField val campaignDescription: Any?,
    @JvmField val urlTemplate: Any?,
    @JvmField val platform: Any?,
    @JvmField val focusAreas: Any?,
    @JvmField val createdDate: Any?,
    @JvmField val contextJson: Any?,
)

/**
 * Nine nullable fields, mirrored one for one by PriceComparisonEntity.
 */
class PriceComparison(
    @JvmField val recipeId: Any?,
    @JvmField val ingredient: Any?,
    @JvmField val youPrice: Any?,
    @JvmField val marketPrice: Any?,
    @JvmField val lastUpdated: Any?,
    @JvmField val sourceTitle: Any?,
    @JvmField val sourceUrl: Any?,
    @JvmField val trend: Any?,
    @JvmField val percentage: Any?,
)

/**
 * Row form of PriceComparison, with the same nine fields.
 */
class PriceComparisonEntity(
    @JvmField val recipeId: Any?,
    @JvmField val ingredient: Any?,
    @JvmField val youPrice: Any?,
    @JvmField val marketPrice: Any?,
    @JvmField val lastUpdated: Any?,
    @JvmField val sourceTitle: Any?,
    @JvmField val sourceUrl: Any?,
    @JvmField val trend: Any?,
    @JvmField val percentage: Any?,
)

/**
 * Eight nullable fields, mirrored by RecordSelectionEntity.
 */
class RecordSelection(
    @JvmField val id: Any?,
    @JvmField val userId: Any?,
    @JvmField val recordId: Any?,
    @JvmField val recordType: Any?,
    @JvmField val label: Any?,
    @JvmField val selected: Any?,
    @JvmField val createdDate: Any?,
    @JvmField val updatedDate: Any?,
)

/**
 * Row form of RecordSelection, with the same eight fields in the same order.
 */
class RecordSelectionEntity(
    @JvmField val id: Any?,
    @JvmField val userId: Any?,
    @JvmField val recordId: Any?,
    @JvmField val recordType: Any?,
    @JvmField val label: Any?,
    @JvmField val selected: Any?,
    @JvmField val createdDate: Any?,
    @JvmField val updatedDate: Any?,
)

/**
 * Six nullable fields, the fewest of the pairs copied field by field, mirrored by
 * ShoppingListItemEntity.
 */
class ShoppingListItem(
    @JvmField val shoppingListId: Any?,
    @JvmField val ingredientName: Any?,
    @JvmField val apiCostPerUnit: Any?,
    @JvmField val lastUpdated: Any?,
    @JvmField val imageName: Any?,
    @JvmField val imageUrl: Any?,
)

/**
 * Row form of ShoppingListItem, with the same six fields.
 */
class ShoppingListItemEntity(
    @JvmField val shoppingListId: Any?,
    @JvmField val ingredientName: Any?,
    @JvmField val apiCostPerUnit: Any?,
    @JvmField val lastUpdated: Any?,
    @JvmField val imageName: Any?,
    @JvmField val imageUrl: Any?,
)

/**
 * Ten nullable fields, mirrored one for one by CookingExperienceEntity.
 */
class CookingExperience(
    @JvmField val experienceId: Any?,
    @JvmField val userId: Any?,
    @JvmField val recipeId: Any?,
    @JvmField val rating: Any?,
    @JvmField val comment: Any?,
    @JvmField val dateCompleted: Any?,
    @JvmField val actualIngredients: Any?,
    @JvmField val fixedContentUsed: Any?,
    @JvmField val cascadingInformation: Any?,
    @JvmField val personalStory: Any?,
)

/**
 * Row form of CookingExperience, with the same ten fields in order.
 */
class CookingExperienceEntity(
    @JvmField val experienceId: Any?,
    @JvmField val userId: Any?,
    @JvmField val recipeId: Any?,
    @JvmField val rating: Any?,
    @JvmField val comment: Any?,
    @JvmField val dateCompleted: Any?,
    @JvmField val actualIngredients: Any?,
    @JvmField val fixedContentUsed: Any?,
    @JvmField val cascadingInformation: Any?,
    @JvmField val personalStory: Any?,
)

/**
 * Eight nullable fields, mirrored by RecipeShareEntity.
 */
class RecipeShare(
    @JvmField val title: Any?,
    @JvmField val description: Any?,
    @JvmField val keywords: Any?,
    @JvmField val platform: Any?,
    @JvmField val recipeId: Any?,
    @JvmField val platformUrl: Any?,
    @JvmField val shortLink: Any?,
    @JvmField val cascadingInformation: Any?,
)

/**
 * Row form of RecipeShare, with the same eight fields in the same order.
 */
class RecipeShareEntity(
    @JvmField val title: Any?,
    @JvmField val description: Any?,
    @JvmField val keywords: Any?,
    @JvmField val platform: Any?,
    @JvmField val recipeId: Any?,
    @JvmField val platformUrl: Any?,
    @JvmField val shortLink: Any?,
    @JvmField val cascadingInformation: Any?,
)

/**
 * Seven nullable fields, mirrored by RecipeEventEntity.
 */
class RecipeEvent(
    @JvmField val recipeEventId: Any?,
    @JvmField val recipeId: Any?,
    @JvmField val eventName: Any?,
    @JvmField val eventDate: Any?,
    @JvmField val eventTime: Any?,
    @JvmField val notes: Any?,
    @JvmField val recurrenceType: Any?,
)

/**
 * Row form of RecipeEvent, with the same seven fields in order.
 */
class RecipeEventEntity(
    @JvmField val recipeEventId: Any?,
    @JvmField val recipeId: Any?,
    @JvmField val eventName: Any?,
    @JvmField val eventDate: Any?,
    @JvmField val eventTime: Any?,
    @JvmField val notes: Any?,
    @JvmField val recurrenceType: Any?,
)
