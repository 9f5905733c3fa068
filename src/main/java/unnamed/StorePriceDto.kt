package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Supabase store_prices row. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.StorePriceDto")
data class StorePriceDto(
    val id: String,
    @SerialName("store_id") val storeId: String,
    @SerialName("article_id") val articleId: String,
    @SerialName("price_cents") val priceCents: Long,
    @SerialName("valid_from") val validFrom: String? = null,
    @SerialName("valid_to") val validTo: String? = null,
    @SerialName("updated_at") val updatedAt: String,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
