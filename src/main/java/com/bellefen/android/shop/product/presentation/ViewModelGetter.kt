package com.bellefen.android.shop.product.presentation

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Produces the ViewModelStoreOwner for a Fragment's viewModels() delegate
 */
class ViewModelGetter(private val function: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    /**
     * Calls the wrapped function on every invoke; the owner is not cached.
     */
    override fun invoke(): ViewModelStoreOwner = function()
}
