/*
 * Callback that takes a string and opens the fragment's login dialog on the create-account screen,
 * with the follow_choose text and that string.
 */
package com.bellefen.android.shop.product.presentation

import com.bellefen.android.common.login.presentation.data.LoginScreen
import app.resources7.StringResources

internal class CreateAccountFollowHandler(private val fragment: ProductDetailsFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.openLoginDialog(LoginScreen.CREATE_ACCOUNT, StringResources.follow_choose, it)
    }

}
