/*
 * Wraps a dismiss callback as a no-argument function object that forwards each call.
 */
package product.compose

class DismissCallbackAction(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
