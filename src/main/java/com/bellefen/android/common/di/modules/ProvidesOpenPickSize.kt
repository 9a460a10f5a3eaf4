/*
 * Turns a wishlist product into an intent for PickSizeActivity. The item's fields are copied into
 * a PickSizePayload stored under "payload". An origin code and the item's price are added beside
 * it as separate top-level extras.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import app.injection.PickSizePayload
import com.bellefen.android.sizepicker.app.PickSizeActivity
import com.bellefen.android.wishlist.presentation.data.WishListProductItem

internal object ProvidesOpenPickSize : (Context, WishListProductItem) -> Intent {

    override fun invoke(context: Context, wishlistItem: WishListProductItem): Intent {
        return Intent(context, PickSizeActivity::class.java).apply {
            with(wishlistItem) {
                // The argument order must match the PickSizePayload constructor. Sizes are copied
                // into a new ArrayList, so a null list arrives as an empty list rather than null.
                putExtra(
                    "payload",
                    PickSizePayload(
                        configurableSku,
                        simpleSku,
                        ArrayList(sizes.orEmpty()),
                        selectedProductSize,
                        sizeGuideUrl,
                        size,
                        gender,
                        brand,
                        isMultiPriced
                    )
                )
            }

            // origin 0: opened from the wishlist
            putExtra("origin", 0)
            // The price is read from the item directly and stored outside the payload.
            putExtra("price", wishlistItem.price)
        }
    }
}
