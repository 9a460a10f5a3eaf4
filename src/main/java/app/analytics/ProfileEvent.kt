/*
 * Profile screen events, one shared object per screen, each passing "Profile" and its screen text
 * to the base; several tracking events reuse these objects' name as their screenName.
 */
package app.analytics

import com.bellefen.android.common.domain.tracking.ScreenEvent

/**
 * name is only a constructor argument here; the name property read by other events comes from the
 * base.
 */
sealed class ProfileEvent(name: String) : ScreenEvent(
    "Profile",
    name
) {

    object ManageFavouriteBrandsEvent : ProfileEvent(
        "Manage Favourite Brands",
    )

    object ManageFollowedBrandsEvent : ProfileEvent(
        "Manage Followed Brands",
    )

    object OrdersEvent : ProfileEvent(
        "Orders",
    )

    object AccountEvent : ProfileEvent(
        "Account",
    )

    object CommunicationPreferencesEvent : ProfileEvent(
        "Communication Preferences",
    )

    object ProfileHelpContactEvent : ProfileEvent(
        "Help & Contact",
    )

    object YourAccountEvent : ProfileEvent(
        "Your Account",
    )

    object YourNotificationsEvent : ProfileEvent(
        "Your Notifications",
    )

    object ReferAFriendProfileEvent : ProfileEvent(
        "Refer a Friend",
    )

    object ReturnsEvent : ProfileEvent(
        "Returns",
    )

}
