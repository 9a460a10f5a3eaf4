/*
 * Handles a swiped card by running the swipe-to-like onboarding-seen use case and then returning
 * the Completable that stores the given customer history item.
 */
package com.bellefen.android.daily.domain.usecases

import com.bellefen.android.common.domain.di.qualifiers.StoreCustomerHistory
import com.bellefen.android.common.domain.di.qualifiers.SwipeToLikeOnBoardingSeen
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.profile.domain.data.CustomerHistoryItem

import io.reactivex.Completable

class CardSwipedUseCase(
        @param:SwipeToLikeOnBoardingSeen
        private val swipeToLikeOnBoardingSeen: UseCase<Unit, Unit>,
        @param:StoreCustomerHistory
        private val storeCustomerHistory: CompletableUseCase<CustomerHistoryItem>
) : CompletableUseCase<CustomerHistoryItem> {

    override fun execute(customerHistory: CustomerHistoryItem): Completable {
        // This runs inside execute, before the result is subscribed, so the onboarding flag is set
        // even if storing later fails or never runs.
        swipeToLikeOnBoardingSeen.execute(Unit)
        return storeCustomerHistory.execute(customerHistory)
    }

}
