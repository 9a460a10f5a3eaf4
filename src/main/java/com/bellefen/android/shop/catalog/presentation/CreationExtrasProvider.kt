/*
 * Resolves the creation extras for a ViewModel lookup. A non-null result from the supplied
 * function wins. Otherwise the lazy owner is read, and its default extras are used, or empty
 * extras when it has no default factory.
 */
package com.bellefen.android.shop.catalog.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/***
 * Class responsible for providing creation extras, falling back to the owner's defaults
 */
class CreationExtrasProvider(
    private val function: (() -> CreationExtras?)?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return function?.invoke() ?: run {
            val owner = lazy.value
            return if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
