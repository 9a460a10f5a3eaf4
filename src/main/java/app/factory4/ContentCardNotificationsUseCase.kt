/*
 * Hands back the repository's content card stream as is; each emission is a ReactiveListData
 * wrapper rather than a plain list, so subscribers read its value themselves, and the Unit
 * argument is ignored.
 */
package app.factory4

import app.profile.ProfileRepository
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.ContentCardNotification
import io.reactivex.Observable

class ContentCardNotificationsUseCase(
    private val profileRepository: ProfileRepository
) : ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>> {
    override fun execute(commandArgument: Unit): Observable<ReactiveListData<ContentCardNotification>> {
        return profileRepository.getContentCardsStream()
    }
}
