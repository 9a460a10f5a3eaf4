/*
 * Calls the adapter's onProductStackEmpty callback, and does nothing when no callback is set.
 */
package com.bellefen.android.daily.presentation.views

internal class SwipeToLikeStackEmptyHandler(

        private val adapter: DailyAdapter

) : () -> Unit {

    override fun invoke() {
        adapter.onProductStackEmpty?.invoke()
    }
}
