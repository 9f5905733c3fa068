// Stand-in for io.ktor.http.HttpStatusCode: j = value, m = OK.
package unnamed

class ty1 private constructor(@JvmField val j: Int) {
    override fun equals(other: Any?): Boolean = other is ty1 && other.j == j
    override fun hashCode(): Int = j
    /**
     * Gives only the number, where ktor adds the description, as "200 OK".
     */
    override fun toString(): String = j.toString()

    companion object {
        @JvmField
        val m = ty1(200)

        @JvmStatic
        fun of(value: Int): ty1 = if (value == 200) m else ty1(value)
    }
}
