// Stand-in for io.github.jan.supabase.auth.providers.builtin.Email.Config (the password grant body).
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
class Credentials {
    @SerialName("data")
    var metadata: JsonObject? = null
    var email: String = ""
    var password: String = ""

    @SerialName("gotrue_meta_security")
    var verificationToken: JsonObject? = null
}
