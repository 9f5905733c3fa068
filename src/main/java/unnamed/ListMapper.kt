/*
 * Each writer maps its domain list, in order, to a list of entities, then makes exactly one q62.E
 * call with the DAO's db, the flags false and true, and a block built from the DAO, the entities
 * and an integer. Four block classes appear: DaoWriteBlock, DaoBatchWriteBlock, DaoListWriteBlock
 * and DaoRowsWriteBlock. Writers that share a block class each pass a different integer. Every
 * entity list is fully built before q62.E runs, so an exception while mapping, such as from
 * toDbString, throws before any write. An empty input list still leads to one q62.E call, with an
 * empty entity list.
 */
package unnamed

/**
 * Each writer converts the given items to database rows and writes them in a single
 * (non read-only) transaction through the matching DAO.
 */
internal sealed class ListMapper {

    /**
     * The entity takes its arguments by position, so their order must follow
     * IngredientOverrideEntity's constructor. Only defaultPrice and pricePerUnitOverride pass
     * through repository.toDbString, while priceOverride, itemCostOverride and
     * externalApiIdOverride are stored as given.
     */
    internal class IngredientOverrideWriter(private val repository: DataRepository) {

        suspend operator fun invoke(list: List<IngredientOverride>) {
            val dao = repository.database.ingredientOverrideDao()
            val entities = list.map { item ->
                IngredientOverrideEntity(
                    item.ingredientId,
                    item.ingredientName,
                    item.quantity,
                    item.unit,
                    repository.toDbString(item.defaultPrice),
                    item.priceOverride,
                    repository.toDbString(item.pricePerUnitOverride),
                    item.itemCostOverride,
                    item.externalApiIdOverride
                )
            }
            // The entities go through DaoWriteBlock with 25.
            q62.E(dao.db, false, true, DaoWriteBlock(dao, entities, 25))
        }
    }

    internal class RecipeNoteWriter(private val repository: DataRepository) {

        /**
         * Every RecipeNote field goes to the entity unchanged and in order, and the list is
         * written through DaoBatchWriteBlock with 7.
         */
        suspend operator fun invoke(list: List<RecipeNote>) {
            val dao = repository.database.recipeNoteDao()
            val entities = list.map { item ->
                RecipeNoteEntity(
                    item.recipeNoteId,
                    item.userId,
                    item.recipeId,
                    item.noteText,
                    item.photoUri,
                    item.reminderInterval,
                    item.createdDate
                )
            }
            q62.E(dao.db, false, true, DaoBatchWriteBlock(dao, entities, 7))
        }
    }

    /**
     * imageUrl is the only field converted with repository.toDbString; keywords, visionAnalysis
     * and the scores keep their domain values. The list is written through DaoListWriteBlock with
     * 26.
     */
    internal class RecipeImageWriter(private val repository: DataRepository) {

        suspend operator fun invoke(list: List<RecipeImage>) {
            val dao = repository.database.recipeImageDao()
            val entities = list.map { item ->
                RecipeImageEntity(
                    item.imageId,
                    item.recipeId,
                    item.prompt,
                    item.aiIndex,
                    item.keywords,
                    item.relevanceScore,
                    item.imageHash,
                    repository.toDbString(item.imageUrl),
                    item.visionAnalysis,
                    item.generationTimestamp
                )
            }
            q62.E(dao.db, false, true, DaoListWriteBlock(dao, entities, 26))
        }
    }

    /**
     * This writer and DeficitEntryWriter both use deficitDao and DaoRowsWriteBlock. Only the
     * entity type and the integer differ between them: 1 here and 0 for entries.
     */
    internal class DeficitStatusWriter(private val repository: DataRepository) {

        suspend operator fun invoke(list: List<DeficitStatus>) {
            val dao = repository.database.deficitDao()
            val entities = list.map { item ->
                DeficitStatusEntity(
                    item.id,
                    item.title,
                    item.type,
                    item.message,
                    item.value,
                    item.threshold,
                    item.level,
                    item.acknowledged,
                    item.createdDate,
                    item.updatedDate,
                    item.source
                )
            }
            q62.E(dao.db, false, true, DaoRowsWriteBlock(dao, entities, 1))
        }
    }

    internal class DeficitEntryWriter(private val repository: DataRepository) {

        suspend operator fun invoke(list: List<DeficitEntry>) {
            val dao = repository.database.deficitDao()
            // DeficitEntryEntity takes count and target ahead of id. Because the arguments are
            // positional, this order has to track the constructor. Only updatedAt is converted
            // with toDbString.
            val entities = list.map { item ->
                DeficitEntryEntity(
                    item.count,
                    item.target,
                    item.id,
                    item.name,
                    item.unit,
                    repository.toDbString(item.updatedAt),
                    item.note,
                    item.source
                )
            }
            q62.E(dao.db, false, true, DaoRowsWriteBlock(dao, entities, 0))
        }
    }

    internal class IngredientPriceWriter(private val repository: DataRepository) {

        suspend operator fun invoke(list: List<IngredientPrice>) {
            val dao = repository.database.ingredientPriceDao()
            // All field mapping for prices happens inside toIngredientPriceEntity, so any change
            // to column order or conversion belongs there. The list is written through
            // DaoListWriteBlock with 24.
            val entities = list.map { item ->
                toIngredientPriceEntity(item)
            }
            q62.E(dao.db, false, true, DaoListWriteBlock(dao, entities, 24))
        }
    }

    internal class CampaignWriter(private val repository: DataRepository) {

        suspend operator fun invoke(list: List<Campaign>) {
            val dao = repository.database.campaignDao()
            // platform is stored as its toString text, and focusAreas as one comma-joined string.
            // An empty list falls back to food,shelf,price: a list of food and price gives
            // food,price, while an empty list gives the default.
            val entities = list.map { item ->
                CampaignEntity(
                    item.userId,
                    item.campaignName,
                    item.campaignDescription,
                    item.urlTemplate,
                    item.platform.toString(),
                    item.focusAreas.takeIf { it.isNotEmpty() }?.joinToString(",") ?: "food,shelf,price",
                    item.createdDate,
                    item.contextJson
                )
            }
            q62.E(dao.db, false, true, DaoWriteBlock(dao, entities, 19))
        }
    }

    internal class PriceComparisonWriter(private val repository: DataRepository) {

        /**
         * Every price comparison field goes to the entity unchanged and in order, then through
         * DaoBatchWriteBlock with 2.
         */
        suspend operator fun invoke(list: List<PriceComparison>) {
            val dao = repository.database.priceComparisonDao()
            val entities = list.map { item ->
                PriceComparisonEntity(
                    item.recipeId,
                    item.ingredient,
                    item.youPrice,
                    item.marketPrice,
                    item.lastUpdated,
                    item.sourceTitle,
                    item.sourceUrl,
                    item.trend,
                    item.percentage
                )
            }
            q62.E(dao.db, false, true, DaoBatchWriteBlock(dao, entities, 2))
        }
    }

    internal class RecordSelectionWriter(private val repository: DataRepository) {

        /**
         * Every selection field, including the selected flag and both dates, is stored as given,
         * then written through DaoListWriteBlock with 16.
         */
        suspend operator fun invoke(list: List<RecordSelection>) {
            val dao = repository.database.recordSelectionDao()
            val entities = list.map { item ->
                RecordSelectionEntity(
                    item.id,
                    item.userId,
                    item.recordId,
                    item.recordType,
                    item.label,
                    item.selected,
                    item.createdDate,
                    item.updatedDate
                )
            }
            q62.E(dao.db, false, true, DaoListWriteBlock(dao, entities, 16))
        }
    }

    internal class ShoppingListItemWriter(private val repository: DataRepository) {

        suspend operator fun invoke(list: List<ShoppingListItem>) {
            val dao = repository.database.shoppingListItemDao()
            // Only lastUpdated goes through toDbString; apiCostPerUnit, imageName and imageUrl are
            // stored as given. The list is written through DaoBatchWriteBlock with 0.
            val entities = list.map { item ->
                ShoppingListItemEntity(
                    item.shoppingListId,
                    item.ingredientName,
                    item.apiCostPerUnit,
                    repository.toDbString(item.lastUpdated),
                    item.imageName,
                    item.imageUrl
                )
            }
            q62.E(dao.db, false, true, DaoBatchWriteBlock(dao, entities, 0))
        }
    }

    internal class CookingExperienceWriter(private val repository: DataRepository) {

        suspend operator fun invoke(list: List<CookingExperience>) {
            val dao = repository.database.cookingExperienceDao()
            // All ten experience fields map unchanged in positional order, then go through
            // DaoWriteBlock with 27.
            val entities = list.map { item ->
                CookingExperienceEntity(
                    item.experienceId,
                    item.userId,
                    item.recipeId,
                    item.rating,
                    item.comment,
                    item.dateCompleted,
                    item.actualIngredients,
                    item.fixedContentUsed,
                    item.cascadingInformation,
                    item.personalStory
                )
            }
            q62.E(dao.db, false, true, DaoWriteBlock(dao, entities, 27))
        }
    }

    internal class RecipeShareWriter(private val repository: DataRepository) {

        suspend operator fun invoke(list: List<RecipeShare>) {
            val dao = repository.database.recipeShareDao()
            // recipeId is the fifth argument, after title, description, keywords and platform, to
            // match RecipeShareEntity's positional order. The list is written through
            // DaoWriteBlock with 6.
            val entities = list.map { item ->
                RecipeShareEntity(
                    item.title,
                    item.description,
                    item.keywords,
                    item.platform,
                    item.recipeId,
                    item.platformUrl,
                    item.shortLink,
                    item.cascadingInformation
                )
            }
            q62.E(dao.db, false, true, DaoWriteBlock(dao, entities, 6))
        }
    }

    internal class RecipeEventWriter(private val repository: DataRepository) {

        suspend operator fun invoke(list: List<RecipeEvent>) {
            val dao = repository.database.recipeEventDao()
            // Event date, time and recurrenceType are stored as given, then written through
            // DaoBatchWriteBlock with 6. The same integer is also used by RecipeShareWriter, but
            // there it goes with a different block class.
            val entities = list.map { item ->
                RecipeEventEntity(
                    item.recipeEventId,
                    item.recipeId,
                    item.eventName,
                    item.eventDate,
                    item.eventTime,
                    item.notes,
                    item.recurrenceType
                )
            }
            q62.E(dao.db, false, true, DaoBatchWriteBlock(dao, entities, 6))
        }
    }
}
