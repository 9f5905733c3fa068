package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The article cart: article id to quantity, in the order articles were added. */
class CartHolder {
    @JvmField
    val cart = MutableStateFlow<Map<String, Int>>(emptyMap())

    fun clearCart() {
        cart.value = emptyMap()
    }

    /** The cart as "id:qty" pairs joined by commas, the form the shelf screen reads as "articleIds". */
    fun articleIds(): String = cart.value.entries.joinToString(",") { "${it.key}:${it.value}" }
}
