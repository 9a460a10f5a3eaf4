/*
 * Two-page ViewByIdAdapter pairing container view ids with titles by index: index 0 is the bag,
 * index 1 is checkout.
 */
package com.bellefen.android.checkout.presentation.adapters

import android.content.Context

import com.bellefen.android.checkout.presentation.R
import com.bellefen.android.common.presentation.adapters.ViewByIdAdapter

class CheckoutAdapter(context: Context) : ViewByIdAdapter(
    intArrayOf(
        R.id.view_bag_container,
        R.id.view_checkout_container
    ), listOf(context.getString(R.string.bag_title), context.getString(R.string.checkout))
)
