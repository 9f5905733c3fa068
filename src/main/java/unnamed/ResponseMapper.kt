/*
 * Maps an ImageExecutor result to a state object and also groups static string and hash helpers.
 * fetch runs the request and wraps a LoadSuccess as a SuccessState, converting its image for the
 * request's context. A LoadFailure becomes an ErrorState whose image is converted only when one is
 * present, and any other result throws. The helpers only concatenate or fold values and keep no
 * state.
 */
package unnamed

object ResponseMapper {

    suspend fun fetch(executor: ImageExecutor, request: LoadRequest): Any? {
        val result = executor.execute(request)
        return when (result) {
            is LoadSuccess -> SuccessState(Flows.toDisplayable(result.image, request.context), result)
            is LoadFailure -> ErrorState(result.image?.let { Flows.toDisplayable(it, request.context) }, result)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Kotlin string-template and data-class hashCode helpers that callers reach under this name.
    @JvmStatic fun concat(a: String, b: String, c: String, d: String, e: String): String = a + b + c + d + e
    @JvmStatic fun concat(prefix: String, value: Int): String = prefix + value
    /**
     * formatInts and startBuilder produce the same text, one as a String and one as a
     * StringBuilder that stays open for more appends.
     */
    @JvmStatic fun formatInts(first: Int, second: Int, prefix: String, middle: String, suffix: String): String = "$prefix$first$middle$second$suffix"
    @JvmStatic fun startBuilder(first: Int, second: Int, prefix: String, middle: String, suffix: String): StringBuilder =
        StringBuilder(prefix).append(first).append(middle).append(second).append(suffix)
    @JvmStatic fun appendInts(builder: StringBuilder, first: Int, middle: String, second: Int, suffix: String) {
        builder.append(first).append(middle).append(second).append(suffix)
    }
    @JvmStatic fun describe(prefix: String, value: String): String = prefix + value
    /** A data class hashCode step: (accumulated + value.hashCode()) * multiplier. */
    @JvmStatic fun mixHash(value: Any, accumulated: Int, multiplier: Int): Int = (accumulated + value.hashCode()) * multiplier
    /**
     * For example, addIntHash(5, 2, 31) = (2 + 5) * 31 = 217; Int overflow wraps without error.
     */
    @JvmStatic fun addIntHash(value: Int, accumulated: Int, multiplier: Int): Int = (accumulated + value) * multiplier
    /**
     * This is the same step as mixHash, but the string comes last in the parameter list.
     */
    @JvmStatic fun addStringHash(accumulated: Int, multiplier: Int, value: String): Int = (accumulated + value.hashCode()) * multiplier
    @JvmStatic fun format(value: Int, prefix: String, suffix: String): String = "$prefix$value$suffix"
}
