// Stand-in for io.ktor.client.plugins.HttpTimeoutConfig: a = request, b = socket (read), c = connect timeout;
// a(value) = checkTimeoutValue.
package unnamed

class vy1 {
    /**
     * These fields are unchecked here, while Ktor's setters reject non-positive values.
     */
    @JvmField var a: Long? = null
    @JvmField var b: Long? = null
    @JvmField var c: Long? = null

    companion object {
        @JvmStatic
        fun a(value: Long?): Long? {
            require(value == null || value > 0) { "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS" }
            return value
        }
    }
}
