package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Supabase printer_stores row. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.PrinterStoreDto")
data class PrinterStoreDto(
    @SerialName("printer_id") val printerId: String,
    @SerialName("store_id") val storeId: String,
)
