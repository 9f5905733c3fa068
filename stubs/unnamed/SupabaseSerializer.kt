// Stand-in for io.github.jan.supabase.serializer.KotlinXSerializer: a = encode(type, value), decode.
package unnamed

import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class SupabaseSerializer {
    companion object {
        /** The client's JSON configuration: unknown keys in replies are ignored. */
        @JvmField
        val json: Json = Json { ignoreUnknownKeys = true }
    }

    @Suppress("UNCHECKED_CAST")
    fun a(type: KType, value: Any?): String = json.encodeToString(serializer(type) as KSerializer<Any?>, value)

    fun decode(type: KType, text: String): Any? = json.decodeFromString(serializer(type), text)

    @Suppress("UNCHECKED_CAST")
    fun decodeList(elementClass: Class<*>, text: String): List<Any?> =
        json.decodeFromString(ListSerializer(serializer(elementClass) as KSerializer<Any?>), text)
}
