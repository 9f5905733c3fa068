// Stand-in for io.github.jan.supabase.auth.AuthImpl: f = sessionStatus flow, b = the auth itself as
// sign-in target, e() = currentSessionOrNull(); sessions from the GoTrue password and refresh grants.
package unnamed

import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class br(@JvmField val client: j35) {
    private val status = MutableStateFlow<AuthSessionStatus>(AuthSessionStatus.NotAuthenticated)

    @JvmField
    val f: StateFlow<AuthSessionStatus> = status

    @JvmField
    val b: br = this

    fun e(): UserSessionInfo? = (status.value as? AuthSessionStatus.Authenticated)?.session

    /** signInWith(Email) { email; password } */
    suspend fun signInWithPassword(email: String, password: String) {
        val body = buildJsonObject { put("email", email); put("password", password) }
        grant("password", body)
    }

    /** refreshCurrentSession(): a no-op without a session. */
    suspend fun refreshCurrentSession() {
        val session = e() ?: return
        grant("refresh_token", buildJsonObject { put("refresh_token", session.refreshToken) })
    }

    fun signOutLocally() {
        status.value = AuthSessionStatus.NotAuthenticated
    }

    private suspend fun grant(type: String, body: JsonObject) {
        val (code, text) = client.send(HttpMethod.Post, client.g + "/auth/v1/token?grant_type=" + type, body.toString())
        val json = SupabaseSerializer.json.parseToJsonElement(text).jsonObject
        if (code !in 200..299) {
            throw AuthRestException(json["error"]?.jsonPrimitive?.content ?: "auth_error", json["error_description"]?.jsonPrimitive?.content)
        }
        val user = json["user"]?.jsonObject
        // Only the in-memory status changes here; the real auth, depending on its configuration,
        // also saves the session through its session manager and schedules its automatic refresh.
        status.value = AuthSessionStatus.Authenticated(
            UserSessionInfo(
                json.getValue("access_token").jsonPrimitive.content,
                json.getValue("refresh_token").jsonPrimitive.content,
                user?.get("id")?.jsonPrimitive?.content,
                user?.get("email")?.jsonPrimitive?.content,
            ),
        )
    }

    /** The auth's configuration holder (its logger in m, its log tag in l), as the refresh-failure lambda reads it. */
    @JvmField
    val d: FormulaSession = FormulaSession(Session2(0.toByte())).also { it.m = dh2(); it.l = "Supabase-Auth" }

    /** The auth events emitted (q = emit), as the refresh-failure lambda sends them. */
    @JvmField
    val g: EventSink = EventSink()

    /** Sets the session status. */
    fun q(status: Any?) {
        g.q(status)
    }

    /** Emits the auth events into a flow. */
    class EventSink {
        @JvmField
        val events = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 16)

        fun q(event: Any?) {
            events.tryEmit(event)
        }
    }

    companion object {
        /** The seconds before expiry at which a session counts as due for refresh. */
        @JvmField
        val p: Int = 0
    }
}
