// Stand-in for io.ktor.serialization.JsonConvertException: the served one.
package unnamed

typealias oa2 = io.ktor.serialization.JsonConvertException
