/*
 * One-off refer-a-friend screen actions: share a link, show login, or show terms.
 */
package com.bellefen.android.refer.friends.presentation.data

sealed class ReferFriendScreenEvent {

    data class ShareLink(
        val link: String
    ): ReferFriendScreenEvent()

    data object ShowLogin : ReferFriendScreenEvent()

    data object ShowTermsAndConditions : ReferFriendScreenEvent()
}
