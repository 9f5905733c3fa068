// Stand-in for io.ktor.util.reflect.TypeInfo(type, nullable, kotlinType).
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType

class di5(@JvmField val type: KClass<*>, @JvmField val nullable: Boolean, @JvmField val kotlinType: KType?) {
    /** type, as CachedBodyReader reads it. */
    val a: KClass<*> get() = type
}
