/*
 * Zero-argument function that returns the fragment it was constructed with, unchanged.
 */
package com.bellefen.android.shop.product.presentation

import androidx.fragment.app.Fragment

class FragmentProvider(val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
