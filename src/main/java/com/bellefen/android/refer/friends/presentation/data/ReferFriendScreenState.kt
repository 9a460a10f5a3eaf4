/*
 * Refer-a-friend screen states, where only Success carries data.
 */
package com.bellefen.android.refer.friends.presentation.data

/**
 * All four states get both credits as 20, since no subclass overrides them.
 */
sealed class ReferFriendScreenState(
    val myCredit: Int = 20,
    val friendCredit: Int = 20
) {

    data object Loading : ReferFriendScreenState()

    data object LoggedOut : ReferFriendScreenState()

    data class Success(val referralLink: String) : ReferFriendScreenState()

    data object Error : ReferFriendScreenState()
}
