/*
 * Tracks the bag screen once, using the bag's current items. It reads a single emission from the
 * repository, converts each item to a trackable form, hands the result to the tracker, and
 * completes without emitting anything.
 */
package com.bellefen.android.bag.domain.usecases

import com.bellefen.android.bag.domain.repositories.BagRepository
import com.bellefen.android.checkout.domain.data.mappers.trackableBagItemFrom
import com.bellefen.android.checkout.domain.tracking.BagScreen
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable
import kotlin.Unit

class TrackBagScreenUseCase(
    val bagRepository: BagRepository,
    @Tracker val tracking: Tracking
) : CompletableUseCase<Unit> {
    override fun execute(commandArgument: Unit): Completable {
        // take(1) makes this track one snapshot and then complete rather than on every bag change;
        // an absent value becomes an empty list, so the screen is still tracked.
        return bagRepository.items.take(1).doOnNext { bagItems ->
            tracking.trackScreen(BagScreen(bagItems.value.map { it.items.map { item -> trackableBagItemFrom(item) } }.orElse(emptyList()) ?: emptyList()))
        }.ignoreElements()
    }
}
