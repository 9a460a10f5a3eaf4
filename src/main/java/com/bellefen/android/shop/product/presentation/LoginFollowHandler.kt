/*
 * Callback that takes a string and opens the fragment's login dialog on the login screen, with the
 * follow_choose text and that string.
 */
package com.bellefen.android.shop.product.presentation

import com.bellefen.android.common.login.presentation.data.LoginScreen
import app.resources7.StringResources

internal class LoginFollowHandler(private val fragment: ProductDetailsFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.openLoginDialog(LoginScreen.LOGIN, StringResources.follow_choose, it)
    }

}
