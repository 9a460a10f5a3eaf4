/*
 * Wraps a click callback as a no-argument function object that forwards each call.
 */
package product.compose

class ClickCallbackAction(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
