/*
 * Forwards a chosen ShoppingPreference to the view model's shopping preference update; invoke only
 * delegates to a private helper, which forwards the value without any checks.
 */
package com.bellefen.android.profile.presentation

import profile.ShoppingPreference

public class ShoppingPreferenceSelectedHandler(
    private val activity: AccountDetailsActivity,
) : (ShoppingPreference) -> Unit {

    override fun invoke(shoppingPreference: ShoppingPreference) {
        selectShoppingPreference(shoppingPreference)
    }

    private fun selectShoppingPreference(shoppingPreference: ShoppingPreference) {
        activity.getViewModel().updateShoppingPreference(shoppingPreference)
    }
}
