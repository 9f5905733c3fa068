/*
 * Lists the protocols the scale form can offer, with their labels; ALL keeps declaration order.
 */
package unnamed

/** Protocol a TCP scale speaks; the scale form shows one chip each. */
enum class ScaleType(@JvmField val label: String) {
    MT_SICS("MT-SICS");

    companion object {
        /** Every protocol, in chip order. */
        @JvmField
        val ALL: List<ScaleType> = entries.toList()
    }
}
