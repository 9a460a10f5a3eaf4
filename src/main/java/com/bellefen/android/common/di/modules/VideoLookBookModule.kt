/*
 * Declares three abstract functions that return the video look book bottom sheet, the login dialog
 * and the wishlist subscription dialog, and any implementer must supply all three.
 */
package com.bellefen.android.common.di.modules

import com.bellefen.android.common.login.presentation.LoginDialog
import com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionDialog
import com.bellefen.android.shop.catalog.presentation.views.VideoLookBookBottomSheet

interface VideoLookBookModule {
    fun bindVideoLookBookBottomSheet(): VideoLookBookBottomSheet

    fun bindLoginDialog(): LoginDialog

    fun bindWishlistSubscriptionDialog(): WishlistSubscriptionDialog
}
