/*
 * Brand-string callback that opens the fragment's login dialog on the create-account screen, with
 * the follow_choose string resource and the brand.
 */
package com.bellefen.android.shop.catalog.presentation

import app.resources11.StringResources
import com.bellefen.android.common.login.presentation.data.LoginScreen

class CreateAccountFollowHandler(private val fragment: CatalogueFragment) : (String) -> Unit {

    override fun invoke(brand: String) {
        fragment.launchLoginDialog(LoginScreen.CREATE_ACCOUNT, StringResources.follow_choose, brand)
    }

}
