package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Supabase print_jobs row. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.PrintJobDto")
data class PrintJobDto(
    val id: String,
    @SerialName("batch_id") val batchId: String,
    @SerialName("organization_id") val organizationId: String,
    @SerialName("store_id") val storeId: String,
    @SerialName("device_id") val deviceId: String? = null,
    @SerialName("user_id") val userId: String? = null,
    @SerialName("operator_id") val operatorId: String? = null,
    @SerialName("printer_id") val printerId: String? = null,
    @SerialName("article_id") val articleId: String? = null,
    @SerialName("layout_version_id") val layoutVersionId: String? = null,
    val params: JsonElement? = null,
    val resolved: JsonElement? = null,
    val copies: Int,
    val status: String,
    val error: String? = null,
    @SerialName("printed_at") val printedAt: String,
)
