// Stand-in for io.github.jan.supabase.serializer.KotlinXSerializer: a = encode(type, value), decode.
package unnamed

import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer

class SupabaseSerializer {
    @Suppress("UNCHECKED_CAST")
    fun a(type: KType, value: Any?): String = fa2.d.json.encodeToString(serializer(type) as KSerializer<Any?>, value)

    fun decode(type: KType, text: String): Any? = fa2.d.b(serializer(type), text)

    @Suppress("UNCHECKED_CAST")
    fun decodeList(elementClass: Class<*>, text: String): List<Any?> =
        fa2.d.b(ListSerializer(serializer(elementClass) as KSerializer<Any?>), text)
}
