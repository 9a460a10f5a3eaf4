/*
 * Reduces each repository emission to the configurable skus of its items, read through
 * valueOrEmpty, and keeps the emission's error.
 */
package com.bellefen.android.wishlist.domain.v2.getwishlist

import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.WishListRepository

import io.reactivex.Observable

class GetWishListedSkusUseCase(
    private val wishlistRepository: WishListRepository
) : ObservableUseCase<Unit, ReactiveListData<String>> {

    override fun execute(commandArgument: Unit): Observable<ReactiveListData<String>> = wishlistRepository.items.map { data ->
        return@map ReactiveListData(
            value = data.valueOrEmpty.map {
                // Skus keep item order, and duplicates are not removed.
                it.configurableSku
            },
            error = data.error
        )
    }

}
