/*
 * Wishlist reminder subscription dialog for this module that gets its view model from the caller
 * through bindViewModel instead of by injection. Create stores the origin in the arguments.
 */
package com.bellefen.android.dynamicmodule.velravex.presentation.views

import android.os.Bundle

import app.wishlist.WishlistReminderViewModel

import com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionDialog

class VelraVexWishlistSubscriptionDialog : WishlistSubscriptionDialog() {

    /**
     * Left empty because bindViewModel supplies the view model.
     */
    override fun injectDependencies() {}

    fun bindViewModel(viewModel: WishlistReminderViewModel) {
        this.viewModel = viewModel
    }

    companion object {
        private const val ORIGIN = "origin"

        /**
         * The origin is kept in the arguments under the key "origin".
         */
        fun create(origin: String) = VelraVexWishlistSubscriptionDialog().also {
            it.arguments = Bundle().also { bundle ->
                bundle.putString(ORIGIN, origin)
            }
        }
    }
}
