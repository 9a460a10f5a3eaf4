/*
 * Wraps a dialog-hide callback as a no-argument function object that forwards each call.
 */
package product.compose

class HideDialogAction(private val onDialogHide: () -> Unit) : () -> Unit {

    override fun invoke() {
        onDialogHide()
    }
}
