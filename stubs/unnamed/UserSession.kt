// Stand-in for io.github.jan.supabase.auth.user.UserSession as the Email provider decodes it (the GoTrue token answer).
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UserSession(
    @SerialName("access_token") val accessToken: String,
    @SerialName("refresh_token") val refreshToken: String,
)
