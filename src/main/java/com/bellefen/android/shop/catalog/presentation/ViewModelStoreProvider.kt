/*
 * Returns the view model store of the lazily resolved owner; the owner is resolved on the first
 * call.
 */
package com.bellefen.android.shop.catalog.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/***
 * Provides the ViewModelStore
 */
class ViewModelStoreProvider(
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke() = lazy.value.viewModelStore
}
