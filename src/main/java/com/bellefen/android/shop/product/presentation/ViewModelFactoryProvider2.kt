/*
 * Supplies the host activity's default view-model factory, and requireActivity throws when the
 * fragment is not attached.
 */
package com.bellefen.android.shop.product.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider2(val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
