package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Supabase articles row. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.ArticleDto")
data class ArticleDto(
    val id: String,
    @SerialName("organization_id") val organizationId: String,
    val sku: String,
    val plu: String? = null,
    val ean: String? = null,
    val name: JsonElement? = null,
    val category: String? = null,
    @SerialName("sale_unit") val saleUnit: String? = null,
    @SerialName("net_quantity") val netQuantity: Double? = null,
    @SerialName("net_unit") val netUnit: String? = null,
    @SerialName("variable_weight") val variableWeight: Boolean = false,
    @SerialName("barcode_mode") val barcodeMode: String? = null,
    val ingredients: JsonElement? = null,
    val allergens: JsonElement? = null,
    @SerialName("conservation_days") val conservationDays: Int? = null,
    @SerialName("storage_instructions") val storageInstructions: JsonElement? = null,
    val frozen: Boolean = false,
    val origin: JsonElement? = null,
    val nutrition: JsonElement? = null,
    val custom: JsonElement? = null,
    @SerialName("image_path") val imagePath: String? = null,
    @SerialName("default_layouts") val defaultLayouts: JsonElement? = null,
    @SerialName("updated_at") val updatedAt: String,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
