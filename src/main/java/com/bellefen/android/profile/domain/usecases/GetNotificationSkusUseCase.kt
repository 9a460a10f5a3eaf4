package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.common.domain.di.qualifiers.GetMessages
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.ProfileNotification
import io.reactivex.Observable

/**
 * The product skus a notification names (its resources typed "sku", as the inbox reads them for
 * the brands' arrivals), looked up by the notification's id in the customer's messages.
 */
class GetNotificationSkusUseCase(
    @GetMessages private val getMessages: ObservableUseCase<Unit, ReactiveListData<ProfileNotification>>
) : ObservableUseCase<String, List<String>> {

    override fun execute(commandArgument: String): Observable<List<String>> =
        getMessages.execute(Unit)
            .map { messages ->
                messages.valueOrEmpty.firstOrNull { it.id == commandArgument }
                    ?.resources.orEmpty().filter { it.type == "sku" }.map { it.id }
            }
            .distinctUntilChanged()
}
