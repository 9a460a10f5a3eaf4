/*
 * Builds the profile notification list by joining login state with the customer message stream
 * through combineLatest, so nothing is emitted until both have emitted once, and each later
 * emission of either recomputes the list. Logged-out users get an empty list; logged-in users get
 * only wishlist or new-arrival messages. The message error is passed along in both cases.
 */
package app.factory4

import app.profile.ProfileRepository
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.ProfileNotification
import com.bellefen.android.profile.entities.CustomerMessageEntity
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

internal class ProfileNotificationsUseCase(
    private val profileRepository: ProfileRepository,
    private val isLoggedIn: ObservableUseCase<Unit, Boolean>
) :
    ObservableUseCase<Unit, ReactiveListData<ProfileNotification>> {

    private fun isNewArrival(profileNotification: ProfileNotification): Boolean {
        return profileNotification.isBrandsNewArrival
    }

    override fun execute(commandArgument: Unit): Observable<ReactiveListData<ProfileNotification>> {
        val loggedInObservable = isLoggedIn.execute(Unit)
        val messagesObservable = profileRepository.getCustomerMessagesStream()

        val messages = Observable.combineLatest(
            loggedInObservable,
            messagesObservable,
            BiFunction<Boolean, ReactiveListData<CustomerMessageEntity>, ReactiveListData<ProfileNotification>> { isLoggedIn, messages ->
                if (!isLoggedIn) {
                    // The messages' error is still forwarded, so a load failure stays visible even
                    // though the list is empty.
                    return@BiFunction ReactiveListData<ProfileNotification>(emptyList(), messages.error)

                }
                var entities: List<ProfileNotification> = ArrayList<ProfileNotification>()
                if (messages.hasValue()) {
                    // Example: three messages, one wishlist, one new arrival and one neither, give
                    // two notifications in their original order.
                    entities = messages.value.get()
                        .asSequence()
                        .map {
                            ProfileNotification(
                                it
                            )
                        }
                        .filter { it.isWishlist || isNewArrival(it) }
                        .toList()
                }
                ReactiveListData(entities, messages.error)
            }
        )

        return messages
    }
}
