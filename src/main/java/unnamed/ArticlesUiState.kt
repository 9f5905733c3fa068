package unnamed

/** What the article list shows; cartItems maps an article id to the number of labels wanted. */
data class ArticlesUiState(
    @JvmField val cartItems: Map<String, Int> = emptyMap(),
) {
    /** Labels in the cart, all articles together. */
    fun cartQuantity(): Int = cartItems.values.sum()
}
