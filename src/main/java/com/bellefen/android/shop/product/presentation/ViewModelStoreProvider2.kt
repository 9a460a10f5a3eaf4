/*
 * Returns the view model store of a lazily resolved owner, resolving it only when invoked.
 */
package com.bellefen.android.shop.product.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider2(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
