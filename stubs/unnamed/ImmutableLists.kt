// Stand-in for okhttp3.internal.Util's immutableListOf and List.toImmutableList.
package unnamed

import java.util.Collections

fun <T> immutableListOf(vararg elements: T): List<T> = Collections.unmodifiableList(elements.toList())

fun <T> List<T>.toImmutableList(): List<T> = Collections.unmodifiableList(toMutableList())
