/*
 * Asks the swipe-to-like repository for its next page of swipe recommendations; the Unit argument
 * is ignored and nothing is returned.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.domain.repositories.SwipeToLikeRepository

class LoadMoreSwipeRecommendationsUseCase(
    private val swipeToLikeRepository: SwipeToLikeRepository
) : UseCase<Unit, Unit> {

    override fun execute(pair: Unit) {
        swipeToLikeRepository.nextSwipeRecommendationsPage()
    }
}
