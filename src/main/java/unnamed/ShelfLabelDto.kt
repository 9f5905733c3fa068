package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Supabase shelf_labels_to_reprint row. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.ShelfLabelDto")
data class ShelfLabelDto(
    @SerialName("store_id") val storeId: String,
    @SerialName("article_id") val articleId: String,
    val reason: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
)
