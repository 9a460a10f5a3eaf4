/*
 * Wishlist login dialog for this module that is given its fraud detector and its login intent
 * factory by the caller instead of by injection. Create builds it with an origin argument, and
 * configure must then be called before it is used.
 */
package com.bellefen.android.dynamicmodule.velravex.presentation.views

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.wishlist.presentation.views.LoginToWishlistDialog

import com.bellefen.android.common.domain.utils.FraudDetector

class VelraVexLoginToWishlistDialog : LoginToWishlistDialog() {

    /**
     * Left empty because configure supplies the dependencies.
     */
    override fun injectDependencies() {}

    fun configure(fraudDetector: FraudDetector, openLogin: (Context, LoginDialogEntities) -> Intent) {
        this.fraudDetector = fraudDetector
        this.createLoginIntent = openLogin
    }

    companion object {
        private const val ORIGIN = "origin"

        /**
         * The origin is kept in the arguments under the key "origin".
         */
        fun create(origin: String) = VelraVexLoginToWishlistDialog().also {
            it.arguments = Bundle().also { bundle ->
                bundle.putString(ORIGIN, origin)
            }
        }
    }
}
