/*
 * Turns a mixed object stream into ViewBoardClickedEvent values: ViewBoardClickedEventPredicate
 * keeps some items, then ViewBoardClickedEventMapper converts each one it kept.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.ViewBoardClickedEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object ViewBoardClickedFilter : ObservableTransformer<Any, ViewBoardClickedEvent> {
  override fun apply(upstream: Observable<Any>): ObservableSource<ViewBoardClickedEvent> {
    // The mapper only sees items that the predicate accepted.
    return upstream
        .filter(ViewBoardClickedEventPredicate)
        .map(ViewBoardClickedEventMapper)
  }
}
