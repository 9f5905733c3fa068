package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Reply of the enroll-device function: the device row id, its sign-in credentials and its store. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.EnrollmentResultDto")
data class EnrollmentResultDto(
    @SerialName("device_id") val deviceKey: String,
    val credentials: EnrollmentCredentialsDto,
    @SerialName("store_id") val accountKey: String,
)
