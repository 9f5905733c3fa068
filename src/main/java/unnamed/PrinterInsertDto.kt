package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Supabase printers insert body. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.PrinterInsertDto")
data class PrinterInsertDto(
    @SerialName("organization_id") val organizationId: String,
    val name: String,
    val brand: String,
    val dpi: Int,
    @SerialName("connection_type") val connectionType: String,
    val identifier: String,
    val port: Int? = null,
    @SerialName("media_width_mm") val mediaWidthMm: Double? = null,
    @SerialName("media_height_mm") val mediaHeightMm: Double? = null,
    @SerialName("media_gap_mm") val mediaGapMm: Double? = null,
    @SerialName("offset_x") val offsetX: Double? = null,
    @SerialName("offset_y") val offsetY: Double? = null,
    @SerialName("store_id") val storeId: String? = null,
)
