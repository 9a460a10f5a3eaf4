/*
 * Keeps only AddItemsToBoardClickedEvent items from a mixed stream and hands them on typed as that
 * event.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.AddItemsToBoardClickedEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object AddItemsToBoardClickedFilter : ObservableTransformer<Any, AddItemsToBoardClickedEvent>{

    override fun apply(upstream: Observable<Any>): ObservableSource<AddItemsToBoardClickedEvent> {
        // Filtering must come before map, because the mapper's cast throws ClassCastException on
        // any other type.
        return upstream.filter(AddItemsToBoardClickedPredicate)
            .map(AddItemsToBoardClickedMapper)
    }
}
