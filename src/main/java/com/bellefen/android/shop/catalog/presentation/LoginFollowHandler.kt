/*
 * Opens the fragment's login dialog on the login screen, passing the follow_choose string resource
 * and the brand it receives.
 */
package com.bellefen.android.shop.catalog.presentation

import app.resources11.StringResources
import com.bellefen.android.common.login.presentation.data.LoginScreen

class LoginFollowHandler(fragment: CatalogueFragment) : (String) -> Unit {

    private val fragment = fragment

    override fun invoke(brand: String) {
        fragment.launchLoginDialog(LoginScreen.LOGIN, StringResources.follow_choose, brand)
    }

}
