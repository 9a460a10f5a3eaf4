/*
 * Unchecked cast to BagScreen; any other input throws, and Rx turns that into a stream error.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.domain.tracking.BagScreen

import io.reactivex.functions.Function

object ViewCartMapper : Function<Any, BagScreen> {
    override fun apply(event: Any): BagScreen = event as BagScreen
}
