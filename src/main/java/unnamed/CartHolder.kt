/*
 * Keeps the cart in a MutableStateFlow so that observers see each change; every write replaces the
 * map rather than mutating it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The article cart: article id to quantity, in the order articles were added; a manual shelf session records its quantities back into it. */
class CartHolder : QuantityRecorder {
    @JvmField
    val cart = MutableStateFlow<Map<String, Int>>(emptyMap())

    fun clearCart() {
        cart.value = emptyMap()
    }

    /** The cart as "id:qty" pairs joined by commas, the form the shelf screen reads as "articleIds". */
    fun articleIds(): String = cart.value.entries.joinToString(",") { "${it.key}:${it.value}" }

    override fun record(id: String, quantity: Int) {
        // Copying into a LinkedHashMap keeps insertion order and gives the flow a new value. For
        // example, {a:2} followed by record(b,1) and then record(a,5) gives "a:5,b:1".
        cart.value = LinkedHashMap(cart.value).apply { put(id, quantity) }
    }
}
