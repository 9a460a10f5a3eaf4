/*
 * Combines the signed-in flag, the wishlist flag and the repository's messages, and emits again
 * whenever any of the three changes, once all three have emitted at least once.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.LoggedOutError
import com.bellefen.android.profile.domain.data.ProfileNotification
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import com.bellefen.android.profile.entities.CustomerMessageEntity
import io.reactivex.Observable
import io.reactivex.functions.Function3

/**
 * The customer's messages as notifications: a signed-out customer gets a [LoggedOutError]; wishlist
 * notifications are left out while the wishlist is disabled.
 */
class GetMessagesUseCase(
    private val profileRepository: ProfileRepository,
    private val isLoggedIn: ObservableUseCase<Unit, Boolean>,
    private val getWishlistEnabled: ObservableUseCase<Unit, Boolean>
) : ObservableUseCase<Unit, ReactiveListData<ProfileNotification>> {

    /**
     * When the customer is signed out, the messages are ignored and only a LoggedOutError is
     * emitted. Otherwise each entity becomes a ProfileNotification, wishlist ones are dropped
     * while the wishlist is off, and the repository's error travels with the list. For example,
     * three messages, one of them about the wishlist, give two notifications when the wishlist is
     * off.
     */
    override fun execute(commandArgument: Unit): Observable<ReactiveListData<ProfileNotification>> =
        Observable.combineLatest(
            isLoggedIn.execute(Unit),
            getWishlistEnabled.execute(Unit),
            profileRepository.getMessages(),
            Function3<Boolean, Boolean, ReactiveListData<CustomerMessageEntity>, ReactiveListData<ProfileNotification>> { loggedIn, wishlistEnabled, messages ->
                if (!loggedIn) ReactiveListData(LoggedOutError())
                else ReactiveListData(
                    messages.valueOrEmpty.map { ProfileNotification(it) }.filter { wishlistEnabled || !it.isWishlist },
                    messages.error
                )
            }
        )
}
