/*
 * Defines a closed set of account entries, so a when over AccountItem can be exhaustive; most are
 * field-less data objects compared by identity, while the data classes carry what they need, such
 * as profile names and email, a store country, a notification count, viewed SKUs or a version
 * name.
 */
package com.bellefen.android.profile.presentation.data

import com.bellefen.android.common.domain.config.Country

sealed class AccountItem {
    data object Order : AccountItem()
    data object Preferences : AccountItem()
    /**
     * emailVerified is nullable but defaults to false, so null only appears when a caller passes
     * it; isEmailVerificationEnabled also defaults to false.
     */
    data class Profile(
        val fullName: String,
        val firstName: String,
        val lastName: String,
        val email: String,
        val emailVerified: Boolean? = false,
        val isEmailVerificationEnabled: Boolean = false
    ) : AccountItem()
    data object ShareYourIdeas : AccountItem()
    data object PaymentMethods : AccountItem()
    data class StoreCredit(val credit : String?) : AccountItem()
    data object GiftCards : AccountItem()
    data object ContactHelp : AccountItem()
    data object Addresses : AccountItem()
    data object FavoriteBrands : AccountItem()
    data object GiveUsFeedback : AccountItem()
    data object DonateOrRecycle : AccountItem()
    data object ReferAFriend : AccountItem()
    data object DeveloperOptions : AccountItem()
    data object SignOut : AccountItem()
    data object ReturnOrExchangeItems: AccountItem()
    data object Login: AccountItem()
    data object SectionSeparator: AccountItem()
    data object Divider : AccountItem()
    data class Store(val country : Country) : AccountItem()
    data class Notifications(val notificationCount: Int) : AccountItem()
    data class RecentlyViewed(val skus: List<String>) : AccountItem()
    data class VersionName(val name: String) : AccountItem()
}
