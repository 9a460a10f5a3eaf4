/*
 * Zero-argument callback that hides progress by calling setProgressVisible with false on the view
 * model.
 */
package com.bellefen.android.shop.product.presentation

internal class ProgressHideAction(private val fragment: ProductDetailsFragment) : Function0<Unit> {
    override fun invoke() {
        return fragment.productViewModel.setProgressVisible(false)
    }

}
