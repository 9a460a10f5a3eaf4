/*
 * Turns a string argument into the wishlisted products whose configurable sku appears in the sku
 * list the notification use case returns for that argument. Each product emission is filtered
 * against the current sku list and rewrapped as a list of WishListItem.
 */
package com.bellefen.android.wishlist.domain.v2.getwishlist

import com.bellefen.android.common.domain.di.qualifiers.GetNotificationSkusById
import com.bellefen.android.common.domain.di.qualifiers.GetWishListProducts
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListItem
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct

import io.reactivex.Observable

/**
 * For example, skus [A, B] and products with configurable skus A and C give a list holding only
 * the A product; an empty sku list gives an empty list. The contains check scans the sku list once
 * per product, so the cost grows with both sizes.
 */
class GetWishListFilteredBySkusUseCase(
    @GetNotificationSkusById private val getNotificationSkus: ObservableUseCase<String, List<String>>,
    @GetWishListProducts private val getWishlistedProducts: ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>
) : ObservableUseCase<String, ReactiveListData<WishListItem>> {

    /**
     * With flatMap, every sku list starts its own product subscription, and earlier ones keep
     * emitting. The error of the product data is passed on alongside the filtered list.
     */
    override fun execute(commandArgument: String): Observable<ReactiveListData<WishListItem>> = getNotificationSkus
        .execute(commandArgument)
        .flatMap { notificationSkus ->
            getWishlistedProducts
                .execute(Unit)
                .map { items ->
                    ReactiveListData(
                        value = items
                            .valueOrEmpty
                            .asSequence()
                            .filter { notificationSkus.contains(it.configurableSku) }
                            .toList(),
                        error = items.error
                    )
                }
        }
}
