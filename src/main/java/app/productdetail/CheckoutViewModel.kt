/*
 * Checkout view model that keeps two optional callbacks, forwards button actions to them and
 * exposes one message LiveData for the UI.
 */
package app.productdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.callbacks.VoidAction
import catalogue.viewmodel.CatalogueDeepLinkViewModel

class CheckoutViewModel : CatalogueDeepLinkViewModel() {

    private var checkoutCallback: VoidAction? = null
    private var continueShoppingCallback: VoidAction? = null

    fun setCheckoutCallback(callback: VoidAction?) {
        checkoutCallback = callback
    }

    fun setContinueShoppingCallback(callback: VoidAction?) {
        continueShoppingCallback = callback
    }

    fun postResult(error: String?, success: String) {
        // An empty error counts as no error, so postResult("", "Done") shows "Done".
        messageData.value = if (error != null && error.isNotEmpty()) error else success
    }

    fun setHasError(result: String?) {
        // Null and empty results both clear the flag.
        hasError = result != null && result.isNotEmpty()
    }

    fun invokeCheckout() {
        // Does nothing until a callback has been set.
        checkoutCallback?.call()
    }

    fun invokeContinueShopping() {
        continueShoppingCallback?.call()
    }

    private var hasError = false

    /**
     * Starts with an empty string so that observers get a value before the first postResult.
     */
    private val messageData = MutableLiveData<String>("")
    val message: LiveData<String> = messageData
}
