/*
 * Supplies the host activity's view-model store, so view models obtained through it live at
 * activity scope.
 */
package com.bellefen.android.shop.product.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
