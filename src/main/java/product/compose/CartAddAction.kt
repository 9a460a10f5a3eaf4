package product.compose

import compose.layout.a0_2

class CartAddAction(
    private val cartAction: (a0_2) -> Unit,
    private val listState: a0_2
): () -> kotlin.Unit {
    /**
     * Always passes the listState captured at construction to the cart action.
     */
    override fun invoke() {
        cartAction(listState)
    }
}
