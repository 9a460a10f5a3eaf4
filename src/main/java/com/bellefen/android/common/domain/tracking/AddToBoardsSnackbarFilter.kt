/*
 * Extracts AddToBoardsSnackbarEvent items from a stream of any objects and emits them with that
 * static type.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.AddToBoardsSnackbarEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object AddToBoardsSnackbarFilter : ObservableTransformer<Any, AddToBoardsSnackbarEvent>{

    override fun apply(upstream: Observable<Any>): ObservableSource<AddToBoardsSnackbarEvent> {
        // An item rejected here never reaches the cast below, so no exception arises.
        return upstream.filter(AddToBoardsSnackbarPredicate)
            .map(AddToBoardsSnackbarMapper)
    }
}
