/*
 * Casts the supplied function's result to ViewModelStoreOwner; the cast throws on null or on any
 * other type.
 */
package com.bellefen.android.shop.catalog.presentation

import androidx.lifecycle.ViewModelStoreOwner

/***
 * Provides the ViewModelStoreOwner
 */
class ViewModelStoreOwnerProvider(private val function: () -> Any?) : () -> ViewModelStoreOwner {

    override fun invoke() = function.invoke() as ViewModelStoreOwner
}
