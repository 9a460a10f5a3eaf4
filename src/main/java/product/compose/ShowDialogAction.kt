/*
 * Wraps a dialog-show callback as a no-argument function object that forwards each call.
 */
package product.compose

class ShowDialogAction(private val onDialogShow: () -> Unit) : () -> Unit {

    override fun invoke() {
        onDialogShow()
    }
}
