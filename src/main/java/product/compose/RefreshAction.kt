/*
 * Wraps a refresh callback as a no-argument function object that forwards each call.
 */
package product.compose

class RefreshAction(
    private val onRefresh: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onRefresh()
    }
}
