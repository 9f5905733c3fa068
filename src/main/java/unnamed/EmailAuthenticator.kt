/*
 * Signs in with email and password. It builds Credentials from blank defaults, applies the
 * caller's block, and posts them as JSON to the token endpoint with the password grant. It then
 * decodes the reply as a UserSession and hands it to the callback.
 */
package unnamed

import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.jsonObject

/**
 * Class that requires a username/password pair in order to create a user session with the server
 */
public object EmailAuthenticator {
  suspend fun login(
    sdkConfig: AppConfig,
    httpSettings: suspend (UserSession) -> Unit,
    config: (Credentials.() -> Unit)?,
  ) {
    // A missing config block is rejected before any request is made.
    if (config == null) {
      throw IllegalArgumentException("Credentials are required")
    }
    val credentials =
      Credentials().apply {
        metadata = null
        email = ""
        password = ""
        verificationToken = null
      }.apply(config)
    val body = appJson.encodeToJsonElement(Credentials.serializer(), credentials).jsonObject
    val api = (authPlugin(sdkConfig) as AuthPlugin).api
    val response = api.request("token?grant_type=password", JsonRequestBuilder(bj0.a, body, 1))
    val text = response.bodyAsText(Charsets.UTF_8)
    val result =
      try {
        appJson.decodeFromString(UserSession.serializer(), text)
      } catch (e: SerializationException) {
        throw DecodingException(
          "Couldn't decode payload as ${UserSession::class.simpleName}. Input: ${text.replace("\n", "")}",
        )
      }
    // The callback runs only after a successful decode.
    httpSettings(result)
  }

  override fun equals(other: Any?): Boolean =
    this === other || other is EmailAuthenticator

  override fun hashCode(): Int = -189519665

  override fun toString(): String = "Email"
}
