package com.bellefen.android.shop.catalog.presentation

import androidx.fragment.app.Fragment

/***
 * Class responsible for providing the owning class of the ViewModelStoreOwner
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    /**
     * Returns the same fragment on every call.
     */
    override fun invoke() = fragment
}
