package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Supabase sign-in credentials handed out by enroll-device. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.EnrollmentCredentialsDto")
data class EnrollmentCredentialsDto(
    @SerialName("email") val login: String,
    val password: String,
)
