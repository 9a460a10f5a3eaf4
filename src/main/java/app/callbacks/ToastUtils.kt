package app.callbacks

import android.content.Context
import android.widget.Toast
import app.resources7.R

/**
 * The product page's short notice for an add to bag that ends in neither the login nor the added-to-bag
 * dialog (written from `ProductDetailsFragment`'s call): the generic error text.
 */
object ToastUtils {
    fun show(context: Context) {
        Toast.makeText(context, R.string.generic_server_error, Toast.LENGTH_SHORT).show()
    }
}
