// Stand-in for the suspend lambda kotlinx.coroutines.flow.combine takes (the renamed SuspendLambda classes implement it).
package unnamed

fun interface CombineTransform {
    suspend fun transform(values: Array<Any?>): Any?
}
