/*
 * Wraps a reload callback as a no-argument function object that forwards each call.
 */
package product.compose

class ReloadAction(
    private val onReload: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onReload()
    }
}
